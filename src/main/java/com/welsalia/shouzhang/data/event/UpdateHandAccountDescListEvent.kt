/*
 * Has no fields and no data modifier, so equality is by object identity and only the type conveys
 * meaning.
 */
package com.welsalia.shouzhang.data.event

class UpdateHandAccountDescListEvent

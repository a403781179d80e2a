/*
 * Has no fields, so instances differ only by identity and the class name itself is the whole
 * payload.
 */
package com.welsalia.shouzhang.data.event

class UpdateHandAccountEvent

/*
 * Holds no state, so an instance carries meaning only through its type, and two instances are
 * equal only if they are the same object.
 */
package com.welsalia.shouzhang.data.event

class AccountUpdateEvent

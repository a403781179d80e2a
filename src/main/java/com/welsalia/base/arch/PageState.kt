package com.welsalia.base.arch

/** The state of a page, with the message or the failure that the state view shows. */
class PageState(private val type: PageStateType, private val throwable: Throwable? = null) {
    private var message: String? = null

    fun type() = type

    fun message() = message

    fun throwable() = throwable

    fun withMessage(message: String?) = apply { this.message = message }

    override fun toString() = "PageState($type, ${message ?: throwable?.message})"
}

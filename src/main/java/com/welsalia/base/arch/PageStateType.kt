package com.welsalia.base.arch

/** What a page shows: its content, a loading view, an empty view or an error view. */
enum class PageStateType {
    NORMAL, LOADING, EMPTY, ERROR
}

package com.welsalia.base.arch.list.loadmore

/**
 * How a list fetches more items: NONE loads the whole list at once, with no paging; AUTO asks for
 * the next page when the list is scrolled to its end.
 */
enum class LoadMoreType {
    NONE,
    AUTO
}

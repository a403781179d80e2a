package com.welsalia.base.arch.list.loadmore

/**
 * State of a list's load-more footer (BindingAdapters' loadMoreText and loadMoreProgress).
 * STATE_DEFAULT is the footer before any page is asked for: no text, no spinner.
 */
enum class LoadMoreState {
    STATE_DEFAULT,
    STATE_LOADING,
    STATE_FINISHED,
    STATE_ERROR,
    STATE_END
}

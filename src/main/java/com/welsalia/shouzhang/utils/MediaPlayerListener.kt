/*
 * Callbacks AudioPlayer forwards for prepared, completed and error events.
 */
package com.welsalia.shouzhang.utils

interface MediaPlayerListener {
    fun prepare()
    fun finish()
    fun onError(messageCode: Int)
}

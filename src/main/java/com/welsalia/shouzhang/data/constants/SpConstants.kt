/*
 * Holds a single const string key for the flag documented below.
 */
package com.welsalia.shouzhang.data.constants

object SpConstants {
    /**
     * 是否播放背景音乐
     */
    const val IS_PLAY_BG_MUSIC = "is_play_bg_music"
}

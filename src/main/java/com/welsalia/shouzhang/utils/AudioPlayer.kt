/*
 * Keeps one MediaPlayer in a process-wide object and plays a bundled sound through it. Calls go in
 * order: load creates the player, and setPlayerListener wires its callbacks to a
 * MediaPlayerListener. Play, pause and prepare then act on that player. Release frees it and
 * clears the reference. Every method after load reads the single shared player, so loading again
 * replaces the sound for all callers.
 */
package com.welsalia.shouzhang.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import java.io.IOException

/**
 * MediaPlayer 的单例封装
 * 这里只做了
 * play: 没播放的时候播放
 * pause: 播放的时候停掉
 * prepare：播放前加载数据
 * release：释放播放器
 * load：加载本地音频资源
 * setPlayerListener：设置播放器监听器
 */
@SuppressLint("StaticFieldLeak")
object AudioPlayer {
    private var player: MediaPlayer? = null
    private var playing: Boolean = false
    private var paused: Boolean = false

    private fun handleCompletion(listener: MediaPlayerListener, mp: MediaPlayer) {
        playing = false
        listener.finish()
    }

    private fun handleError(
        listener: MediaPlayerListener,
        mp: MediaPlayer,
        what: Int,
        extra: Int
    ): Boolean {
        playing = false
        listener.onError(what)
        // Returning false tells MediaPlayer the error was not handled, so it also calls the
        // completion listener and the listener gets finish() right after onError.
        return false
    }

    private fun handlePrepared(listener: MediaPlayerListener, mp: MediaPlayer) {
        listener.prepare()
    }

    /**
     * Needs load first, since with no player the !! throws NullPointerException; each call
     * replaces the callbacks set before.
     */
    fun setPlayerListener(listener: MediaPlayerListener) {
        // 设置监听器
        player!!.setOnCompletionListener { mp -> handleCompletion(listener, mp) }
        player!!.setOnErrorListener { mp, what, extra -> handleError(listener, mp, what, extra) }
        player!!.setOnPreparedListener { mp -> handlePrepared(listener, mp) }
    }

    /**
     * 读取本地音频文件 soundId 到 MediaPlayer
     */
    fun load(context: Context, soundId: Int) {
        // MediaPlayer.create returns null when the resource cannot be opened, and the next line's
        // !! then throws NullPointerException.
        player = MediaPlayer.create(context, soundId)
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
    }

    /**
     * 播放播放器
     */
    fun play() {
        if (player != null) {
            // start on a paused player resumes where it stopped, and after playback completed it
            // plays again from the beginning.
            if (!player!!.isPlaying) { // 没有播放的时候才播放
                player!!.start()
            }
        }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        if (player != null) {
            if (player!!.isPlaying) {
                player!!.pause()
                paused = true
            }
        }
    }

    /**
     * 准备播放器
     */
    @Throws(IOException::class)
    fun prepare() {
        if (player != null) {
            // The player is prepared from create on, and a track that has ended leaves it so:
            // MediaPlayer.prepare would throw IllegalStateException, so it is rewound instead.
            if (!player!!.isPlaying) {
                player!!.seekTo(0)
            }
        }
    }

    /**
     * 释放播放器
     */
    fun release() {
        if (player != null) {
            try {
                player!!.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Clearing the reference turns later play, pause and prepare calls into no-ops until
            // load runs again.
            player = null
        }
        playing = false
    }
}

/*
 * Returns the status bar height in pixels, or 0 when no height can be found.
 */
package com.welsalia.common.util

import android.content.Context

object StatusBarHelper {
    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Any thrown exception, including reflection failures, becomes 0.
        return runCatching {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                return@runCatching context.resources.getDimensionPixelSize(resourceId)
            }
            // Reached only when the public resource lookup returns no id.
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val obj = clazz.newInstance()
            val id = clazz.getField("status_bar_height")[obj].toString().toInt()
            if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }.getOrDefault(0)
    }
}

package com.welsalia.shouzhang.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.welsalia.base.util.DeviceUtils
import util.ToastUtils

object StringUtils {

    /** Null, or a text with no characters, is empty; any other object is not. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = value == null || (value is CharSequence && value.isEmpty())

    /**
     * Any object that is not text, such as an empty list, counts as not empty.
     */
    @JvmStatic
    fun isNotEmpty(value: Any?): Boolean = !isEmpty(value)

    /** Opens mobile QQ on the page that joins the group with this key. */
    @JvmStatic
    fun joinQqGroup(activity: Activity, key: String?) {
        // The key is appended as it is; a null key becomes the text "null".
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key"))
        try {
            // Throws when mobile QQ is missing or cannot handle the link, and the user sees a
            // toast instead.
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(activity, "未安装手机QQ或当前版本不支持")
        }
    }

    /** Puts the text on the clipboard. */
    @JvmStatic
    fun copyText(activity: Activity, text: String) = DeviceUtils.copyToClipboard(text, activity)
}

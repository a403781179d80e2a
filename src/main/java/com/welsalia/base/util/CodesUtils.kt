package com.welsalia.base.util

import android.util.Base64
import java.security.MessageDigest

object CodesUtils {
    @JvmStatic
    fun base64Encode(bytes: ByteArray): ByteArray = Base64.encode(bytes, Base64.NO_WRAP)

    /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

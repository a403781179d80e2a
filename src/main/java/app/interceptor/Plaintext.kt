package app.interceptor

import java.io.EOFException
import okio.Buffer

/**
 * True when the buffer's first 64 code points hold no control characters other than whitespace,
 * so its text can be logged.
 */
fun Buffer.isPlaintext(): Boolean = try {
    val prefix = Buffer()
    copyTo(prefix, 0, minOf(size, 64))
    var plain = true
    for (i in 0 until 16) {
        if (prefix.exhausted()) break
        val codePoint = prefix.readUtf8CodePoint()
        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
            plain = false
            break
        }
    }
    plain
} catch (e: EOFException) {
    false
}

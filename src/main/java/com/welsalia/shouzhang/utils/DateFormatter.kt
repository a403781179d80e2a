package com.welsalia.shouzhang.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day as the app shows and stores it: a book's date and the home page's title. */
object DateFormatter {
    /**
     * A new formatter is made on each call, because SimpleDateFormat instances are not thread-safe
     * to share.
     */
    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
}

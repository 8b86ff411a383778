package ru.pelrorex.modules.core.analytics.core

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the analytics and the app links write them (yyyy-MM-dd). */
object SnowplowAnalytics {

    /** The day the text names, or null when it is no such date. */
    fun tryParseDate(text: String): Date? = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(text)
    } catch (e: ParseException) {
        null
    }
}

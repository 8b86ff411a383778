package ru.pelrorex.modules.core.util

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    /** "5 minutes ago", "yesterday"...: a time in seconds since the epoch, told relative to now. */
    @JvmStatic
    fun createRelativeDateTime(context: Context?, timeSeconds: Long): String =
        DateUtils.getRelativeTimeSpanString(timeSeconds * 1000, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    @JvmStatic
    fun checkIfTheSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    /** "12 March, 15:00": a race's start (milliseconds since the epoch) in the auto/biathlon calendar. */
    @JvmStatic
    fun formatCalendarAutoBiathlonDateAndTime(timeMillis: Long): String =
        SimpleDateFormat("d MMMM, HH:mm", Locale.getDefault()).format(Date(timeMillis))
}

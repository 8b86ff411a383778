/*
 * Fills the placeholders in styled text, keeping the spans of both the format and the arguments.
 */
package ru.pelrorex.modules.core.util

import android.text.SpannableStringBuilder
import android.text.SpannedString
import java.util.Locale

/** String.format for styled text: each %s (or %1$s) takes its argument with the argument's spans. */
object SpanFormatter {

    /**
     * Matches %s, %d and %%, each with an optional n$ that picks argument n (1-based); any other
     * conversion stays as text.
     */
    private val placeholder = Regex("%(?:(\\d+)\\$)?([sd%])")

    @JvmStatic
    fun format(locale: Locale, format: CharSequence, vararg args: Any?): SpannedString {
        val out = SpannableStringBuilder(format)
        var next = 0
        // Each replacement makes the builder longer or shorter, so ranges found in the original
        // format are moved by the total change so far; e.g. %s replaced by "abc" adds 1.
        var shift = 0
        for (match in placeholder.findAll(format)) {
            val start = match.range.first + shift
            val end = match.range.last + 1 + shift
            val value: CharSequence = when (match.groupValues[2]) {
                "%" -> "%"
                "d" -> String.format(locale, "%d", args[match.groupValues[1].toIntOrNull()?.minus(1) ?: next++])
                else -> args[match.groupValues[1].toIntOrNull()?.minus(1) ?: next++].let { it as? CharSequence ?: it.toString() }
            }
            out.replace(start, end, value)
            shift += value.length - (end - start)
        }
        return SpannedString(out)
    }
}

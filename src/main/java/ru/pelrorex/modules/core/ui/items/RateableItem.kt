package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.rate.Rate

/** A list row that can be rated: its object's id and kind ("news", "post", "comment"...), and its rating. */
interface RateableItem {
    val id: Long
    val rateTarget: String

    fun setRate(rate: Rate)

    /** The rating as shown. */
    fun setRateSequence(rateSequence: CharSequence)
}

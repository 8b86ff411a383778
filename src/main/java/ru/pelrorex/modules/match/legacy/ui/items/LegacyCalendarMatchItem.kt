/*
 * Gives a legacy match row its view type, which is the id of the layout the row uses.
 */
package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match

/** A legacy calendar's match row. */
class LegacyCalendarMatchItem(match: Match) : BaseMatchItem(match) {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        /**
         * JvmField lets Java code read this as a static field.
         */
        @JvmField val VIEW_TYPE = R.layout.item_match_center_match
    }
}

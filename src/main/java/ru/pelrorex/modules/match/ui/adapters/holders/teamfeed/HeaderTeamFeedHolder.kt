package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem

/** The title over a team feed's matches. */
class HeaderTeamFeedHolder(view: View, private val callback: Callback?) : BaseItemHolder<HeaderTeamFeedItem>(view) {
    override fun bindData(item: HeaderTeamFeedItem) {
        (itemView as TextView).text = item.title
    }

    /** What the screen hears of the header. */
    interface Callback
}

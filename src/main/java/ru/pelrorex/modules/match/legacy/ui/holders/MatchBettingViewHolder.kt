/*
 * Adds the odds line to the base match row. The item's match must be a MatchOfDay because bindData
 * casts it. The odds link goes through MatchOfDayViewHolder.bonusLink, the same as the header's
 * bookmaker link.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** The match of the day's row: the match, and the bookmaker's odds on it where the app shows ads (a tap opens the bookmaker). */
class MatchBettingViewHolder(
    view: View,
    private val showAdHolder: ShowAdHolder,
    appConfig: ApplicationConfig,
    info: SharedInfo,
    private val bookmakerUrlRedirect: String,
    callback: MatchItemCallback,
    private val linkCallback: LinkCallback,
) : BaseMatchViewHolder(view, info, callback) {
    private val odds: TextView = view.findViewById(R.id.odds)

    override fun bindData(item: MatchItem) {
        super.bindData(item)
        val match = item.match as MatchOfDay
        val values = match.odds
        // The line is hidden when ads are off or there are no odds. With no odds, the text and the
        // tap are left as they were.
        odds.visibility = if (showAdHolder.get() && values != null) View.VISIBLE else View.GONE
        if (values == null) return
        odds.text = odds.context.getString(R.string.match_center_odds, values.firstTeamWin, values.draw, values.secondTeamWin)
        odds.setOnClickListener {
            // Each bind that has odds sets a new listener for the bound match's bookmaker.
            linkCallback.openWeb(MatchOfDayViewHolder.bonusLink(match.bookmaker?.bonusUrl, bookmakerUrlRedirect), "odds")
        }
    }
}

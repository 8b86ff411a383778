/*
 * Binds the match-of-the-day header from the MatchItem inside a MatchOfDayItem, whose match must
 * be a MatchOfDay. The logos and the expand button's words are set on every bind. The bookmaker's
 * text and tap are set only where ads show and a bookmaker is known. bonusLink is shared with
 * MatchBettingViewHolder so both rows build the bookmaker's link the same way.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/**
 * The match of the day's header: the teams' logos, its bookmaker (shown, and its bonus link opened, only
 * where the app shows ads) and the button that opens or closes the match row below.
 */
class MatchOfDayViewHolder(
    view: View,
    private val showAdHolder: ShowAdHolder,
    appConfig: ApplicationConfig,
    private val bookmakerUrlRedirect: String,
    private val loadImageCallback: LoadImageCallback,
    callback: MatchItemCallback,
    private val linkCallback: LinkCallback,
) : BaseItemHolder<MatchOfDayItem>(view) {
    private val bookmaker: TextView = view.findViewById(R.id.subtitle)
    private val homeLogo: ImageView = view.findViewById(R.id.home_logo)
    private val guestLogo: ImageView = view.findViewById(R.id.guest_logo)
    private val expand: TextView = view.findViewById(R.id.expand)

    init {
        // The position is read at tap time, so a header that has moved reports where it is now.
        expand.setOnClickListener { callback.onExpandButtonClick(bindingAdapterPosition) }
    }

    override fun bindData(item: MatchOfDayItem) {
        val match = item.item.match as MatchOfDay
        loadImageCallback.loadImage(match.homeTeam.logoUrl, homeLogo)
        loadImageCallback.loadImage(match.guestTeam.logoUrl, guestLogo)
        val data = match.bookmaker
        val shown = showAdHolder.get() && data != null
        bookmaker.visibility = if (shown) View.VISIBLE else View.GONE
        expand.setText(if (item.isExpanded) R.string.match_center_collapse else R.string.match_center_expand)
        // This returns only after the visibility and the button words are set. shown is true only
        // with a non-null bookmaker, which the next line relies on.
        if (!shown) return
        bookmaker.text = data!!.name
        bookmaker.setOnClickListener { linkCallback.openWeb(bonusLink(data.bonusUrl, bookmakerUrlRedirect), "bookmaker") }
    }

    companion object {
        /** The bookmaker's link, through the app's redirect where it has one. */
        fun bonusLink(url: String?, redirect: String): String? =
            if (url.isNullOrEmpty() || redirect.isEmpty()) url else redirect + Uri.encode(url)
    }
}

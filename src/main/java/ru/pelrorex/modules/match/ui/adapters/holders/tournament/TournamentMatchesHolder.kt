/*
 * Rebuilds a row of match views from a TournamentMatchesItem on every bind, inflating one view per
 * match into the container. Logos load through the function passed in, and a tap starts
 * MatchActivity with that match's id.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem

/**
 * A tournament feed's strip of matches, side by side: the teams with their logos, the score (the
 * start time before the match) and the state; a tap on a match opens it.
 */
class TournamentMatchesHolder(view: View, private val loadImage: (String, ImageView) -> Unit) : BaseItemHolder<TournamentMatchesItem>(view) {

    private val matches: ViewGroup = view.findViewById(R.id.matches)
    /**
     * One formatter per holder, in the device's default locale, reused on every bind.
     */
    private val startTime = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun bindData(item: TournamentMatchesItem) {
        // Holders are reused, so views from the previous item are cleared first; otherwise matches
        // would pile up across binds.
        matches.removeAllViews()
        item.matches.forEach { match ->
            val page = LayoutInflater.from(itemView.context).inflate(R.layout.item_tournament_match, matches, false)
            page.findViewById<TextView>(R.id.team1Name).text = match.team1Name
            page.findViewById<TextView>(R.id.team2Name).text = match.team2Name
            page.findViewById<TextView>(R.id.score).text =
                if (match.matchStatus.isNotStarted()) startTime.format(Date(match.time * 1000)) else "${match.team1Score ?: 0} : ${match.team2Score ?: 0}"
            page.findViewById<TextView>(R.id.matchInfo).setText(match.matchStatus.nameResId)
            // A null logo url skips loading, so the image view keeps whatever the layout inflated
            // with.
            match.team1Logo?.let { loadImage(it, page.findViewById(R.id.team1Logo)) }
            match.team2Logo?.let { loadImage(it, page.findViewById(R.id.team2Logo)) }
            page.setOnClickListener { MatchActivity.start(it.context, match.id) }
            matches.addView(page)
        }
    }
}

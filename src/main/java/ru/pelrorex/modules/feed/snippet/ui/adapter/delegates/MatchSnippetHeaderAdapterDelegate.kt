/*
 * Binds the head of a snippet: text fields come from the item, team logos load through the image
 * loader, and taps go either to the match or to a team.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem

/** The head of a match snippet: a tap opens the match, a team's name or logo opens the team. */
fun matchSnippetHeaderAdapterDelegate(
    imageLoader: ImageLoader,
    matchNavigator: MatchNavigator,
    onTag: (String?) -> Unit,
): AdapterDelegate<List<Item>> = object : ItemAdapterDelegate<MatchSnippetHeaderItem>(MatchSnippetHeaderItem::class.java, MatchSnippetHeaderItem.VIEW_TYPE) {
    override fun bind(holder: Holder, item: MatchSnippetHeaderItem) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tournament).text = item.tournament
        // A team's name and logo both pass that team's tag to onTag; these child listeners take
        // their taps before the row's own listener can.
        view.findViewById<TextView>(R.id.team1).apply { text = item.team1.name; setOnClickListener { onTag(item.team1.tag) } }
        view.findViewById<TextView>(R.id.team2).apply { text = item.team2.name; setOnClickListener { onTag(item.team2.tag) } }
        view.findViewById<ImageView>(R.id.logo1).apply { imageLoader.loadTeamLogo(item.team1.logo, this); setOnClickListener { onTag(item.team1.tag) } }
        view.findViewById<ImageView>(R.id.logo2).apply { imageLoader.loadTeamLogo(item.team2.logo, this); setOnClickListener { onTag(item.team2.tag) } }
        val score1 = item.team1.score
        val score2 = item.team2.score
        // Both scores must be present: 2 and 1 show "2 : 1", while a missing score on either side
        // shows a dash.
        view.findViewById<TextView>(R.id.score).text = if (score1 != null && score2 != null) "$score1 : $score2" else "–"
        view.findViewById<TextView>(R.id.status).text = item.status
        // A tap elsewhere on the row opens the match; the view's context is cast to Activity, so
        // the row must sit in an activity.
        view.setOnClickListener { matchNavigator.openMatch(it.context as Activity, item.matchId) }
    }
}

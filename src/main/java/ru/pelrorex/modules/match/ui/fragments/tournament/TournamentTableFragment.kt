/*
 * Shows the standings table of a tournament's season as a list. newInstance packs the tournament's
 * info, a copy of its seasons and a flag into the arguments. onViewCreated takes the first season
 * and queries its table through Apollo. It sorts the rows by place and binds them with a
 * one-delegate adapter. When the load ends, the progress view is hidden and the message view tells
 * a failed load apart from an empty table.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.ApolloClient
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.graphql.match.GetTableQuery
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.di.components.MatchComponent
import timber.log.Timber

/** A tournament's table tab: the standings of its latest season (place, team, matches, points). */
class TournamentTableFragment : BaseFragment(R.layout.fragment_tag_list) {

    @Inject lateinit var apolloClient: ApolloClient

    private class Row(val row: GetTableQuery.Table) : Item()

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first season of the argument list is used. An empty list gives a null season,
        // so no query runs and the table shows as empty.
        @Suppress("UNCHECKED_CAST")
        val season = (requireArguments().getSerializable(EXTRA_SEASONS) as List<BaseSeason>).firstOrNull()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val message = view.findViewById<TextView>(R.id.text)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // rows is null only when the query throws. It is an empty list when there is no
            // season, no football season in the answer, or no table.
            val rows = try {
                season?.let { s ->
                    apolloClient.query(GetTableQuery(s.id.toString())).execute().dataAssertNoErrors
                        .statQueries.football.season?.firstOrNull()?.table.orEmpty().sortedBy { it.place }.map(::Row)
                }.orEmpty()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            view.findViewById<View>(R.id.progress).isVisible = false
            // The message shows for both null and empty rows, and the next line picks its text: a
            // thrown query gives the error title, while no rows gives the zero title.
            message.isVisible = rows.isNullOrEmpty()
            message.setText(if (rows == null) R.string.error_view_title else R.string.zero_view_title)
            // The adapter is set only after the load ends, so the list has none while the progress
            // view shows.
            list.adapter = ListDelegationAdapter<List<Item>>(
                object : ItemAdapterDelegate<Row>(Row::class.java, R.layout.item_stats_row) {
                    override fun bind(holder: Holder, item: Row) {
                        val row = item.row
                        // The title reads like "1. <team name>". The layout's first two columns
                        // are blanked, and the third and fourth hold matches played and points.
                        holder.itemView.findViewById<TextView>(R.id.textTitle).text = "${row.place}. ${row.team.name}"
                        holder.itemView.findViewById<TextView>(R.id.column1).text = ""
                        holder.itemView.findViewById<TextView>(R.id.column2).text = ""
                        holder.itemView.findViewById<TextView>(R.id.column3).text = row.matchesPlayed.toString()
                        holder.itemView.findViewById<TextView>(R.id.column4).text = row.points.toString()
                    }
                },
            ).apply { items = rows.orEmpty() }
        }
    }

    companion object {
        private const val EXTRA_INFO = "EXTRA_INFO"
        private const val EXTRA_SEASONS = "EXTRA_SEASONS"
        private const val EXTRA_DISABLE_TABLET = "EXTRA_DISABLE_TABLET"

        @JvmStatic
        fun newInstance(info: TournamentWithSeasons, disableTablet: Boolean) = TournamentTableFragment().apply {
            // The seasons are copied into an ArrayList so the bundle can hold them as a
            // Serializable. onViewCreated casts this value back to a List of BaseSeason.
            arguments = bundleOf(
                EXTRA_INFO to info.info,
                EXTRA_SEASONS to ArrayList(info.seasons) as Serializable,
                EXTRA_DISABLE_TABLET to disableTablet,
            )
        }
    }
}

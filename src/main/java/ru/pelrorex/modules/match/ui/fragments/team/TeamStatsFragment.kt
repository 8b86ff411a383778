/*
 * Builds a team's player statistics for its most recent season directly from TeamRepository,
 * without a view model. For each tournament of that season it fetches the stats and skips
 * tournaments with no players and no goalkeepers. Each remaining tournament gets a titled
 * field-player table followed by a titled goalkeeper table. Requests run one after another in the
 * view lifecycle scope, and any failure turns the whole result into an error message. The adapter
 * is attached only once all data is in, and a new view repeats the loading.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.stats.GoalkeepersItem
import ru.pelrorex.modules.match.api.model.team.stats.PlayersItem
import ru.pelrorex.modules.match.api.model.team.stats.StatPlayerItem
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.repository.team.TeamRepository
import ru.pelrorex.modules.match.ui.items.HeaderItem
import timber.log.Timber

/** A team's stats tab: for each tournament of its newest season, its field players' and goalkeepers' tables. */
class TeamStatsFragment : BaseFragment(R.layout.fragment_tag_list) {

    @Inject lateinit var repository: TeamRepository

    /**
     * Title and Row are private wrappers so the delegate adapter can tell section titles and
     * player rows apart by class.
     */
    private class Title(val text: String) : Item()

    private class Row(val player: StatPlayerItem) : Item()

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tagId = requireArguments().getLong(EXTRA_TAG_ID)
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        val message = view.findViewById<TextView>(R.id.text)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val items = try {
                // The newest season is the one with the largest startYear. With no seasons it is
                // null, the tournament list is empty and the tab shows the zero-data text.
                val season = repository.getSeasons(tagId).maxByOrNull { it.startYear }
                // For example, a tournament with two field players and one goalkeeper gives seven
                // items: title, header, two rows, title, header, one row. A tournament with only
                // field players still gets its goalkeeper title and header.
                season?.tournaments.orEmpty().flatMap { tournament ->
                    val stats = repository.getStats(tagId, tournament.id)
                        ?.takeIf { it.players.isNotEmpty() || it.goalkeepers.isNotEmpty() } ?: return@flatMap emptyList()
                    listOf(Title("${tournament.name.orEmpty()}: ${stats.playersTableName}"),
                        HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_goals, R.string.abbreviation_passes)) +
                        stats.players.map(::Row) +
                        listOf(Title("${tournament.name.orEmpty()}: ${stats.goalkeepersTableName}"),
                            HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_goals, R.string.abbreviation_whitewhash)) +
                        stats.goalkeepers.map(::Row)
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            view.findViewById<View>(R.id.progress).isVisible = false
            // items is null after a failure and empty when nothing was found; these two cases pick
            // the error or the zero-data text.
            message.isVisible = items.isNullOrEmpty()
            message.setText(if (items == null) R.string.error_view_title else R.string.zero_view_title)
            list.adapter = ListDelegationAdapter<List<Item>>(
                object : ItemAdapterDelegate<Title>(Title::class.java, R.layout.item_text) {
                    override fun bind(holder: Holder, item: Title) {
                        holder.itemView.findViewById<TextView>(R.id.text).text = item.text
                    }
                },
                object : ItemAdapterDelegate<HeaderItem>(HeaderItem::class.java, R.layout.item_stats_row) {
                    override fun bind(holder: Holder, item: HeaderItem) {
                        holder.itemView.findViewById<TextView>(R.id.textTitle).text = ""
                        holder.itemView.findViewById<TextView>(R.id.column1).text = ""
                        holder.itemView.findViewById<TextView>(R.id.column2).setText(item.titles[1])
                        holder.itemView.findViewById<TextView>(R.id.column3).setText(item.titles[2])
                        holder.itemView.findViewById<TextView>(R.id.column4).setText(item.titles[3])
                    }
                },
                object : ItemAdapterDelegate<Row>(Row::class.java, R.layout.item_stats_row) {
                    override fun bind(holder: Holder, item: Row) {
                        val player = item.player
                        // Columns three and four depend on the row's kind: goals and goal passes
                        // for field players, conceded goals and whitewash matches for goalkeepers,
                        // and zeros for any other StatPlayerItem.
                        val (second, third) = when (player) {
                            is PlayersItem -> player.goals to player.goalPasses
                            is GoalkeepersItem -> player.concededGoals to player.whitewashMatch
                            else -> 0 to 0
                        }
                        holder.itemView.findViewById<TextView>(R.id.textTitle).text = player.name
                        // For every kind, the title shows the name, column one the shirt number
                        // and column two the match count.
                        holder.itemView.findViewById<TextView>(R.id.column1).text = player.number.toString()
                        holder.itemView.findViewById<TextView>(R.id.column2).text = player.matches.toString()
                        holder.itemView.findViewById<TextView>(R.id.column3).text = second.toString()
                        holder.itemView.findViewById<TextView>(R.id.column4).text = third.toString()
                    }
                },
            ).apply { this.items = items.orEmpty() }
        }
    }

    companion object {
        private const val EXTRA_TEAM_ID = "EXTRA_TEAM_ID"
        private const val EXTRA_TAG_ID = "EXTRA_TAG_ID"
        private const val EXTRA_SPORT_ID = "EXTRA_SPORT_ID"
        private const val EXTRA_ADD_PADDING = "EXTRA_ADD_PADDING"
        private const val EXTRA_DISABLE_TABLET = "EXTRA_DISABLE_TABLET"

        @JvmStatic
        fun newInstance(teamId: Long, tagId: Long, sportId: Long, addPadding: Boolean, disableTablet: Boolean) = TeamStatsFragment().apply {
            arguments = bundleOf(EXTRA_TEAM_ID to teamId, EXTRA_TAG_ID to tagId, EXTRA_SPORT_ID to sportId,
                EXTRA_ADD_PADDING to addPadding, EXTRA_DISABLE_TABLET to disableTablet)
        }
    }
}

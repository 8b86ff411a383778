/*
 * Tournament table screen built on the season list base. buildItems fetches a season's table, and
 * the builder splits it into sportsman rows and team rows, which are shown one after the other.
 * The delegates cover header rows, player-or-team rows bound inline here, and separator rows that
 * carry no data.
 */
package ru.pelrorex.modules.common.ui.fragments

import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.ui.adapters.delegates.HeaderAdapterDelegate
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The tournament table of a section (auto, biathlon) by season: its sportsmen, then its teams. */
class TournamentTableFragment : SeasonsListFragment() {

    @Inject lateinit var tournamentTableItemsBuilder: TournamentTableItemsBuilder

    override fun inject(injector: Injector) {
        injector.component<AutoBiathlonComponent>().inject(this)
    }

    /**
     * The builder also takes the category id and returns two lists, which are destructured and
     * joined with the sportsmen first.
     */
    override suspend fun buildItems(seasonId: Int): List<Item> =
        tournamentTableItemsBuilder.build(api.getTournamentTable(seasonId), categoryId).let { (players, commands) -> players + commands }

    override fun delegates(): Array<AdapterDelegate<List<Item>>> = arrayOf(
        HeaderAdapterDelegate(),
        object : ItemAdapterDelegate<TournamentTablePlayerItem>(TournamentTablePlayerItem::class.java, R.layout.item_tournament_table_player) {
            // Sportsman rows and team rows both use this binding, and it never reads item.type.
            override fun bind(holder: Holder, item: TournamentTablePlayerItem) {
                val view = holder.itemView
                view.findViewById<TextView>(R.id.place).text = item.place.toString()
                view.findViewById<TextView>(R.id.name).text = item.name
                view.findViewById<TextView>(R.id.team_name).text = item.teamName
                // The score arrives already formatted as a string from the builder.
                view.findViewById<TextView>(R.id.score).text = item.score
                // The row's logo goes through the team logo loader, whatever the row type.
                imageLoader.loadTeamLogo(item.logo, view.findViewById(R.id.logo))
                view.findViewById<ImageView>(R.id.flag).apply {
                    // Only the first flag shows. No flags hides the view, while the content
                    // description is set either way.
                    isVisible = item.flags.isNotEmpty()
                    item.flags.firstOrNull()?.let { setImageResource(it) }
                    contentDescription = item.flagName
                }
            }
        },
        object : ItemAdapterDelegate<TournamentTableSectionItem>(TournamentTableSectionItem::class.java, R.layout.item_tournament_table_section) {
            // The separator carries no data, so binding it does nothing.
            override fun bind(holder: Holder, item: TournamentTableSectionItem) = Unit
        },
    )

    companion object {
        // The category id goes in the arguments, where both the base class and buildItems read it
        // through categoryId.
        @JvmStatic
        fun newInstance(categoryId: Long) = TournamentTableFragment().apply { arguments = bundleOf(EXTRA_CATEGORY_ID to categoryId) }
    }
}

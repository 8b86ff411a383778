/*
 * Groups a roster's players by amplua and orders the groups by the amplua key's natural order.
 * Each group is headed by a title row when its name resolves, and its players are sorted by shirt
 * number.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.legacy.api.model.team.TeamRoster
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpTitleItem

/** Groups a roster by position (goalkeepers first), each group under its title, players by number. */
class TeamLineUpItemsBuilder @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * toSortedMap orders the groups by their amplua key.
     */
    fun build(roster: TeamRoster, sportId: Long): List<Item> =
        roster.players.groupBy { it.amplua }.toSortedMap().flatMap { (amplua, players) ->
            val title = AmpluaConfigurer.get(sportId, amplua)?.nameResId?.let { resourceManager.getString(it) }
            // A group whose amplua has no configured name gets no title row. Numbers that are
            // missing or not integers sort last as Int.MAX_VALUE, and the stable sort keeps their
            // roster order.
            listOfNotNull(title?.let(::LineUpTitleItem)) +
                players.sortedBy { it.playerNumber?.toIntOrNull() ?: Int.MAX_VALUE }.map(::LineUpPlayerItem)
        }
}

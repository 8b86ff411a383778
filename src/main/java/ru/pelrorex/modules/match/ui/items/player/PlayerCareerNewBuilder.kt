package ru.pelrorex.modules.match.ui.items.player

import javax.inject.Inject
import ru.pelrorex.graphql.match.GetPlayerCareerQuery
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.player.career.PlayerCareerItem

/** Builds a player's career rows from the new API's seasons; a season without team or season name is left out. */
class PlayerCareerNewBuilder @Inject constructor() {

    fun build(careers: List<GetPlayerCareerQuery.Career>): List<Item> = careers.mapNotNull {
        val season = it.season ?: return@mapNotNull null
        val team = it.team ?: return@mapNotNull null
        PlayerCareerItem(season.name, team.name, null, it.matchesPlayed, it.goalsScored)
    }
}

/*
 * Fetches the REST career for a tag id and tournament type, one row per entry in API order.
 */
package ru.pelrorex.modules.match.repository.player

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.items.player.career.PlayerCareerItem

/** A player's career rows from the REST API, for one kind of tournament. */
class PlayerCareerRepository @Inject constructor(private val api: PlayerApi) {

    suspend fun getCareer(playerInfo: PlayerInfo, tournamentType: Int): List<Item> =
        api.getCareer(playerInfo.tagId, tournamentType).map {
            // A missing season or team name becomes an empty string; the other fields pass
            // through.
            PlayerCareerItem(it.season.orEmpty(), it.teamName.orEmpty(), it.tournamentName, it.matches, it.goals)
        }
}

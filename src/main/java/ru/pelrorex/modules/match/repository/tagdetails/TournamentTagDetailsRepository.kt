/*
 * Serves the tournament tag screen. getDetails loads the tournament info and its seasons by tag id
 * and packs both into TagDetails. createFavorite reads that same info back out to build the
 * tournament favourite.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import javax.inject.Inject
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

/** A tournament's tag screen: the tournament (by tag id) with its seasons, newest first. */
class TournamentTagDetailsRepository @Inject constructor(private val api: TournamentApi) : TagDetailsRepository {

    override suspend fun getDetails(id: Long, valid: Boolean): TagDetails {
        // An id the screen couldn't read throws IllegalArgumentException here, with no fallback.
        require(valid)
        val info = api.getInfoByTag(id)
        // The order the API gives is reversed.
        val seasons = api.getStatSeasonsByTag(id).reversed()
        return TagDetails(info.tagId, info.name.orEmpty(), null, info.logo, R.drawable.img_default_tournament, null,
                TagDetailsUtils.getDefaultBackground(info.sportId) ?: R.drawable.bg_football_tag, null, intArrayOf(),
                TournamentWithSeasons(info, seasons))
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        // The cast holds only for TagDetails built by getDetails above. Any other info throws
        // ClassCastException.
        return (tagDetails.info as TournamentWithSeasons).info.let {
            Favorite().apply {
                type = Favorite.TYPE_TOURNAMENT
                categoryId = it.sportId
                objectId = it.id
                tagId = it.tagId
                name = it.name
                imageUrl = it.logo
            }
        }
    }
}

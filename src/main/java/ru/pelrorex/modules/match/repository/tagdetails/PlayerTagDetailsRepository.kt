/*
 * Builds the header details for a player tag and turns them back into a favorite record.
 * getDetails loads PlayerInfo through PlayerRepository, resolves a position label, a club logo and
 * flag ids, and keeps the raw info inside TagDetails. createFavorite later casts that info back to
 * PlayerInfo, so it must receive details built by this class.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import javax.inject.Inject

import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.repository.player.PlayerRepository
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

class PlayerTagDetailsRepository @Inject constructor(private val repository: PlayerRepository,
                                                     private val resourceManager: ResourceManager,
                                                     private val flagHelper: FlagHelper) : TagDetailsRepository {

    override suspend fun getDetails(id: Long, valid: Boolean): TagDetails {
        // require throws IllegalArgumentException when valid is false, so callers may only pass
        // true here.
        require(valid)
        val info = repository.getPlayerInfo(id)
        // The position label is null when the player has no amplua or AmpluaConfigurer has no
        // entry for that sport and amplua pair; otherwise its string resource is resolved.
        val posStr = info.amplua?.let { AmpluaConfigurer.get(info.sportId, it)?.nameResId?.let { it1 -> resourceManager.getString(it1) } }
        val logos: List<CharSequence>? =
                if (info.teams?.club?.isNotEmpty() == true) {
                    // Only the first club is used; the !! holds because the check above proved
                    // teams and its club list non-empty.
                    val team = info.teams!!.club[0]
                    // big logo first, the regular one if it is empty
                    listOfNotNull(team.bigLogo.ifEmpty { null } ?: team.logo.ifEmpty { null })
                } else null

        // The player placeholder and the football background stand in when the info or the sport
        // has none of its own.
        return TagDetails(info.tagId, info.name.orEmpty(), posStr, info.avatar, R.drawable.default_player_big, info.bgImage,
                TagDetailsUtils.getDefaultBackground(info.sportId) ?: R.drawable.bg_football_tag, logos, flagHelper.toFlagIds(info.flags?.toTypedArray()), info)
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        return (tagDetails.info as PlayerInfo).let {
            Favorite().apply {
                // Players without an id are saved as plain tags rather than player favorites, and
                // objectId then falls back to 0.
                type = if (it.hasId()) Favorite.TYPE_PLAYER else Favorite.TYPE_TAG
                categoryId = it.sportId
                objectId = it.id ?: 0
                tagId = it.tagId
                name = it.name
                flagIds = tagDetails.flagIds
                imageUrl = it.avatar
            }
        }
    }

    override fun getDefaultLogoResId(): Int = R.drawable.default_player_big
}

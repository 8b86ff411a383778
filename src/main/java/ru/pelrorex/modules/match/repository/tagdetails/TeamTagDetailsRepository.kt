/*
 * Builds the header details for a team tag, including a subtitle made of country and stadium, and
 * turns them back into a favorite. getDetails loads TeamInfo through TeamRepository, derives the
 * flag resources and the subtitle, and stores the info inside TagDetails. createFavorite casts
 * that info back to TeamInfo, so it needs details built here. The Context is used only to resolve
 * the separator colour.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.pelrorex.modules.core.entities.Countries
import ru.pelrorex.modules.core.entities.Country
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamType
import ru.pelrorex.modules.match.repository.team.TeamRepository
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

class TeamTagDetailsRepository @Inject constructor(private val repository: TeamRepository,
                                                   private val resourceManager: ResourceManager,
                                                   private val flagHelper: FlagHelper,
                                                   private val context: Context) : TagDetailsRepository {

    override suspend fun getDetails(id: Long, valid: Boolean): TagDetails {
        require(valid)

        val info = repository.getTeamInfo(id)
        // National teams get no flag in the header; other teams get one flag resource looked up
        // from their country code through Countries.
        val flagId = if (info.type == TeamType.NATIONAL) intArrayOf() else intArrayOf(flagHelper.getFlagResId(Countries.get(info.flagId)))
        return TagDetails(info.tagId, info.name, buildTeamSubtitle(info), info.bigLogo,
                R.drawable.default_team, info.bgImage,
                TagDetailsUtils.getDefaultBackground(info.sportId) ?: R.drawable.bg_football_tag, null, flagId, info)
    }

    /**
     * Examples: country Spain with stadium Camp gives "Spain | Camp" with a dimmed bar; a team
     * named exactly like its country and without a stadium gives empty text.
     */
    private fun buildTeamSubtitle(info: TeamInfo): CharSequence {
        val sb = SpannableStringBuilder()
        val country = Countries.get(info.flagId)
        if (country != Country.NO_INFO) {
            val countryName = resourceManager.getString(country.nameResId)
            // The country is skipped when it equals the team name, so a national side is not
            // labelled twice.
            if (!TextUtils.equals(info.name, countryName)) {
                sb.append(countryName)
            }
        }

        val stadium = info.stadium
        if (stadium != null) {
            // untilTo marks where the separator starts; the span runs from it to the new length,
            // covering only " | ", so the stadium name keeps its normal colour.
            val untilTo = sb.length
            // The separator is added only when a country name precedes it, so a lone stadium has
            // no leading bar.
            if (untilTo > 0) {
                sb.append(" | ")
                sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.white20)), untilTo, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            sb.append(stadium.name)
        }
        return sb
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        return (tagDetails.info as TeamInfo).let {
            Favorite().apply {
                type = Favorite.TYPE_TEAM
                // Stores the raw country code from the info, not the flag resource ids held in
                // tagDetails.flagIds, and keeps it for national teams too.
                flagIds = intArrayOf(it.flagId)
                categoryId = it.sportId
                objectId = it.id
                name = it.name
                tagId = it.tagId
                imageUrl = it.bigLogo
            }
        }
    }

    override fun getDefaultLogoResId(): Int = R.drawable.default_team
}

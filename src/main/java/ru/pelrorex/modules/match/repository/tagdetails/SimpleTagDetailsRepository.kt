/*
 * Builds header details for generic tags and creates favorites from them. getDetails fetches
 * TagInfo from one of two sources chosen by the language setting and wraps it with the tournament
 * placeholder image and flag ids. createFavorite casts the stored info back to TagInfo, so it
 * needs details produced here.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import dagger.Lazy

import javax.inject.Inject

import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.language.LanguageFeatures
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.source.TagRetrofitSource
import ru.pelrorex.modules.match.new_api.source.TagGraphQlSource
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

class SimpleTagDetailsRepository @Inject constructor(private val retrofitSource: Lazy<TagRetrofitSource>,
                                                     private val graphQlSource: Lazy<TagGraphQlSource>,
                                                     private val languageFeatures: LanguageFeatures,
                                                     private val flagHelper: FlagHelper) : TagDetailsRepository {

    /**
     * No default background resource is offered for these tags.
     */
    override fun getDefaultBgResId(): Int? = null

    override suspend fun getDetails(id: Long, valid: Boolean): TagDetails {
        require(valid)

        // Both sources sit behind dagger Lazy, so only the one picked here is created, on its
        // first get().
        val info = if (!languageFeatures.useMultilangApi) {
            retrofitSource.get().getTagInfo(id)
        } else {
            graphQlSource.get().getTagInfo(id)
        }

        // Position and logos stay null, and the background falls back to 0 when the sport has no
        // default.
        return TagDetails(info.tagId, info.name, null, info.bigLogo,
                R.drawable.img_default_tournament, null,
                TagDetailsUtils.getDefaultBackground(info.sportId) ?: 0,
                null, flagHelper.toFlagIds(info.flag.toTypedArray()), info)
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        return (tagDetails.info as TagInfo).let {
            Favorite().apply {
                // Unlike the player and team versions, type comes from the tag itself and no
                // category or object id is set.
                type = it.tagType
                tagId = it.tagId
                imageUrl = it.bigLogo
                name = it.name
                flagIds = tagDetails.flagIds
            }
        }
    }
}

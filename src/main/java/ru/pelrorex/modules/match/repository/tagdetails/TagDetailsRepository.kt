package ru.pelrorex.modules.match.repository.tagdetails

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Loads one kind of tag for its screen, and makes the favourite the screen's star stores.
 * [getDetails] is asked with valid = false for an id the screen couldn't read.
 */
interface TagDetailsRepository {
    suspend fun getDetails(id: Long, valid: Boolean): TagDetails
    fun createFavorite(tagDetails: TagDetails): Favorite

    @DrawableRes
    fun getDefaultLogoResId(): Int = R.drawable.img_default_tournament

    @DrawableRes
    fun getDefaultBgResId(): Int? = R.drawable.bg_football_tag
}

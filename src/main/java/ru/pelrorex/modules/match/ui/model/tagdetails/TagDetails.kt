package ru.pelrorex.modules.match.ui.model.tagdetails

import androidx.annotation.DrawableRes

/**
 * A tag screen's head: name, subtitle, logo (with the placeholder to show without one), background
 * (with its default), the club logos beside it, the flags, and the loaded [info] its renderer reads.
 */
class TagDetails(
    val tagId: Long,
    val name: String,
    val subtitle: CharSequence?,
    val logo: String?,
    @DrawableRes val defaultLogoResId: Int,
    val bgImage: String?,
    @DrawableRes val defaultBgResId: Int,
    val logos: List<CharSequence>?,
    val flagIds: IntArray,
    val info: Any,
)

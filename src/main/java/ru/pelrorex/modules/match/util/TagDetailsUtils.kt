package ru.pelrorex.modules.match.util

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R

/** Helpers of the tag screens. */
object TagDetailsUtils {

    /** The head's background of a sport's tags; null for a sport without one. */
    @DrawableRes
    @JvmStatic
    fun getDefaultBackground(sportId: Long): Int? = when (sportId) {
        Categories.FOOTBALL.id -> R.drawable.bg_football_tag
        Categories.HOCKEY.id -> R.drawable.bg_hockey_team
        Categories.BASKETBALL.id -> R.drawable.bg_basketball_tag
        else -> null
    }
}

package ru.pelrorex.modules.ads.framework.unite.special

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.storage.model.categories.Category

/** The sport name that ad targeting sends for a section: its web path, or "main" for all sports. */
object SpecialTargetingHelper {

    @JvmStatic
    fun getSportName(category: Category?): String? = getSportName(category?.id ?: Categories.ALL.id, category?.link)

    @JvmStatic
    fun getSportName(categoryId: Long, categoryLink: String?): String? = when {
        categoryId == Categories.ALL.id -> "main"
        !categoryLink.isNullOrEmpty() -> categoryLink
        else -> Categories.byId(categoryId)?.name?.lowercase()
    }
}

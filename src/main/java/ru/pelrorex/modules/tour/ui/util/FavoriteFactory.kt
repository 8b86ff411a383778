/*
 * Builds a Favorite from the given fields in one call and stamps it with the current wall-clock
 * time in milliseconds, so time marks the moment of creation.
 */
package ru.pelrorex.modules.tour.ui.util

import ru.pelrorex.modules.storage.model.match.Favorite

/** Makes a favourite of the tour's choice. */
object FavoriteFactory {
    @JvmStatic
    fun newInstance(type: Int, categoryId: Long, objectId: Long, name: String?, flagIds: IntArray, tagId: Long, imageUrl: String?) = Favorite().also {
        it.type = type
        it.categoryId = categoryId
        it.objectId = objectId
        it.name = name
        it.flagIds = flagIds
        it.tagId = tagId
        it.imageUrl = imageUrl
        it.time = System.currentTimeMillis()
    }
}

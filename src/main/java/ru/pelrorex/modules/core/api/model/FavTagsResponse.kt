/*
 * The server's form of the favourite tags; toFavorite copies one entry into a new Favorite, field
 * by field.
 */
package ru.pelrorex.modules.core.api.model

import ru.pelrorex.modules.storage.model.match.Favorite

/** The user's favourite tags as the server keeps them. */
class FavTagsResponse(val tags: List<FavoriteInfo>?) {

    class FavoriteInfo(
        val tagId: Long,
        val tagType: Int,
        val sportId: Long,
        val objectId: Long,
        val name: String?,
        val image: String?,
    )
}

fun FavTagsResponse.FavoriteInfo.toFavorite() = Favorite().also {
    it.type = tagType
    it.tagId = tagId
    it.objectId = objectId
    // The sport id is kept as the favourite's category id.
    it.categoryId = sportId
    it.name = name
    it.imageUrl = image
}

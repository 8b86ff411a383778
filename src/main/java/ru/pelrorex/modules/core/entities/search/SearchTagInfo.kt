package ru.pelrorex.modules.core.entities.search

import ru.pelrorex.modules.storage.model.match.Favorite

/** A tag found by a search: [tagType] is a favourite's type (Favorite.TYPE_*). */
class SearchTagInfo(val tagId: Long, val tagName: String, val logoUrl: String?, val tagType: Int, val sportId: Long)

fun SearchTagInfo.toFavorite(): Favorite = Favorite().also {
    it.type = tagType
    it.tagId = tagId
    it.name = tagName
    it.imageUrl = logoUrl
    it.categoryId = sportId
}

package ru.pelrorex.modules.core.entities.search

import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * A tag found by a search: [tagType] is a favourite's type (Favorite.TYPE_*); [isFavourite] says
 * whether the user follows it.
 */
class SearchTagInfo(val tagId: Long, val tagName: String, val logoUrl: String?, val tagType: Int, val sportId: Long) {
    var isFavourite: Boolean = false
}

fun SearchTagInfo.toFavorite(): Favorite = Favorite().also {
    it.type = tagType
    it.tagId = tagId
    it.name = tagName
    it.imageUrl = logoUrl
    it.categoryId = sportId
}

fun TagFragment.toSearchTagInfo() = SearchTagInfo(
    id.toLong(), name, images.logo,
    when (type) {
        "team" -> Favorite.TYPE_TEAM
        "player" -> Favorite.TYPE_PLAYER
        "tournament" -> Favorite.TYPE_TOURNAMENT
        else -> Favorite.TYPE_TAG
    },
    sport?.id?.toLong() ?: 0L
)

package ru.pelrorex.modules.tour.analytics

import ru.pelrorex.modules.storage.model.match.TagType

/** The tour's analytics events. */
object Events {

    /** The event of a tag made a favourite on the tour, by the tag's type; none for other tags. */
    @JvmStatic
    fun getAddToFavoritesEvent(type: TagType): String? = when (type) {
        TagType.TEAM -> "tour/favorites_add_team"
        TagType.PLAYER -> "tour/favorites_add_player"
        TagType.TOURNAMENT -> "tour/favorites_add_tournament"
        TagType.OTHER -> null
    }
}

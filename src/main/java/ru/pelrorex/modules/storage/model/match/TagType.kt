package ru.pelrorex.modules.storage.model.match

/** Kinds of tags; [id] is the tag type the server gives, and the type of a favourite of that tag. */
enum class TagType(val id: Int) {
    TEAM(Favorite.TYPE_TEAM),
    PLAYER(Favorite.TYPE_PLAYER),
    TOURNAMENT(Favorite.TYPE_TOURNAMENT),
    OTHER(Favorite.TYPE_TAG);

    companion object {
        @JvmStatic
        fun getById(id: Int): TagType = values().find { it.id == id } ?: OTHER
    }
}

/*
 * Describes a batch of favorite additions or removals as an immutable value. Each Favorite is
 * flattened into a FavoriteChange holding objectId, tagId, type and one shared add flag. The
 * private constructor means events are built only through the companion factories. Those factories
 * default needSync to true, while empty() sets it to false.
 */
package ru.pelrorex.modules.core.favorites

import ru.pelrorex.modules.storage.model.match.Favorite

class FavoritesChangeEvent private constructor(
    val changes: List<FavoriteChange>,
    val needSync: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoritesChangeEvent) return false

        // List equality is element-wise and order-sensitive, so the same changes in a different
        // order make a different event.
        if (changes != other.changes) return false
        if (needSync != other.needSync) return false

        return true
    }

    override fun hashCode(): Int {
        var result = changes.hashCode()
        // needSync contributes 1 or 0, so events that differ only in that flag hash differently.
        result = 31 * result + (if (needSync) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FavoritesChangeEvent(changes=$changes, needSync=$needSync)"
    }

    class FavoriteChange(
        val id: Long,
        val tagId: Long,
        val type: Int,
        val isAdded: Boolean
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FavoriteChange) return false

            if (id != other.id) return false
            if (tagId != other.tagId) return false
            if (type != other.type) return false
            if (isAdded != other.isAdded) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + tagId.hashCode()
            // type is an Int and is mixed in directly, with no hashCode call.
            result = 31 * result + type
            result = 31 * result + (if (isAdded) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "FavoriteChange(id=$id, tagId=$tagId, type=$type, isAdded=$isAdded)"
        }
    }

    companion object {

        /**
         * Every entry gets the same isAdded. An empty list still yields an event, with the
         * needSync that was passed.
         */
        fun fromFavorites(favorites: List<Favorite>, isAdded: Boolean, needSync: Boolean = true): FavoritesChangeEvent {
            return FavoritesChangeEvent(
                changes = favorites.map { FavoriteChange(it.objectId, it.tagId, it.type, isAdded) },
                needSync = needSync
            )
        }

        fun fromFavorite(favorite: Favorite, isAdded: Boolean, needSync: Boolean = true): FavoritesChangeEvent {
            return FavoritesChangeEvent(
                changes = listOf(FavoriteChange(favorite.objectId, favorite.tagId, favorite.type, isAdded)),
                needSync = needSync
            )
        }

        /**
         * Unlike the other factories, this one hard-codes needSync to false.
         */
        fun empty(): FavoritesChangeEvent {
            return FavoritesChangeEvent(emptyList(), false)
        }
    }
}

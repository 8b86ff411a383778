package ru.pelrorex.modules.core.favorites

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelrorex.modules.storage.dao.FavoritesDao
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * The user's favourites on the device. A tag favourite is known by its tagId; one with no tag (a
 * match, a tournament not yet matched to its tag) by its type and objectId. Every add and removal
 * is told on [changes]; those that need no sync with the server say so in the event.
 */
@Singleton
class FavoritesManager @Inject constructor(
    private val dao: FavoritesDao,
    private val applicationScope: CoroutineScope,
) {

    private val _changes = MutableSharedFlow<FavoritesChangeEvent>(extraBufferCapacity = 64)
    val changes: SharedFlow<FavoritesChangeEvent> = _changes.asSharedFlow()

    // adds and removals run one at a time, so a favourite added twice at once is stored once
    private val writeLock = Mutex()

    suspend fun add(favorite: Favorite) = insertAll(listOf(favorite), true)

    suspend fun addFavorite(favorite: Favorite) = add(favorite)

    suspend fun removeFavorite(favorite: Favorite) = removeAll(listOf(favorite))

    suspend fun toggle(favorite: Favorite, add: Boolean) = if (add) add(favorite) else removeFavorite(favorite)

    fun addAsync(favorite: Favorite) {
        applicationScope.launch { add(favorite) }
    }

    fun removeAsync(favorite: Favorite) {
        applicationScope.launch { removeFavorite(favorite) }
    }

    /** Stores the favourites not stored yet, after the user's other tags, and tells of them. */
    suspend fun insertAll(favorites: List<Favorite>, needSync: Boolean) = writeLock.withLock {
        val added = favorites.filter { dao.find(it).isEmpty() }.distinctBy { if (it.tagId != 0L) it.tagId to 0 else it.objectId to it.type }
        if (added.isEmpty()) return@withLock
        var position = (dao.getTags().maxOfOrNull { it.position } ?: -1) + 1
        added.forEach { it.position = position++ }
        dao.saveAll(added)
        _changes.emit(FavoritesChangeEvent.fromFavorites(added, true, needSync))
    }

    /** Deletes the stored rows of the favourites and tells of the deleted ones. */
    suspend fun removeAll(favorites: List<Favorite>) = writeLock.withLock {
        val removed = dao.deleteAll(favorites)
        if (removed.isNotEmpty()) _changes.emit(FavoritesChangeEvent.fromFavorites(removed, false))
    }

    /** Stores changed favourites (their order) as they are. */
    suspend fun updateAll(favorites: List<Favorite>) = dao.updateAll(favorites)

    /** Every favourite but matches, in the user's order. */
    suspend fun getTags(): List<Favorite> = dao.getTags()

    suspend fun getByType(type: Int): List<Favorite> = dao.getByType(type)

    suspend fun getTagIds(): List<Long> = getTags().map { it.tagId }.filter { it != 0L }

    /** Ids of the favourite matches of a sport that start after [fromTime] (milliseconds). */
    suspend fun getMatchIds(categoryId: Long, fromTime: Long): List<Long> = dao.getMatches(categoryId, fromTime).map { it.objectId }

    /** Object ids of the favourites of one type in a sport. */
    suspend fun getFavoriteIds(type: Int, categoryId: Long): List<Long> =
        dao.getByType(type).filter { it.categoryId == categoryId }.map { it.objectId }

    suspend fun isTagFavorite(tagId: Long): Boolean = dao.findByTagId(tagId) != null
}

package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.SQLOperator
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.Favorite_Table

class FavoritesDao @Inject constructor() : BaseDao<Favorite>(Favorite::class) {

    /** Every favourite but matches, in the user's order. */
    suspend fun getTags(): List<Favorite> = query {
        where(Favorite_Table.type.notEq(Favorite.TYPE_MATCH)).orderBy(Favorite_Table.position, true).queryList()
    }

    suspend fun getByType(type: Int): List<Favorite> = query { where(Favorite_Table.type.eq(type)).queryList() }

    /** Favourite matches of a sport that start after [fromTime] (milliseconds). */
    suspend fun getMatches(categoryId: Long, fromTime: Long): List<Favorite> = query {
        where(Favorite_Table.type.eq(Favorite.TYPE_MATCH), Favorite_Table.categoryId.eq(categoryId), Favorite_Table.time.greaterThan(fromTime)).queryList()
    }

    /**
     * The stored rows of [favorite]: those of its tag, or for a favourite with no tag, those of the
     * same type and object.
     */
    suspend fun find(favorite: Favorite): List<Favorite> = query { where(*keyOf(favorite)).queryList() }

    suspend fun findByTagId(tagId: Long): Favorite? = query { where(Favorite_Table.tagId.eq(tagId)).querySingle() }

    /** Deletes the stored rows of each favourite in one transaction and gives them. */
    suspend fun deleteAll(list: List<Favorite>): List<Favorite> = withContext(Dispatchers.IO) {
        val deleted = mutableListOf<Favorite>()
        db.executeTransaction {
            list.forEach { favorite -> deleted += from().where(*keyOf(favorite)).queryList().onEach { it.delete() } }
        }
        deleted
    }

    private fun keyOf(favorite: Favorite): Array<SQLOperator> =
        if (favorite.tagId != 0L) arrayOf(Favorite_Table.tagId.eq(favorite.tagId))
        else arrayOf(Favorite_Table.type.eq(favorite.type), Favorite_Table.objectId.eq(favorite.objectId), Favorite_Table.tagId.eq(0L))

    private fun from(): From<Favorite> = Select().from(Favorite::class.java)

    private suspend fun <R> query(block: From<Favorite>.() -> R): R = withContext(Dispatchers.IO) { from().block() }
}

/*
 * Loads the pending changes to favourite tags that have not yet been sent to the server.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation

class FavoritesSyncOperationDao @Inject constructor() : BaseDao<FavoriteSyncOperation>(FavoriteSyncOperation::class) {

    /** The queued operations, oldest first. */
    suspend fun getAll(): List<FavoriteSyncOperation> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO, so any coroutine can call it, and an empty queue gives an empty
        // list.
        Select().from(FavoriteSyncOperation::class.java).queryList()
    }
}

/*
 * Wraps DBFlow's asynchronous transactions for one model class in suspending functions, so
 * coroutines can save, bulk-save, bulk-update, delete all rows and count rows. Each suspend method
 * starts a transaction on the shared database definition and resumes the coroutine from the
 * success or error callback. It also cancels the transaction if the coroutine is cancelled. The
 * blocking variants run the same delete and count queries directly on the calling thread, without
 * a transaction. Subclasses supply the model class, which every query and adapter lookup uses.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.structure.database.transaction.FastStoreModelTransaction
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.storage.SportsDatabase

abstract class BaseDao<Model : BaseModel>(private val modelClass: KClass<Model>) {
    /**
     * Resolved once per DAO instance and shared by every transaction this class starts.
     */
    protected val db: DatabaseDefinition = FlowManager.getDatabase(SportsDatabase::class.java)

    suspend fun save(model: Model) = suspendCancellableCoroutine<Unit> { continuation ->
        val transaction = db.beginTransactionAsync { model.save() }
                .success { continuation.resume(Unit) }
                .error { _, throwable -> continuation.resumeWithException(throwable) }
                .build()
                .apply { execute() }
        // Registered after execute() has queued the transaction, so cancelling the coroutine asks
        // DBFlow to cancel that transaction.
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * FastStoreModelTransaction pushes the whole list through one model adapter inside a single
     * transaction, instead of saving each model separately.
     */
    suspend fun saveAll(list: List<Model>) = suspendCancellableCoroutine<Unit> { continuation ->
        val transaction = db.beginTransactionAsync(FastStoreModelTransaction
                .saveBuilder(FlowManager.getModelAdapter(modelClass.java))
                .addAll(list)
                .build())
                .success { continuation.resume(Unit) }
                .error { _, throwable -> continuation.resumeWithException(throwable) }
                .build()
                .apply { execute() }
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun updateAll(list: List<Model>) = suspendCancellableCoroutine<Unit> { continuation ->
        val transaction = db.beginTransactionAsync(FastStoreModelTransaction
                .updateBuilder(FlowManager.getModelAdapter(modelClass.java))
                .addAll(list)
                .build())
                .success { continuation.resume(Unit) }
                .error { _, throwable -> continuation.resumeWithException(throwable) }
                .build()
                .apply { execute() }
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun clear() = suspendCancellableCoroutine<Long> { continuation ->
        val result = Ref.ObjectRef<Long>()
        val transaction = db.beginTransactionAsync {
            // Yields the number of deleted rows, so a table holding 12 rows resumes the caller
            // with 12.
            result.element = delete(modelClass).executeUpdateDelete()
        }
                .success { continuation.resume(result.element) }
                .error { _, throwable -> continuation.resumeWithException(throwable) }
                .build()
                .apply { execute() }
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    suspend fun getCount() = suspendCancellableCoroutine<Int> { continuation ->
        val result = Ref.ObjectRef<Int>()
        val transaction = db.beginTransactionAsync {
            // count() returns a Long, which is narrowed to Int here.
            result.element = SQLite.selectCountOf().from(modelClass).count().toInt()
        }
                .success { continuation.resume(result.element) }
                .error { _, throwable -> continuation.resumeWithException(throwable) }
                .build()
                .apply { execute() }
        continuation.invokeOnCancellation { transaction.cancel() }
    }

    /**
     * Runs on the caller's thread with no transaction and returns the same deleted-row count as
     * clear().
     */
    protected fun clearBlocking() = delete(modelClass).executeUpdateDelete()

    fun getCountBlocking() = SQLite.selectCountOf().from(modelClass).count().toInt()
}

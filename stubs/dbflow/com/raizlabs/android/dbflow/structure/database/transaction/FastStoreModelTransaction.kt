/*
 * Stand-in for DBFlow (served by no registry here): stores a batch of models in one transaction.
 */
package com.raizlabs.android.dbflow.structure.database.transaction

import com.raizlabs.android.dbflow.structure.ModelAdapter
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

/**
 * Runs the given store function on each model in turn and ignores the database wrapper, unlike
 * DBFlow, which saves the batch through that wrapper.
 */
class FastStoreModelTransaction<T : Any> private constructor(
    private val models: List<T>,
    private val store: (T) -> Unit,
) : ITransaction {

    override fun execute(databaseWrapper: DatabaseWrapper) = models.forEach(store)

    class Builder<T : Any> internal constructor(private val store: (T) -> Unit) {
        private val models = mutableListOf<T>()

        fun addAll(models: Collection<T>) = apply { this.models += models }

        fun build() = FastStoreModelTransaction(models.toList(), store)
    }

    companion object {
        @JvmStatic
        fun <T : Any> saveBuilder(adapter: ModelAdapter<T>) = Builder<T> { adapter.save(it) }

        @JvmStatic
        fun <T : Any> updateBuilder(adapter: ModelAdapter<T>) = Builder<T> { adapter.update(it) }
    }
}

package ru.pelrorex.modules.legacy.utils

import android.util.LongSparseArray

object CollectionUtils {
    fun interface Action<T> {
        fun run(item: T)
    }

    @JvmStatic
    fun emptyOrNull(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    /** Runs [action] on each key of [array]. */
    @JvmStatic
    fun perform(array: LongSparseArray<*>, action: Action<Long>) {
        for (i in 0 until array.size()) action.run(array.keyAt(i))
    }
}

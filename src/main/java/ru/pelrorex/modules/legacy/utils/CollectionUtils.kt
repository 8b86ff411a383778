package ru.pelrorex.modules.legacy.utils

import android.util.LongSparseArray

object CollectionUtils {
    @JvmStatic
    fun emptyOrNull(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    @JvmStatic
    fun array(vararg items: Int): IntArray = items

    /** The array's first [count] values. */
    @JvmStatic
    fun takeFirst(array: LongArray, count: Int): LongArray = array.copyOf(count)

    /** The first item that matches, or null. */
    @JvmStatic
    fun <T> find(collection: Collection<T>?, predicate: (T) -> Boolean): T? = collection?.firstOrNull(predicate)

    /** Each item converted, in order. */
    @JvmStatic
    fun <T, R> convert(collection: Collection<T>, converter: (T) -> R): List<R> = collection.map(converter)

    fun interface Action<T> {
        fun run(item: T)
    }

    /** Reverses the [list] in place. */
    @JvmStatic
    fun <T> reverse(list: MutableList<T>) = list.reverse()

    /** Runs [action] on each item of [collection]. */
    @JvmStatic
    fun <T> perform(collection: Collection<T>?, action: Action<T>) {
        collection?.forEach { action.run(it) }
    }

    /** Runs [action] on each key of [array]. */
    @JvmStatic
    fun perform(array: LongSparseArray<*>, action: Action<Long>) {
        for (i in 0 until array.size()) action.run(array.keyAt(i))
    }
}

package ru.pelrorex.modules.legacy.utils

object CollectionUtils {
    @JvmStatic
    fun emptyOrNull(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}

package ru.pelrorex.modules.utils

object MapUtils {

    /** The map's entries as pairs, in the map's order. */
    @JvmStatic
    fun <K, V> makePairs(map: Map<K, V>): List<Pair<K, V>> = map.map { it.key to it.value }
}

package ru.pelrorex.modules.core.api.model

/** One page of a paged list and the key of the page after it (null on the last page). */
data class PagingResult<K : Any, V>(
    val items: List<V>,
    val nextKey: K?,
)

package ru.pelrorex.modules.core.util.paginator

import ru.pelrorex.modules.core.ui.items.Item

/** Gives a paginator the page of a list that starts after its first [offset] rows. */
interface PagingSource {
    suspend fun load(offset: Int): List<Item>
}

package ru.pelrorex.modules.core.api.datasource

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A source of a list of the newer screens: what list by its source params, which part of it by its
 * list params. A source of documents also gives one of them by its item params.
 */
interface DataSource<S : SourceParams, L : ListParams> {

    suspend fun getList(sourceParams: S, listParams: L): List<Item>

    suspend fun getItem(sourceParams: S, itemParams: ItemParams): Any =
        throw UnsupportedOperationException("${javaClass.simpleName} gives no single items")
}

/*
 * Adapts a DataSource to the paginator's PagingSource, with the source params and page size fixed
 * at construction.
 */
package ru.pelrorex.modules.feed.repositories.paging

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.PagingSource

/** Pages of a feed from its source, [pageSize] rows each. */
class FeedListPagingSource(
    private val dataSource: DataSource<SourceParams, OffsetListParams>,
    private val sourceParams: SourceParams,
    private val pageSize: Int,
) : PagingSource {
    /**
     * Offset 40 with pageSize 20 asks the source for 20 rows starting at offset 40; the caller
     * chooses the offsets.
     */
    override suspend fun load(offset: Int): List<Item> = dataSource.getList(sourceParams, OffsetListParams(offset, pageSize))
}

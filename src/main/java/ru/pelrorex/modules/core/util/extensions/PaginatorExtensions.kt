package ru.pelrorex.modules.core.util.extensions

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.LoadingNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.Paginator.LoadState

/**
 * The paginator's rows with the row below them: loading or failed for the next page; the error row
 * in place of a first page that failed; an empty list's message when [withZeroData].
 */
fun Paginator.getListWithFooter(withZeroData: Boolean): List<Item> {
    val state = loadStateFlow.value
    return when {
        state.initial is LoadState.Error -> listOf(ErrorItem())
        state.initial != LoadState.Loaded -> items
        state.append == LoadState.Loading -> items + LoadingNextPageItem()
        state.append is LoadState.Error -> items + ErrorNextPageItem()
        items.isEmpty() && withZeroData -> listOf(ZeroDataNextPageItem(this, message = R.string.feed_empty))
        else -> items
    }
}

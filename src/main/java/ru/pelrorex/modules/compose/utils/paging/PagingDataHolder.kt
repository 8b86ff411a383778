package ru.pelrorex.modules.compose.utils.paging

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.model.PagingResult
import timber.log.Timber

/** A paged list: the pages loaded so far, and the source of the next ones. */
class PagingDataHolder<T>(
    first: PagingResult<Int, T>,
    private val loadPage: suspend (key: Int) -> PagingResult<Int, T>,
) {
    internal val items = mutableStateListOf<T>().apply { addAll(first.items) }
    private var nextKey: Int? by mutableStateOf(first.nextKey)
    private var loading = false

    internal fun loadNext(scope: CoroutineScope) {
        val key = nextKey ?: return
        if (loading) return
        loading = true
        scope.launch {
            try {
                val page = loadPage(key)
                items.addAll(page.items)
                nextKey = page.nextKey
            } catch (e: Exception) {
                // The key stays, so reaching the end again retries the page.
                Timber.w(e)
            } finally {
                loading = false
            }
        }
    }
}

/** The items of a [PagingDataHolder] as a list reads them; reading the last one loads the next page. */
class PagingItems<T> internal constructor(
    private val holder: PagingDataHolder<T>,
    private val scope: CoroutineScope,
    private val loadOnRead: Boolean,
) {
    val itemCount: Int get() = holder.items.size

    operator fun get(index: Int): T {
        if (loadOnRead && index == itemCount - 1) holder.loadNext(scope)
        return holder.items[index]
    }
}

@Composable
fun <T> PagingDataHolder<T>.observe(loadOnRead: Boolean): PagingItems<T> {
    val scope = rememberCoroutineScope()
    return remember(this, loadOnRead) { PagingItems(this, scope, loadOnRead) }
}

fun <T> LazyListScope.items(items: PagingItems<T>, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.itemCount) { index -> itemContent(items[index]) }

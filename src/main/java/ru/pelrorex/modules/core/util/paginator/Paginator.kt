package ru.pelrorex.modules.core.util.paginator

import kotlinx.coroutines.flow.StateFlow
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A list loaded page by page as it is scrolled. Its state tells how the first page (initial), a
 * refresh and the next page (append) are loading.
 */
interface Paginator {

    sealed class LoadState {
        /** Nothing asked for yet. */
        object NotLoading : LoadState()
        object Loading : LoadState()
        object Loaded : LoadState()
        class Error(val error: Throwable) : LoadState()
    }

    data class State(
        val initial: LoadState = LoadState.NotLoading,
        val refresh: LoadState = LoadState.NotLoading,
        val append: LoadState = LoadState.NotLoading,
        /** The last page came in: there is no next one. */
        val endReached: Boolean = false,
    )

    val loadStateFlow: StateFlow<State>

    /** The rows loaded so far. */
    val items: List<Item>

    fun retry()

    fun refresh()

    /** The list was scrolled to the row at this index. */
    fun onScroll(index: Int)
}

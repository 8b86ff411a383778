/*
 * Loads a short history of posts and news in parallel, merges both into one list of UI items, and
 * exposes the result as a single state flow. Loading starts on construction and again on each
 * retry. Each attempt first resets the state to loading, then replaces it with either the built
 * items or the caught error.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder
import timber.log.Timber

class FeedHistoryViewModel @Inject
internal constructor(
    private val repository: BookmarksRepository,
    private val listBuilder: FeedHistoryUiListBuilder) : BaseViewModel() {

    private val _stateFlow = MutableStateFlow(UiState(loading = true))
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    init {
        load()
    }

    fun retry() {
        load()
    }

    private fun load() {
        _stateFlow.update { UiState(loading = true) }

        viewModelScope.launch {
            try {
                // coroutineScope waits for both requests, and if either one fails the other is
                // cancelled and the failure reaches the catch below.
                val list = coroutineScope {
                    val deferredPosts = async { repository.getPostsHistory(ITEM_COUNT) }
                    val deferredNews = async { repository.getNewsHistory(ITEM_COUNT) }

                    listBuilder.build(deferredPosts.await(), deferredNews.await())
                }

                _stateFlow.tryEmit(UiState(list))

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _stateFlow.update { UiState(error = e) }
            }
        }
    }

    data class UiState(
        val items: List<Item> = emptyList(),
        val loading: Boolean = false,
        val error: Throwable? = null
    )

    companion object {
        /**
         * Each repository call asks for this many entries.
         */
        private const val ITEM_COUNT = 5
    }
}

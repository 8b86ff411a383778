/*
 * Runs a document screen through four steps: read the item, build its rows once, publish them,
 * then ask the controllers for each poll and match block. Every controller callback stores its
 * result in polls or snippets and calls publish. publish rebuilds the whole list from header,
 * blocks and footer, filling in whatever polls and snippets have arrived so far. Bookmark state
 * lives in its own flow, separate from UiState.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import ru.pelrorex.modules.feed.snippet.MatchSnippetController
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder
import ru.pelrorex.modules.feed.ui.builders.StructuredBodyItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import timber.log.Timber

/**
 * An opened document: read through the source of the list it was opened from, then shown as rows
 * (head, body blocks, tags). The polls and match snippets of its body load apart and take their
 * blocks' places as they come; a vote shows the poll again with its results. The document goes into
 * the reading history, and can be bookmarked.
 */
class FeedContentViewModel @AssistedInject constructor(
    @Assisted private val dataSourceClass: Class<DataSource<SourceParams, ListParams>>,
    @Assisted private val params: SourceParams,
    @Assisted val itemParams: ItemParams,
    @Assisted private val id: String,
    private val dataSourceProvider: DataSourceProvider,
    private val contentItemsBuilder: FeedContentItemsBuilder,
    private val detailsItemsBuilder: FeedDetailsItemsBuilder,
    pollControllerFactory: PollController.Factory,
    matchSnippetControllerFactory: MatchSnippetController.Factory,
    private val analytics: Analytics,
    private val bookmarksRepository: BookmarksRepository,
) : BaseViewModel() {

    /**
     * Loading, shown and failed states are separate values: load sets one field at a time and
     * leaves the others at their defaults.
     */
    data class UiState(
        val feed: Feed? = null,
        val items: List<Item> = emptyList(),
        val loading: Boolean = false,
        val error: Throwable? = null,
    )

    private val _stateFlow = MutableStateFlow(UiState(loading = true))
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    private val _bookmarked = MutableStateFlow(false)
    val bookmarked: StateFlow<Boolean> = _bookmarked.asStateFlow()
    private val bookmarkMutex = Mutex()

    /**
     * There is no replay, so an error emitted while nothing collects is lost. The single spare
     * slot lets tryEmit succeed without suspending; a second error while that slot is full is
     * dropped.
     */
    private val _errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    /** Actions of the reader that failed (a vote, for instance). */
    val errors: SharedFlow<Throwable> = _errors

    /**
     * Polls are keyed by the id of the loaded poll, which publish looks up by the block's id.
     */
    private val polls = mutableMapOf<Long, PollItem>()
    private val snippets = mutableMapOf<Long, List<Item>>()

    /** The rows of the document itself, made once, so that a poll or snippet coming in leaves them as they are. */
    private var header: List<Item> = emptyList()
    /**
     * There is one row list per body block, in the same order as feed.body. publish indexes into
     * it, so both must come from the same feed.
     */
    private var blocks: List<List<Item>> = emptyList()
    private var footer: List<Item> = emptyList()

    /**
     * PollController delivers polls on the main thread, then the whole list is republished.
     */
    val pollController: PollController = pollControllerFactory.create({ poll ->
        polls[poll.poll.id] = poll
        publish()
    }, { _errors.tryEmit(it) })

    val matchSnippetController: MatchSnippetController = matchSnippetControllerFactory.create { matchId, items ->
        snippets[matchId] = items
        publish()
    }

    /**
     * Loading starts as soon as the view model is created.
     */
    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        // This state has no feed, so a poll or snippet arriving during a reload is stored but not
        // shown, because publish returns early.
        _stateFlow.value = UiState(loading = true)
        viewModelScope.launch {
            try {
                // If the item is not a Feed, the cast throws and the catch below turns it into the
                // error state.
                val feed = dataSourceProvider.getDataSource(dataSourceClass).getItem(params, itemParams) as Feed
                header = contentItemsBuilder.buildHeader(feed)
                // A null body yields no blocks, and the document shows only its header and footer.
                blocks = feed.body.orEmpty().map { contentItemsBuilder.buildBlock(it) }
                footer = contentItemsBuilder.buildFooter(feed) + detailsItemsBuilder.build(feed)
                // Known before the document shows, so a bookmark tapped at once is not undone by this read.
                _bookmarked.value = bookmarksRepository.isBookmarked(feed)
                // The feed must be in the state before publish, which reads it from there.
                _stateFlow.value = UiState(feed = feed)
                publish()
                // An exception from tracking or the history write also reaches the catch below,
                // which replaces the shown document with the error state.
                analytics.track("content_view", id, null)
                bookmarksRepository.addToHistory(feed)
                // Polls and snippets are requested only after the first publish. Until each one
                // arrives, its block contributes no rows.
                for (block in feed.body.orEmpty()) when (block.type) {
                    StructuredBodyItemsBuilder.TYPE_POLL -> pollController.load(block.id)
                    StructuredBodyItemsBuilder.TYPE_MATCH -> matchSnippetController.load(block.id)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the scope does not show up as a load
                // error.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _stateFlow.value = UiState(error = e)
            }
        }
    }

    /** Bookmarks the document, or takes its bookmark off. */
    fun toggleBookmark() {
        // Before a document has loaded, or after a failure, a tap does nothing.
        val feed = _stateFlow.value.feed ?: return
        viewModelScope.launch {
            try {
                // The lock runs quick repeated taps one after another, so each tap reads the flag
                // the previous one wrote.
                bookmarkMutex.withLock {
                    if (_bookmarked.value) bookmarksRepository.removeBookmark(feed) else bookmarksRepository.addBookmark(feed)
                    // The flag flips only after the repository call succeeds; on failure it keeps
                    // its old value.
                    _bookmarked.value = !_bookmarked.value
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _errors.tryEmit(e)
            }
        }
    }

    private fun publish() {
        // Example: a body of paragraph, poll 7 and match 9, with poll 7 loaded and no snippet yet,
        // gives header, blocks[0], the poll row, then footer.
        val feed = _stateFlow.value.feed ?: return
        val items = header.toMutableList()
        feed.body.orEmpty().forEachIndexed { index, block ->
            items += when (block.type) {
                StructuredBodyItemsBuilder.TYPE_POLL -> listOfNotNull(polls[block.id])
                StructuredBodyItemsBuilder.TYPE_MATCH -> snippets[block.id].orEmpty()
                else -> blocks[index]
            }
        }
        items += footer
        // Each publish replaces the state with a fresh one, which clears any loading or error
        // flags.
        _stateFlow.value = UiState(feed = feed, items = items)
    }

    override fun onCleared() {
        // The controllers' subscriptions end here; viewModelScope cancels its own coroutines.
        pollController.clear()
        matchSnippetController.clear()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            dataSourceClass: Class<DataSource<SourceParams, ListParams>>,
            params: SourceParams,
            itemParams: ItemParams,
            id: String,
        ): FeedContentViewModel
    }
}

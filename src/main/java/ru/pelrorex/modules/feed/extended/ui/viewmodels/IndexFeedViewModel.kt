/*
 * Holds the index feed's state. A paginator loads pages from a paging source built for the sport
 * and the birthday flag, and each load state is combined with the polls voted in here into one
 * UiState for the screen. Votes go through a poll controller, whose delivered polls replace the
 * poll rows with the same id. Switching the birthday edition stores the new value and refreshes
 * the paginator. The state is collected from creation onwards, whether or not a screen is
 * watching.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsConfig
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySpecial
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.extensions.getListWithFooter
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.viewmodels.PollController
import ru.pelrorex.modules.storage.model.categories.Category
import timber.log.Timber

/**
 * The index page of a section (the sport of [EXTRA_SPORT_ID], the app's main page when
 * [EXTRA_IS_MAIN_SECTION]): its rows, a poll shown again with its results once voted in, and the
 * birthday edition switched on or off.
 */
class IndexFeedViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    context: Context,
    categoriesManager: CategoriesManager,
    private val pagingSourceFactory: IndexFeedPagingSource.Factory,
    pollControllerFactory: PollController.Factory,
    freeCastsConfig: FreeCastsConfig,
    val indexFeedTracker: IndexFeedTracker,
    adLoaderFactory: UniteAdLoader.Factory,
    specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory,
    contentUrlHelper: ContentUrlHelper,
    private val birthdaySpecial: BirthdaySpecial,
) : BaseViewModel() {

    /**
     * Missing arguments fall back to sport 0 and to not being the main section.
     */
    val sportId: Long = savedStateHandle.get<Long>(EXTRA_SPORT_ID) ?: 0L
    val isMainSection: Boolean = savedStateHandle.get<Boolean>(EXTRA_IS_MAIN_SECTION) ?: false
    /**
     * When the manager has no category for the sport id, the all-categories entry is built
     * instead.
     */
    val category: Category = categoriesManager.getBlocking(sportId) ?: Categories.create(context, Categories.ALL)

    /** The polls voted in here, as shown again with their results. */
    private val polls = MutableStateFlow<Map<Long, PollItem>>(emptyMap())
    /**
     * Each delivered poll goes into the map under its id, replacing an earlier copy; errors are
     * only logged.
     */
    private val pollController = pollControllerFactory.create({ poll -> polls.update { it + (poll.id to poll) } }, { Timber.w(it) })

    /**
     * The lambda reads isBirthday each time it runs, not when the paginator is made, so a source
     * created after setBirthday gets the new flag.
     */
    private val paginator = SimplePaginator(PAGE_SIZE, viewModelScope) { pagingSourceFactory.create(sportId, isBirthday) }

    /**
     * The state is rebuilt whenever the load state or the voted polls change, and it reports
     * loading until the first value arrives.
     */
    val stateFlow: StateFlow<UiState> = combine(paginator.loadStateFlow, polls) { state, polls -> buildState(state, polls) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState(loading = true))

    /**
     * Outside the main section this is false, whatever the stored setting.
     */
    val isBirthday: Boolean get() = isMainSection && birthdaySpecial.isEnabled

    fun setBirthday(enabled: Boolean) {
        // Setting the value it already has does nothing, so the feed is not reloaded.
        if (birthdaySpecial.isEnabled == enabled) return
        birthdaySpecial.isEnabled = enabled
        paginator.refresh()
    }

    fun vote(pollId: Long, answerId: Long) = pollController.vote(pollId, answerId)

    fun retry() = paginator.retry()

    fun refresh() = paginator.refresh()

    override fun onCleared() {
        // Clearing the controller before the scope goes stops its poll work along with the view
        // model.
        pollController.clear()
        super.onCleared()
    }

    private fun buildState(state: Paginator.State, polls: Map<Long, PollItem>) = UiState(
        items = paginator.getListWithFooter(true).map { if (it is PollItem) polls[it.id] ?: it else it },
        loading = state.initial is Paginator.LoadState.Loading,
        refreshing = state.refresh is Paginator.LoadState.Loading,
    )

    data class UiState(
        val items: List<Item> = emptyList(),
        val loading: Boolean = false,
        val refreshing: Boolean = false,
    )

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): IndexFeedViewModel
    }

    companion object {
        const val EXTRA_SPORT_ID = "sport_id"
        const val EXTRA_IS_MAIN_SECTION = "is_main_section"
        /**
         * Each page asks for 30 items.
         */
        private const val PAGE_SIZE = 30
    }
}

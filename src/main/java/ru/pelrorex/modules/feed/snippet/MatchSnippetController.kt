package ru.pelrorex.modules.feed.snippet

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.matchsnippet.MatchSnippetItemsBundle
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * The match snippets of an opened document. A snippet with more than [COLLAPSED_EVENTS] events shows
 * only the first ones and a "show all" row until expanded; expand turns all snippets of the document
 * between full and short. The rows of a snippet go to [onItems] each time they change.
 */
class MatchSnippetController @AssistedInject constructor(
    private val delegate: MatchSnippetDelegate,
    @Assisted private val onItems: (matchId: Long, items: List<Item>) -> Unit,
) {
    private val bundles = linkedMapOf<Long, MatchSnippetItemsBundle>()
    private val subscriptions = CompositeSubscription()
    private var expanded = false

    fun load(matchId: Long) {
        subscriptions.add(delegate.loadMatchSnippet(matchId).subscribe({ bundle ->
            bundles[bundle.matchId] = bundle
            onItems(bundle.matchId, visibleItems(bundle))
        }, { Timber.w(it, "match snippet %d failed to load", matchId) }))
    }

    fun expand() {
        expanded = !expanded
        bundles.values.forEach { onItems(it.matchId, visibleItems(it)) }
    }

    fun clear() = subscriptions.clear()

    private fun visibleItems(bundle: MatchSnippetItemsBundle): List<Item> {
        val eventCount = bundle.items.count { it is MatchSnippetEventItem }
        if (eventCount <= COLLAPSED_EVENTS) return bundle.items
        if (expanded) return bundle.items + MatchSnippetMoreLessItem(true)
        var shown = 0
        val items = bundle.items.filter { it !is MatchSnippetEventItem || shown++ < COLLAPSED_EVENTS }.toMutableList()
        items.add(items.indexOfLast { it is MatchSnippetEventItem } + 1, MatchSnippetMoreLessItem(false))
        return items
    }

    @AssistedFactory
    interface Factory {
        fun create(onItems: (matchId: Long, items: List<Item>) -> Unit): MatchSnippetController
    }

    companion object {
        const val COLLAPSED_EVENTS = 3
    }
}

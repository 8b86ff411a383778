/*
 * Builds the feed snippet for one match: it fetches the snippet from the repository, turns it into
 * UI items, and wraps them with the same match id in a bundle that is delivered on the Android
 * main thread.
 */
package ru.pelrorex.modules.feed.delegates

import javax.inject.Inject

import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder
import ru.pelrorex.modules.feed.ui.items.matchsnippet.MatchSnippetItemsBundle

import rx.Single
import rx.android.schedulers.AndroidSchedulers

class MatchSnippetDelegate @Inject constructor(
        private val matchSnippetRepository: MatchSnippetRepository,
        private val matchSnippetBuilder: MatchSnippetBuilder
) {

    fun loadMatchSnippet(matchId: Long): Single<MatchSnippetItemsBundle> {
        // Both map steps run on whichever thread the repository's Single emits on. Only the final
        // bundle or error is moved to the main thread.
        return matchSnippetRepository.getSnippet(matchId)
                .map { matchSnippet ->
                    matchSnippetBuilder.buildItems(matchId, matchSnippet)
                }
                .map { items ->
                    MatchSnippetItemsBundle(matchId, items)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}

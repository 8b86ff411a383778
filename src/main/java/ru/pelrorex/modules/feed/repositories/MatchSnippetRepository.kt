/*
 * Fetches one match snippet by id from the API, subscribing on the IO scheduler so the request
 * runs off the caller's thread.
 */
package ru.pelrorex.modules.feed.repositories

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.MatchSnippetApi
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet

import rx.Single
import rx.schedulers.Schedulers

class MatchSnippetRepository @Inject constructor(private val api: MatchSnippetApi) {

    fun getSnippet(matchId: Long): Single<MatchSnippet> {
        return api.getMatchSnippet(matchId).subscribeOn(Schedulers.io())
    }
}

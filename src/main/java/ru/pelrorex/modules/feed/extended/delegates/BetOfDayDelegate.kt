/*
 * Decides whether the bet of day is shown, loads today's football match of day into memory, and
 * turns the stored match into a feed item. createItem returns a filled item only after a
 * successful loadBetOfDay; before that it returns an empty one.
 */
package ru.pelrorex.modules.feed.extended.delegates

import dagger.Lazy

import io.reactivex.Completable

import java.util.Date

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.repository.MatchRepository

class BetOfDayDelegate @Inject constructor(
        private val funcConfig: FunctionsConfig,
        private val matchRepository: Lazy<MatchRepository>,
        private val betOfDayRemoteConfig: BetOfDayRemoteConfig
) {

    /**
     * Holds the last successfully loaded match. A later failed load leaves it unchanged.
     */
    private var betOfDay: MatchOfDay? = null

    /**
     * Both the local function config and the remote flag must be true.
     */
    val isBetOfDayEnabled: Boolean
        get() = funcConfig.showBetOfDay && betOfDayRemoteConfig.isBetOfDayEnabled

    fun loadBetOfDay(): Completable {
        // The date is fixed when loadBetOfDay is called, not when the Completable is subscribed.
        val date = Date()
        // Dagger's Lazy defers creating the repository until the first load.
        return matchRepository.get()
                .getMatchOfDay(Categories.FOOTBALL.id, date, bookmakerId = funcConfig.betOfDayBookmakerId)
                .doOnSuccess { betOfDay = it }
                .ignoreElement()
    }

    fun createItem(): BetOfDayItem {
        // With no loaded match, both fields are null. Otherwise the URL tail from the function
        // config is attached.
        return betOfDay?.let { BetOfDayItem(it, funcConfig.betOfDayUrlTail) }
                ?: BetOfDayItem(null, null)
    }
}

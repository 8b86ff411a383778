/*
 * Exposes to the application the objects it needs at start and later: favourites, calendar, rating
 * delegate and two remote configs.
 */
package ru.pelrorex.modules.core.di.components

import ru.pelrorex.SportsApplication
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbRemoteConfig

/** The app's start tasks (favourites sync, migrations, A/B tests) and the favourites store. */
interface TasksComponent {
    /**
     * Fills the application's injected members, so call it before any of them are read.
     */
    fun inject(application: SportsApplication)
    fun favoritesManager(): FavoritesManager
    fun calendarManager(): CalendarManager
    fun rateDelegate(): RateDelegate
    fun profileDiscoveryRemoteConfig(): ProfileDiscoveryRemoteConfig
    fun matchCenterAbRemoteConfig(): MatchCenterAbRemoteConfig
}

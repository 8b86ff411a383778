package ru.pelrorex.modules.core.ads

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.user.AppPreferences

/** Whether the app shows ads: not to a user with a no-ads subscription. */
@Singleton
class ShowAdHolder @Inject constructor(private val preferences: AppPreferences) {
    fun get(): Boolean = !preferences.hasSubscription

    /** Whether bookmakers' odds and promos may show: where ads show. */
    fun areBettingAdsAllowed(): Boolean = get()
}

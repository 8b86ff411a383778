/*
 * Exposes the bet-of-day remote flag and provides its default through an initializer object.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class BetOfDayRemoteConfig @Inject constructor(
        private val remoteConfig: RemoteConfig
) {

    val isBetOfDayEnabled: Boolean
        get() = remoteConfig.getBoolean(BET_OF_DAY_KEY)

    object Initializer: IRemoteConfigInitializer {
        // Supplies false as the default for the key that isBetOfDayEnabled reads.
        override val defaults: Map<String, Any>
            get() = DEFAULT_VALUES
    }

    companion object {

        /**
         * BET_OF_DAY_KEY is a const, so it is inlined here even though it is declared below.
         */
        private val DEFAULT_VALUES = mapOf(BET_OF_DAY_KEY to false)

        private const val BET_OF_DAY_KEY = "config_match_of_day"
    }
}

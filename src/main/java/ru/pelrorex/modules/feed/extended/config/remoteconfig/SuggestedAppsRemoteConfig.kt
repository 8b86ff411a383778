/*
 * Maps the custom distribution group stored under one remote-config key to an AbGroup, treats the
 * TEST group as enabled, and registers BASE as that key's default.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.AbGroup

class SuggestedAppsRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val option: AbGroup
        get() {
            // A null group returns BASE at once; any other name is resolved by AbGroup.byName.
            val customDistributionGroup = remoteConfig.getCustomDistributionGroup(AB_TEST_OPTION_NAME)
                ?: return AbGroup.BASE
            return AbGroup.byName(customDistributionGroup)
        }

    /**
     * Recomputed on each access, so it follows the current remote value.
     */
    val isEnabled get() = AbGroup.TEST == option

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any>
            get() {
                return mapOf(
                    AB_TEST_OPTION_NAME to AbGroup.BASE.value
                )
            }
    }

    companion object {
        private const val AB_TEST_OPTION_NAME = "ab_test_appnext_widget"
    }
}

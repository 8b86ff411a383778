/*
 * Reads the profile discovery A/B group from remote config and maps it to an enum value. Both a
 * missing value and an unrecognised value become BASE. The Initializer supplies the default for
 * the same key.
 */
package ru.pelrorex.modules.comments.config.remoteconfig

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

@StabilityInferred(parameters = 0)
class ProfileDiscoveryRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {

    /**
     * A null group skips getByName and returns BASE; a non-null name still falls back to BASE when
     * it matches no entry.
     */
    fun getOption(): Group {
        return remoteConfig.getCustomDistributionGroup(KEY)
            ?.let(Group::getByName)
            ?: Group.BASE
    }

    fun isEnabled(): Boolean {
        return getOption() == Group.ENABLED
    }

    enum class Group(val value: String) {
        BASE("control"),
        DISABLED("disabled"),
        ENABLED("enabled");

        companion object {
            /**
             * Matching ignores case, so "Enabled" resolves to ENABLED.
             */
            fun getByName(value: String): Group = values().find { it.value.equals(value, ignoreCase = true) } ?: BASE
        }
    }

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any>
            get() = mapOf(
                KEY to ""
            )
    }

    companion object {
        private const val KEY = "ab_test_profile_discovery"
    }
}

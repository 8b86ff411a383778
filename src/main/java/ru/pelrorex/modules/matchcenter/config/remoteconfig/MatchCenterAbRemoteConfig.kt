/*
 * Decides from a remote A/B group and a stored flag whether the new match center is shown.
 */
package ru.pelrorex.modules.matchcenter.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.AbGroup
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

class MatchCenterAbRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    appPrefs: AppPreferences
) {

    /**
     * Stored in preferences, so once set by activate() it survives restarts. Defaults to false.
     */
    private var activated by appPrefs.adapter.preferences.boolean("match_center_ab_test_activated", false)

    /**
     * BASE and CONTROL always get the new match center. TEST gets it only until activate() has
     * run; after that it returns false.
     */
    fun isNewMatchCenterEnabled() = when (getOption()) {
        AbGroup.BASE, AbGroup.CONTROL -> true
        AbGroup.TEST -> !activated
    }

    /**
     * Falls back to BASE when the remote group is absent or AbGroup.byName yields null for it.
     */
    fun getOption(): AbGroup =
        remoteConfig.getCustomDistributionGroup(REMOTE_CONFIG_AB_MATCH_CENTER)?.let { AbGroup.byName(it) }
            ?: AbGroup.BASE

    /**
     * Only the TEST group's result changes once this is set.
     */
    internal fun activate() { activated = true }

    object Initializer : IRemoteConfigInitializer {
        override val defaults get() = mapOf<String, Any>(REMOTE_CONFIG_AB_MATCH_CENTER to "")
    }

    companion object {
        private const val REMOTE_CONFIG_AB_MATCH_CENTER = "ab_match_center"
    }
}

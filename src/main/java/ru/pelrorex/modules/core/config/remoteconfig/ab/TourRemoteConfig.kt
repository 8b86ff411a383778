/*
 * Reads the onboarding A/B value from remote config and turns it into a Group: NEW with a tour
 * version, or NONE. The Initializer registers a default for the key, and option queries
 * remoteConfig again on every get, so repeated reads can differ if the stored value changes.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

class TourRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig
) {
    val option: Group
        get() = Group.getByName(
            remoteConfig.getString(
                TOUR_AB_TEST_KEY
            )
        )

    object Initializer : IRemoteConfigInitializer {
        override val defaults get() = mapOf<String, Any>(TOUR_AB_TEST_KEY to "")
    }

    sealed class Group {
        class NEW(val version: NewTourVersion) : Group()
        object NONE : Group()

        companion object {
            fun getByName(name: String): Group {
                // Matching is exact and case-sensitive, unlike AbGroup.byName; any string other
                // than the three constants resolves to NEW(V3).
                return when (name) {
                    TOUR_NEW_V2 -> NEW(NewTourVersion.V2)
                    TOUR_NEW_V3 -> NEW(NewTourVersion.V3)
                    TOUR_NONE -> NONE
                    else -> NEW(NewTourVersion.V3)
                }
            }
        }
    }

    enum class NewTourVersion(val value: String) {
        V2("v2"), V3("v3")
    }

    companion object {
        private const val TOUR_NEW_V2 = "new_onboarding_v2"
        private const val TOUR_NEW_V3 = "new_onboarding_v3"
        private const val TOUR_NONE = "no_onboarding"
        private const val TOUR_AB_TEST_KEY = "ab_test_onboarding_2"
    }
}

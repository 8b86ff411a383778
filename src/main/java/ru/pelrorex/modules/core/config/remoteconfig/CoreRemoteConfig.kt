package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject
import javax.inject.Singleton

/** The remote settings of the app's core (the screens that read them add their own). */
@Singleton
class CoreRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    /** Whether the about screen shows its anniversary easter egg (off unless the config says so). */
    val isAnniversaryEasterEggEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_ANNIVERSARY_EASTER_EGG)

    private companion object {
        const val KEY_ANNIVERSARY_EASTER_EGG = "anniversary_easter_egg_enabled"
    }
}

package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject
import javax.inject.Singleton

/** The remote settings of the app's core (the screens that read them add their own). */
@Singleton
class CoreRemoteConfig @Inject constructor()

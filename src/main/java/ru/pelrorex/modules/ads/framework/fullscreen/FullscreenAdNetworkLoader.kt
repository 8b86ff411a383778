package ru.pelrorex.modules.ads.framework.fullscreen

import android.app.Activity
import ru.pelrorex.modules.ads.framework.unite.AdUnit

/** Loads a fullscreen ad of one network. */
interface FullscreenAdNetworkLoader {
    suspend fun load(activity: Activity?, unit: AdUnit): FullscreenAd
}

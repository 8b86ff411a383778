/*
 * Defines a loaded fullscreen ad. It reports its network and unit, takes nullable dismiss, click
 * and impression callbacks, and is shown over an Activity with an optional AppLink.
 */
package ru.pelrorex.modules.ads.framework.fullscreen

import android.app.Activity
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.applinks.core.AppLink

interface FullscreenAd {
    val adNetwork: AdNetwork

    val adUnit: AdUnit

    fun setDismissCallback(callback: (() -> Unit)?)

    fun setClickCallback(callback: (() -> Unit)?)

    fun setImpressionCallback(callback: (() -> Unit)?)

    fun show(activity: Activity, appLink: AppLink?)
}

package ru.pelrorex.modules.ads.framework.banner

import android.view.View

/** A loaded banner: its view, which follows the screen's pause, resume and destroy. */
interface BannerAd {
    val view: View
    fun pause()
    fun resume()
    fun destroy()
}

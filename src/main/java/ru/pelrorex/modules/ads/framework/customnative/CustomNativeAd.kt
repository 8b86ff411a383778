package ru.pelrorex.modules.ads.framework.customnative

import android.graphics.drawable.Drawable

/** A native ad whose fields follow a template: its texts and images by key. */
interface CustomNativeAd {
    val template: CustomNativeAdTemplate
    fun getText(key: String): CharSequence?
    fun getDrawable(key: String): Drawable?
    fun recordImpression()
    fun recordClick(assetName: String)
    fun destroy()
}

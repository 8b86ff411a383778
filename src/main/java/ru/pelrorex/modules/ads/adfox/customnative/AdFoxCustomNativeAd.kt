/*
 * Wraps a map of JSON values as a custom native ad. Only text lookup reads the data: drawables are
 * always null and the tracking calls do nothing.
 */
package ru.pelrorex.modules.ads.adfox.customnative

import android.graphics.drawable.Drawable

import com.google.gson.JsonElement

import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAd
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAdTemplate

class AdFoxCustomNativeAd(
    override val template: CustomNativeAdTemplate,
    private val data: Map<String, JsonElement>,
) : CustomNativeAd {

    /**
     * Missing or JSON-null entries give null. A primitive such as 5 returns "5" with no quotes,
     * while an object or array returns its JSON text, e.g. {"a":1}.
     */
    override fun getText(key: String): CharSequence? =
        data[key]
            ?.takeUnless { it.isJsonNull }
            ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

    override fun getDrawable(key: String): Drawable? = null

    override fun recordImpression() = Unit
    override fun recordClick(assetName: String) = Unit
    override fun destroy() = Unit
}

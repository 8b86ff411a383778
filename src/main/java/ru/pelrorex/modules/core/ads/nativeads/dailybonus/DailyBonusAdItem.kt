/*
 * A list row backed by a custom native ad. Each property reads its template field from the ad
 * again on every access, and impressions, clicks and destroy are forwarded to the ad.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAd
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdItem
import ru.pelrorex.modules.core.ui.items.Item

/** The daily bonus row: a custom native ad of the daily bonus template, read by its fields' keys. */
class DailyBonusAdItem(private val ad: CustomNativeAd, val showDivider: Boolean) : Item(), UniteAdItem {
    val logo: Drawable? get() = ad.getDrawable("Logo")
    val title: CharSequence? get() = ad.getText("Title")
    val text: CharSequence? get() = ad.getText("Text")
    val url: String get() = ad.getText("Url").toString()
    /**
     * Parses a colour string such as "#FF0000" into a single-colour tint. runCatching turns an
     * unparsable value into null, and a missing field also gives null.
     */
    val btnTintList: ColorStateList?
        get() = ad.getText("ButtonColor")?.let { runCatching { ColorStateList.valueOf(Color.parseColor(it.toString())) }.getOrNull() }

    /**
     * Ties this row to DailyBonusAdAdapterDelegate's layout.
     */
    override val viewType: Int get() = DailyBonusAdAdapterDelegate.VIEW_TYPE

    fun recordImpression() = ad.recordImpression()
    fun recordClick(assetName: String) = ad.recordClick(assetName)
    /**
     * Releases the ad, after which the properties above should no longer be read.
     */
    override fun destroy() = ad.destroy()
}

/*
 * A list item for a banner ad, carrying an ad unit id, the requested sizes, and an optional
 * prepared Ad Manager view with its ready flag. It can search the prepared view's tree for the
 * inner view drawn by the serving network, caches what it finds, and destroys both views on
 * request.
 */
package ru.pelrorex.modules.core.ads

import android.view.View
import android.view.ViewGroup

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.my.target.ads.MyTargetView
import com.yandex.mobile.ads.banner.BannerAdView

import ru.pelrorex.modules.core.ui.items.Item

open class DfpBannerItem(
    val adUnitId: String,
    val sizes: Array<AdSize> = arrayOf(AdSize.BANNER),
    var adView: AdManagerAdView? = null,
    var adReady: Boolean = false
) : Item() {
    private var contentOnlyAdView: View? = null

    @Suppress("UNCHECKED_CAST")
    constructor(adUnitId: String, vararg sizes: AdSize) : this(adUnitId, sizes as Array<AdSize>, null, false)

    val contentOnly: View?
        get() {
            // A null result is not cached, so the search repeats on the next read. adView must be
            // set first, because casting null to ViewGroup throws.
            if (contentOnlyAdView == null) {
                contentOnlyAdView = findAdView()
            }
            return contentOnlyAdView
        }

    private fun findAdView(): View? {
        return findAdView(adView as ViewGroup)
    }

    // Looks through the view tree for the view of the ad network that actually rendered the banner
    private fun findAdView(group: ViewGroup): View? {
        val cnt = group.childCount
        if (cnt > 0) {
            var child: View
            for (i in 0 until cnt) {
                child = group.getChildAt(i)
                // The search matches on class name substrings, depth first, and returns the first
                // match in child order.
                if (child.javaClass.name.contains("AdView")) return child
                if (child.javaClass.name.contains("MyTargetView")) return child
                if (child is ViewGroup) {
                    val adView: View? = findAdView(child)
                    if (adView != null) return adView
                }
            }
        }
        return null
    }

    override val viewType: Int
        get() = VIEW_TYPE

    fun destroy() {
        adView?.destroy()
        when (val contentOnlyAdView = contentOnlyAdView) {
            is AdView -> contentOnlyAdView.destroy()
            is BannerAdView -> contentOnlyAdView.destroy()
            is MyTargetView -> contentOnlyAdView.destroy()
            else -> {}
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = DfpBannerAdapterDelegate.VIEW_TYPE
    }
}

package ru.pelrorex.modules.core.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder

/** Shows a banner that was loaded ahead (the item's ad view); the row stays hidden until the ad is ready. */
class BannerAdHolder(itemView: View) : BaseItemHolder<DfpBannerItem>(itemView) {
    private val bannerView: View = itemView.findViewById(R.id.root)
    private val bannerContainer: FrameLayout = itemView.findViewById(R.id.bannerContainer)

    override fun bindData(item: DfpBannerItem) {
        bannerContainer.removeAllViews()
        val adView = item.adView
        bannerView.visibility = if (item.adReady && adView != null) View.VISIBLE else View.GONE
        if (!item.adReady || adView == null) return
        (adView.parent as? ViewGroup)?.removeView(adView)
        bannerContainer.addView(adView)
    }
}

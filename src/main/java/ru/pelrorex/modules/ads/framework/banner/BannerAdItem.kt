package ru.pelrorex.modules.ads.framework.banner

import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdItem

/** A list row that shows a loaded banner of a placement. */
open class BannerAdItem(val adUnit: AdUnit, bannerAd: BannerAd, val showDivider: Boolean) : AbsBannerAdItem(bannerAd), UniteAdItem {
    override fun destroy() {
        banner?.destroy()
    }
}

/** A banner row inside a content's body. */
class StrBannerAdItem(adUnit: AdUnit, bannerAd: BannerAd, showDivider: Boolean) : BannerAdItem(adUnit, bannerAd, showDivider)

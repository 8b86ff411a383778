package ru.pelrorex.modules.ads.framework.banner

import ru.pelrorex.modules.core.ui.items.Item

/** A list row that holds a banner ad. */
abstract class AbsBannerAdItem(val banner: BannerAd?) : Item()

package ru.pelrorex.modules.ads.util

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** Adds the delegates of the ad rows that lists show between their own rows (banners). */
fun AdapterDelegatesManager<List<Item>>.addMainAdDelegates(): AdapterDelegatesManager<List<Item>> =
    addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())

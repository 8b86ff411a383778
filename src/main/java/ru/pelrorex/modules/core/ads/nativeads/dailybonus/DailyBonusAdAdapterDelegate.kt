/*
 * Connects DailyBonusAdItem entries of a mixed Item list to view holders built on the generated
 * ItemAdDailyBonusBinding. isForViewType picks items by type alone, onCreateViewHolder inflates
 * the binding without attaching it, and onBindViewHolder ignores payloads, so every rebind
 * refreshes all fields.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Адаптер для показа нативной рекламы
 */
class DailyBonusAdAdapterDelegate : AbsListItemAdapterDelegate<DailyBonusAdItem, Item, DailyBonusAdViewHolder>() {

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is DailyBonusAdItem

    override fun onCreateViewHolder(parent: ViewGroup): DailyBonusAdViewHolder {
        // let(::DailyBonusAdViewHolder) passes the inflated binding straight into the holder
        // constructor.
        return ItemAdDailyBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::DailyBonusAdViewHolder)
    }

    override fun onBindViewHolder(item: DailyBonusAdItem, holder: DailyBonusAdViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }


    companion object {
        /**
         * Layout behind the generated binding; this delegate never reads it.
         */
        val VIEW_TYPE = R.layout.item_ad_daily_bonus
    }
}

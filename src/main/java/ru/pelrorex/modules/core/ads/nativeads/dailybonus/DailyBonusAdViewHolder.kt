/*
 * Shows one daily bonus ad row and handles taps on it. The constructor injects UrlOpenResolver and
 * installs a single click listener, so bind must run before any tap, because the listener reads
 * the lateinit item, records the click and then opens its url. Each bind records an impression.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.databinding.ItemAdDailyBonusBinding
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.UrlOpenResolver

class DailyBonusAdViewHolder(
    private val binding: ItemAdDailyBonusBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var item: DailyBonusAdItem

    @Inject lateinit var urlOpenResolver: UrlOpenResolver

    init {
        ((itemView.context.applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
        binding.root.setOnClickListener {
            item.recordClick("View")
            urlOpenResolver.openUrl(itemView.context, item.url)
        }
    }

    fun bind(item: DailyBonusAdItem) {
        this.item = item
        item.recordImpression()
        binding.apply {
            logo.setImageDrawable(item.logo)
            title.text = item.title
            text.text = item.text
            ImageViewCompat.setImageTintList(button, item.btnTintList)
            divider.isVisible = item.showDivider
        }
    }
}

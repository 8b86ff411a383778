package ru.pelrorex.modules.ads.framework.unite.wrapper

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.pelrorex.modules.ads.adfox.nativead.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.ads.adfox.nativead.AdFoxSmallNativeAdAdapterDelegate
import ru.pelrorex.modules.ads.framework.banner.BannerAdAdapterDelegate
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader
import ru.pelrorex.modules.ads.framework.unite.UniteAdPositioning
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdAdapterDelegate
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.items.Item

/**
 * Shows a list's rows with ad rows between them. The slots come from [positioning]; their ads are
 * asked of a [UniteAdLoader] as the list's rows reach them, and a slot takes a row only once its
 * ad has come (setAd), so a list whose ads have not loaded shows its own rows only. Positions on
 * screen map back to the wrapped adapter's with getOriginalPosition.
 */
class UniteRecyclerAdapterWrapper(
    val context: Context,
    adapter: RecyclerView.Adapter<*>,
    val positioning: UniteAdPositioning,
    val specialTargeting: SpecialTargeting,
    val appLink: AppLink?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    constructor(context: Context, adapter: RecyclerView.Adapter<*>, positioning: UniteAdPositioning, targeting: Map<String, Any?>) :
        this(context, adapter, positioning, SpecialTargeting(targeting), null)

    @Suppress("UNCHECKED_CAST")
    private val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    private val ads = TreeMap<Int, Item>()
    private val adDelegates = AdapterDelegatesManager<List<Item>>()
    private val requested = mutableSetOf<Int>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private lateinit var dataObserver: RecyclerView.AdapterDataObserver

    @Inject lateinit var adLoaderFactory: UniteAdLoader.Factory

    private val loader: UniteAdLoader

    var contentUrl: String? = null
        set(value) {
            field = value
            value?.let { loader.setContentUrl(it) }
        }

    init {
        ((context.applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
        loader = adLoaderFactory.create(context, appLink).setSpecialTargeting(specialTargeting)
        scope.launch { loader.adsFlow.collect { (position, ad) -> setAd(position, ad as Item) } }
        addAdAdapterDelegate(AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE, AdFoxBigNativeAdAdapterDelegate())
        addAdAdapterDelegate(AdFoxSmallNativeAdAdapterDelegate.VIEW_TYPE, AdFoxSmallNativeAdAdapterDelegate())
        addAdAdapterDelegate(BannerAdAdapterDelegate.VIEW_TYPE, BannerAdAdapterDelegate())
        addAdAdapterDelegate(DailyBonusAdAdapterDelegate.VIEW_TYPE, DailyBonusAdAdapterDelegate())
        this.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = onDataChanged()
            override fun onItemRangeChanged(start: Int, count: Int) = onDataChanged()
            override fun onItemRangeInserted(start: Int, count: Int) = onDataChanged()
            override fun onItemRangeRemoved(start: Int, count: Int) = onDataChanged()
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) = onDataChanged()
        }.also { dataObserver = it })
    }

    private fun onDataChanged() {
        notifyDataSetChanged()
        requestAds()
    }

    /** Asks for the ads of the slots that the list's rows reach, each slot once. */
    private fun requestAds() {
        if (adapter.itemCount == 0) return
        var rows = adapter.itemCount
        var position = 0
        while (position <= rows) {
            val item = positioning.getRequestItem(position)
            if (item != null) {
                rows++
                if (requested.add(position)) loader.requestAdForPosition(position, item)?.let { setAd(position, it as Item) }
            }
            position++
        }
    }

    fun addAdAdapterDelegate(viewType: Int, delegate: AdapterDelegate<List<Item>>) {
        adDelegates.addDelegate(viewType, delegate)
    }

    /** Puts a loaded ad into the slot at this position; a position that is no slot is ignored. */
    fun setAd(position: Int, ad: Item) {
        if (positioning.getRequestItem(position) == null) return
        ads[position] = ad
        notifyDataSetChanged()
    }

    /** How many ads the list asks for ahead of the rows that show them. */
    fun prefetchAds(amount: Int) {
        loader.prefetchAds(amount, positioning.repeatingItem)
    }

    /** The wrapped adapter's position of the row at this position; -1 for an ad row. */
    fun getOriginalPosition(position: Int): Int =
        if (ads.containsKey(position)) -1 else position - ads.headMap(position).size

    private fun adAt(position: Int): Item? = ads[position]?.takeIf { ads.headMap(position).size + adapter.itemCount >= position }

    override fun getItemCount(): Int {
        var count = adapter.itemCount
        for (position in ads.keys) if (position <= count) count++ else break
        return count
    }

    override fun getItemViewType(position: Int): Int {
        val ad = adAt(position) ?: return adapter.getItemViewType(getOriginalPosition(position))
        return adDelegates.getItemViewType(listOf(ad), 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        adDelegates.getDelegateForViewType(viewType)?.let { adDelegates.onCreateViewHolder(parent, viewType) }
            ?: adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ad = adAt(position)
        if (ad != null) adDelegates.onBindViewHolder(listOf(ad), 0, holder)
        else adapter.onBindViewHolder(holder, getOriginalPosition(position))
    }

    override fun getItemId(position: Int): Long =
        if (adAt(position) != null) RecyclerView.NO_ID else adapter.getItemId(getOriginalPosition(position))

    fun destroy() {
        adapter.unregisterAdapterDataObserver(dataObserver)
        scope.cancel()
        loader.destroy()
        ads.clear()
    }
}

/*
 * RecyclerView adapter that shows a flat list of Item rows: tournaments, match of the day, head,
 * plain and betting matches, dividers and banner ads. The holder class for each row is chosen from
 * the item's view type. setItems diffs the previous list against the new one with
 * GamesDiffUtilCallback and dispatches only the differences. Callers such as
 * GamesAdapterController therefore replace the whole list rather than editing it. Two SharedInfo
 * objects are built once from the context and handed to every tournament or match holder the
 * adapter creates.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.DividerViewHolder
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.match.legacy.ui.adapters.base.CustomItemAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.HeadMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchBettingViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchOfDayViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.TournamentViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback
import ru.pelrorex.modules.match.ui.adapters.diffutil.GamesDiffUtilCallback

class GamesAdapter(
        context: Context,
        private val showAdHolder: ShowAdHolder,
        private val functionsConfig: FunctionsConfig,
        private val appConfig: ApplicationConfig,
        private val loadImageCallback: LoadImageCallback,
        private val callback: MatchItemCallback,
        private val linkCallback: LinkCallback
) : RecyclerView.Adapter<BaseItemHolder<*>>(), CustomItemAdapter<Item> {

    /**
     * Created once per adapter and passed to every TournamentViewHolder.
     */
    private val tournamentSharedInfo = TournamentViewHolder.SharedInfo(context)
    /**
     * Created once and shared by the head, plain and betting match holders.
     */
    private val matchSharedInfo = BaseMatchViewHolder.SharedInfo(context)
    /**
     * Starts empty, so the first setItems diff reports every row as an insert.
     */
    private var items = listOf<Item>()

    init {
        // RecyclerView does not track rows by getItemId here; the DiffUtil callback decides which
        // old and new rows correspond.
        setHasStableIds(false)
    }

    fun setItems(items: List<Item>) {
        // The diff must be computed before the field is reassigned, otherwise old and new would be
        // the same list and nothing would be dispatched. calculateDiff runs synchronously on the
        // caller's thread.
        val result = DiffUtil.calculateDiff(GamesDiffUtilCallback(this.items, items))
        this.items = items
        // Dispatching after the assignment lets rows rebound by these updates read the new list.
        result.dispatchUpdatesTo(this)
    }

    /**
     * A negative index gives null instead of throwing, but an index at or past the size still
     * throws.
     */
    override fun getItem(index: Int) = if (index < 0) null else items[index]

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun getItemId(position: Int) = items[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder<*> {
        // The view type is inflated directly as a layout resource id, so every VIEW_TYPE constant
        // handled below must name a layout.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            TournamentItem.VIEW_TYPE -> {
                TournamentViewHolder(view, tournamentSharedInfo, callback)
            }
            MatchOfDayItem.VIEW_TYPE -> {
                // Only the match-of-day and betting holders receive the ad holder, app config and
                // bookmaker redirect setting. Only the match-of-day holder also gets the image
                // loader.
                MatchOfDayViewHolder(view, showAdHolder, appConfig, functionsConfig.bookmakerUrlRedirect, loadImageCallback, callback, linkCallback)
            }
            MatchItem.VIEW_TYPE_MATCH_BETTING -> {
                MatchBettingViewHolder(view, showAdHolder, appConfig, matchSharedInfo, functionsConfig.bookmakerUrlRedirect, callback, linkCallback)
            }
            MatchItem.VIEW_TYPE_HEAD -> {
                HeadMatchViewHolder(view, matchSharedInfo, callback)
            }
            MatchItem.VIEW_TYPE_MATCH -> {
                MatchViewHolder(view, matchSharedInfo, callback)
            }
            DividerItem.VIEW_TYPE -> {
                DividerViewHolder(view)
            }
            DfpBannerItem.VIEW_TYPE -> {
                BannerAdHolder(view)
            }
            else -> {
                // Any view type without a branch throws IllegalStateException, so a new Item type
                // needs its own case here.
                error("Unexpected viewType (= $viewType)")
            }
        }
    }

    /**
     * The unchecked cast relies on onCreateViewHolder having paired this row's view type with a
     * holder that binds that item class.
     */
    override fun onBindViewHolder(holder: BaseItemHolder<*>, position: Int) {
        (holder as BaseItemHolder<Item>).bindData(items[position])
    }

    override fun getItemCount() = items.size
}

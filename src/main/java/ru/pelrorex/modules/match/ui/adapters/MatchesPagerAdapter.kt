/*
 * Shows two pages of calendar rows, each a RecyclerView created on demand around the adapter at
 * the same index in adapters. The items are handed to those adapters once, at construction. After
 * that, the pager only adds, removes and matches views.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter

/**
 * Two pages of a calendar, upcoming ([matches] first) and finished matches (second), each a list
 * shown by the adapter at the same place in [adapters].
 */
class MatchesPagerAdapter(
    private val context: Context,
    matches: Pair<List<Item>, List<Item>>,
    private val adapters: List<TournamentCalendarAdapter>,
    @Suppress("UNUSED_PARAMETER") callback: TournamentCalendarAdapter.Callback,
) : PagerAdapter() {

    /**
     * Pair.toList gives exactly two lists, so there are always two pages: upcoming at index 0 and
     * finished at index 1.
     */
    private val pages = matches.toList()

    init {
        // zip pairs adapters and pages by index and stops at the shorter list.
        adapters.zip(pages).forEach { (adapter, items) -> adapter.items = items }
    }

    override fun getCount() = pages.size

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.matches_upcoming else R.string.matches_finished)

    override fun instantiateItem(container: ViewGroup, position: Int): Any = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = adapters[position]
        itemAnimator = null
        container.addView(this)
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    /**
     * instantiateItem returns the RecyclerView itself, so a page's view and its key are the same
     * object.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item
}

/*
 * Supplies the ViewPager with pages that each show up to two match rows from
 * item_index_match_pair. Assigning pairsOfMatches notifies the pager. Each page's view is its own
 * key object, added to the container in instantiateItem and removed in destroyItem.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

/** The pages of the matches block: a pair of matches each (the last one may be alone); a tap opens the match. */
class IndexMatchBlockPagerAdapter(
    private val context: Context,
    private val callback: IndexMatchesBlockHolder.Callback?
) : PagerAdapter() {

    var pairsOfMatches: List<Pair<MatchItem, MatchItem?>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** How many matches the page shows: 2, 1, or 0 past the last page. */
    fun getPairSize(position: Int): Int = pairsOfMatches.getOrNull(position)?.let { if (it.second == null) 1 else 2 } ?: 0

    override fun getCount() = pairsOfMatches.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * POSITION_NONE makes the pager drop and recreate every page after notifyDataSetChanged, so
     * pages never keep rows bound to old matches.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LayoutInflater.from(context).inflate(R.layout.item_index_match_pair, container, false)
        val pair = pairsOfMatches[position]
        bindMatch(page.findViewById(R.id.first), pair.first)
        // A null second match hides the second row, which gives the lone last page.
        bindMatch(page.findViewById(R.id.second), pair.second)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

    private fun bindMatch(row: View, item: MatchItem?) {
        row.visibility = if (item == null) View.GONE else View.VISIBLE
        // Rows for a null item stay hidden and get neither texts nor a click listener.
        val match = item?.match ?: return
        row.findViewById<TextView>(R.id.home).text = match.homeTeam.name
        row.findViewById<TextView>(R.id.guest).text = match.guestTeam.name
        val home = match.homeTeam.score
        val guest = match.guestTeam.score
        row.findViewById<TextView>(R.id.score).text =
            if (home != null && guest != null) "$home : $guest" else DateFormat.getTimeFormat(context).format(match.time * 1000)
        // With no callback, tapping a row does nothing.
        row.setOnClickListener { callback?.handleMatchTap(match.id) }
    }
}

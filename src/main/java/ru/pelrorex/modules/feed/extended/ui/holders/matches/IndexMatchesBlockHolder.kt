/*
 * Binds a block of paired matches to a ViewPager with page dots, keeping the dots, the item's
 * selected pair and the pager's height in step with the visible page. Each bind drops the previous
 * page-change listener, gives the pairs to the shared adapter, restores the selected page and
 * sizes the pager for it. Each later page selection moves the dots, writes the position back into
 * the item, animates the height and reports the swipe direction through the callback. The
 * lastPosition field is shared by bindData and trackSwipeDirection to work out that direction.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.matches

import androidx.viewpager.widget.ViewPager

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.ItemIndexMatchesBlockBinding
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexMatchBlockPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class IndexMatchesBlockHolder(
    private val binding: ItemIndexMatchesBlockBinding,
    private val callback: Callback?
) : BaseItemHolder<IndexMatchesBlockItem>(binding.root) {

    /**
     * Page index last seen; trackSwipeDirection compares it with the new page to get the
     * direction.
     */
    private var lastPosition = 0
    private val oneMatchHeight: Int = itemView.resources.getDimensionPixelSize(R.dimen.index_page_match_section_half)
    /**
     * Target height for a page with two matches; if the half dimension resolves to 150 px, this is
     * 300 px.
     */
    private val twoMatchesHeight: Int = oneMatchHeight * 2
    /**
     * One adapter per holder, reused across binds; only its pairs are replaced.
     */
    private val adapter = IndexMatchBlockPagerAdapter(itemView.context, callback)
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun bindData(item: IndexMatchesBlockItem) {
        binding.matchTeaser.dots.withDotsCount(item.pairsCount)
        binding.matchTeaser.dots.select(item.selectedPair)
        lastPosition = item.selectedPair
        binding.matchTeaser.viewAll.button.setOnClickListener { callback?.handleMatchCenterTap() }

        // Removing the old listener first keeps a recycled holder from writing into, or reporting
        // for, an item it no longer shows.
        pageChangeListener?.let { binding.matchesPager.removeOnPageChangeListener(it) }
        pageChangeListener = null
        adapter.pairsOfMatches = item.pairsOfMatches
        binding.matchesPager.adapter = adapter
        binding.matchesPager.currentItem = item.selectedPair
        // Replaces the listener from the previous bind; the listener captures the item it was
        // bound with.
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.matchTeaser.dots.select(position)
                // Storing the position in the item lets a later rebind reopen this page.
                item.selectedPair = position
                resizePager(position)
                trackSwipeDirection(item, position)
            }
        }
        pageChangeListener = listener
        binding.matchesPager.addOnPageChangeListener(listener)

        resizePager(item.selectedPair)

        callback?.trackTeaserView(getPairMatchId(item))
    }

    fun resizePager(position: Int) {
        // Only pages holding exactly two matches get the taller height; any other size uses one
        // match's height.
        val isTwo = adapter.getPairSize(position) == 2

        val height = binding.matchesPager.height
        // Animates only when the height is off target: with 150 px per match, a two-match page at
        // 150 px grows to 300 px, and a single-match page at 300 px, or at 0 before layout, goes
        // to 150 px; otherwise nothing changes.
        if (isTwo && height < twoMatchesHeight) {
            binding.matchesPager.setCollapse(false)
            AnimUtils.expand(binding.matchesPager, height, twoMatchesHeight)
        } else if (!isTwo && (height > oneMatchHeight || height == 0)) {
            binding.matchesPager.setCollapse(true)
            // Shrinks to one match's height (collapse would hide the pager).
            AnimUtils.expand(binding.matchesPager, height, oneMatchHeight)
        }
    }

    fun trackSwipeDirection(item: IndexMatchesBlockItem, lastPosition: Int) {
        // The parameter shadows the field, so this.lastPosition is the previous page: moving from
        // page 2 to 1 gives "left", 1 to 2 gives "right", and the same page gives an empty string.
        val direction = if (this.lastPosition > lastPosition) {
            "left"
        } else if (this.lastPosition < lastPosition) {
            "right"
        } else {
            ""
        }

        // Saved so the next swipe is compared with this page.
        this.lastPosition = lastPosition

        callback?.trackTeaserSwipe(direction, getPairMatchId(item))
    }

    /**
     * Implemented by the host for taps and analytics; the holder takes a nullable callback and
     * skips every call when it is null.
     */
    interface Callback  {
        fun handleMatchTap(matchId: Long)
        fun handleMatchCenterTap()
        fun trackTeaserSwipe(direction: String, pairMatchId: Pair<Long, Long>)
        fun trackTeaserView(pairMatchId: Pair<Long, Long>)
    }

    // A missing match is reported with id 0
    private fun getPairMatchId(item: IndexMatchesBlockItem): Pair<Long, Long> {
        val selectedPair = item.selectedPair
        // An index past the end, such as selectedPair 3 with 3 pairs, yields (0, 0) with no list
        // access.
        if (item.pairsOfMatches.size <= selectedPair) {
            return Pair(0, 0)
        }

        // The first element of each pair must be a MatchItem; the second may be null, which yields
        // id 0.
        val firstId = (item.pairsOfMatches[selectedPair].first as MatchItem).match.id
        val secondId = item.pairsOfMatches[selectedPair].second?.match?.id ?: 0

        return Pair(firstId, secondId)
    }
}

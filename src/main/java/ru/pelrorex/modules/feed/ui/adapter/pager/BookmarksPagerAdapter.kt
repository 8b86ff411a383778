/*
 * Feeds a ViewPager2 with bookmark pages and adds a history page after bookmarks when withHistory
 * is set. Each tab id carries its own fragment factory and title resource.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelrorex.modules.feed.util.tabs.BookmarkTabId

class BookmarksPagerAdapter(fragment: Fragment, withHistory: Boolean) : FragmentStateAdapter(fragment) {
    private val context = fragment.requireContext()

    private val pages = if (withHistory) listOf(BookmarkTabId.BOOKMARKS, BookmarkTabId.HISTORY) else listOf(BookmarkTabId.BOOKMARKS)

    override fun getItemCount(): Int = pages.size

    /**
     * Invokes the factory on each call, so every created page is a new fragment instance.
     */
    override fun createFragment(position: Int): Fragment = pages[position].fragmentFactory.invoke()

    fun getPageTitle(position: Int): String = context.getString(pages[position].titleResId)

    fun getPagePosition(page: BookmarkTabId) = pages.indexOf(page)
}

/*
 * Reads one bookmarked news item and one plain blog post, then checks the sidebar's bookmarks
 * section. The section's pager holds BookmarksFragment on page 0 and FeedHistoryFragment on page
 * 1. read() opens a list's first row in a content screen and optionally bookmarks it from the
 * menu. The test then checks that the bookmarks page lists only the bookmarked document, that the
 * history page lists both under section titles, and that a bookmark reopens with BookmarksSource
 * as its data source.
 */
package ru.pelrorex.feed

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens.rowHolder
import ru.pelrorex.feed.FeedScreens.content
import ru.pelrorex.feed.FeedScreens.documents
import ru.pelrorex.feed.FeedScreens.opened
import ru.pelrorex.feed.FeedScreens.rows
import ru.pelrorex.feed.FeedScreens.show
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.SectionTitleItem

/** Bookmarks and the reading history, through the sidebar's bookmarks section. */
@RunWith(RobolectricTestRunner::class)
class FeedBookmarksTest {

    /**
     * Opens the first row of the given list, waits for the content fragment's view, and, when
     * asked, taps the bookmark menu item.
     */
    private fun MainActivity.read(list: Fragment, bookmark: Boolean) {
        val rows = FeedScreens.list(list.requireView(), 1)
        rows.rowHolder(0).itemView.performClick()
        val screen = opened(this)
        TestApp.waitUntil { (screen.content() as? FeedContentFragment)?.view != null }
        FeedScreens.list(screen.content().requireView(), 10)
        if (bookmark) {
            shadowOf(screen).clickMenuItem(R.id.bookmark)
            // The wait ends when the menu offers Remove bookmark, which shows the bookmark has
            // taken.
            TestApp.waitUntil { TestApp.texts(screen.window.decorView).contains("Remove bookmark") }
        }
    }

    @Test
    fun readDocumentsGoToTheHistoryAndABookmarkOpensAsItWasKept() {
        val activity = FeedScreens.start()
        // Only the news item is bookmarked; the post is read without one, so it appears in the
        // history but not in the bookmarks.
        activity.read(activity.show(NewsListFragment.newInstance(Categories.FOOTBALL.id, "main_news_source")), bookmark = true)
        activity.read(activity.show(PostsListFragment.newInstance(Categories.FOOTBALL.id, "all_posts_source")), bookmark = false)

        activity.openSidebarItem("bookmarks")
        TestApp.waitUntil { true }
        val section = activity.supportFragmentManager.findFragmentById(ru.pelrorex.modules.core.R.id.container)!!
        val pager = section.requireView().findViewById<ViewPager2>(R.id.pager)
        // Exactly one BookmarksFragment must be among the section's children, or single() fails.
        val bookmarks = section.childFragmentManager.fragments.filterIsInstance<BookmarksFragment>().single()
        val bookmarked = FeedScreens.list(bookmarks.requireView(), 1)
        TestApp.waitUntil { bookmarked.documents.isNotEmpty() }
        assertEquals(listOf("Derby day: Spartak beat CSKA"), bookmarked.documents.map { it.title })

        // Page 1 is the history, whose fragment exists only once the pager has moved to it.
        pager.currentItem = 1
        TestApp.waitUntil { section.childFragmentManager.fragments.any { it is FeedHistoryFragment && it.view != null } }
        val history = FeedScreens.list(section.childFragmentManager.fragments.filterIsInstance<FeedHistoryFragment>().single().requireView(), 4)
        TestApp.waitUntil { history.rows.size == 4 }
        // The history groups documents under section titles, with news and articles before blog
        // posts.
        assertEquals(listOf("News and articles", "Derby day: Spartak beat CSKA", "Blog posts", "Blog post #1"),
            history.rows.map { (it as? SectionTitleItem)?.title ?: (it as FeedItem).title })

        pager.currentItem = 0
        TestApp.waitUntil { true }
        // The bookmark row is tapped after the pager is back on page 0.
        bookmarked.rowHolder(0).itemView.performClick()
        val kept = opened(activity)
        TestApp.waitUntil { (kept.content() as? FeedContentFragment)?.view != null }
        // A document opened from the bookmarks page gets BookmarksSource as its data source class.
        assertEquals(BookmarksSource::class.java, kept.content().requireArguments().getSerializable("dataSourceClass"))
        val content = FeedScreens.list(kept.content().requireView(), 10)
        assertEquals(listOf("Derby day: Spartak beat CSKA"), content.rows.filterIsInstance<FeedContentTitleItem>().map { it.title })
    }
}

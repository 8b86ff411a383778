/*
 * Tests that open sidebar sections by id, read the tab titles of each section and check the feed
 * list behind each tab. A page is found by the data-source class it received as an argument rather
 * than by its position, and it counts only once it has a view. Signing in and reopening the
 * section must add the personal tabs. In the news section that tab is "My news"; in the blogs
 * section it is "Subscriptions", whose empty state is a single placeholder row.
 */
package ru.pelrorex.feed

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens.documents
import ru.pelrorex.feed.FeedScreens.rows
import ru.pelrorex.feed.FeedScreens.scrollToEnd
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.news.NewsMainSource
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment
import ru.pelrorex.modules.feed.ui.viewmodels.FeedListViewModel

/** The sections of the sidebar whose tabs are the newer feed lists. */
@RunWith(RobolectricTestRunner::class)
class FeedSectionsTest {

    /**
     * The section is the fragment in the main container; the wait covers a section whose view is
     * not yet created.
     */
    private fun MainActivity.section(): Fragment = supportFragmentManager.findFragmentById(R.id.container)!!.also { section ->
        TestApp.waitUntil { section.view != null }
    }

    /**
     * Tab titles in their on-screen order, read from the section's TabLayout.
     */
    private fun Fragment.tabs(): List<String> {
        val tabs = requireView().findViewById<TabLayout>(R.id.tabs)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * Polls the section's child fragments until a FeedListFragment whose EXTRA_DATA_SOURCE
     * argument equals the given class has a view; a page that does not exist yet only makes the
     * wait go on.
     */
    private fun Fragment.page(source: Class<*>): FeedListFragment {
        var page: FeedListFragment? = null
        TestApp.waitUntil {
            page = childFragmentManager.fragments.filterIsInstance<FeedListFragment>()
                .firstOrNull { it.requireArguments().getSerializable(FeedListViewModel.EXTRA_DATA_SOURCE) == source && it.view != null }
            page != null
        }
        return page!!
    }

    @Test
    fun newsSectionPagesItsTabsAndShowsASignedInUsersOwnNews() {
        // The sidebar id chooses which section the main activity opens with.
        val activity = FeedScreens.start("etalon_sport_news_feed")
        val section = activity.section()
        // Signed out, the news section has two tabs; signing in adds a third, checked further
        // down.
        assertEquals(listOf("Main", "All news"), section.tabs())
        val main = FeedScreens.list(section.page(NewsMainSource::class.java).requireView(), 15)
        TestApp.waitUntil { main.documents.size == 15 }
        // The main tab shows only documents flagged isMain.
        assertTrue(main.documents.all { it.feed.isMain })

        // Switching the pager page makes the "All news" page, which is then found by its source
        // class.
        section.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 1
        val all = FeedScreens.list(section.page(NewsAllSource::class.java).requireView(), 30)
        all.scrollToEnd()
        TestApp.waitUntil { all.documents.size == 45 }
        // The same 100..144 run as in the older news list, over two pages.
        assertEquals((100L..144L).toList(), all.documents.map { it.id })

        TestApp.signIn(activity.authManager, "fan")
        // The section is reopened after signing in so that it is rebuilt with the signed-in user's
        // tabs.
        activity.openSidebarItem("etalon_sport_news_feed")
        TestApp.waitUntil { true }
        val signedIn = activity.section()
        assertEquals(listOf("Main", "All news", "My news"), signedIn.tabs())
        signedIn.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 2
        val own = FeedScreens.list(signedIn.page(NewsPersonalSource::class.java).requireView(), 15)
        TestApp.waitUntil { own.documents.size == 15 }
        // Personal news here are the documents tagged 1001.
        assertTrue(own.documents.all { doc -> doc.feed.tags!!.any { it.id == 1001L } })
    }

    @Test
    fun articlesAndBlogsSectionsShowTheirTabs() {
        // The articles section shows a single tab while signed out.
        val activity = FeedScreens.start("etalon_sport_articles")
        assertEquals(listOf("All articles"), activity.section().tabs())

        TestApp.signIn(activity.authManager, "blogreader")
        activity.openSidebarItem("etalon_sport_blogs")
        TestApp.waitUntil { true }
        val blogs = activity.section()
        // Signed in, the blogs section has three tabs, the last one holding the user's
        // subscriptions.
        assertEquals(listOf("Handpicked", "All posts", "Subscriptions"), blogs.tabs())
        val handpicked = FeedScreens.list(blogs.page(PostsMainSource::class.java).requireView(), 10)
        TestApp.waitUntil { handpicked.documents.size == 10 }
        // Handpicked posts are all main posts and all belong to a blog.
        assertTrue(handpicked.documents.all { it.feed.isMain && it.feed.blog != null })

        blogs.requireView().findViewById<ViewPager>(R.id.pager).currentItem = 2
        val subscriptions = blogs.page(ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource::class.java)
        val empty = FeedScreens.list(subscriptions.requireView(), 1)
        // With no subscriptions, the only row is a ZeroDataNextPageItem, which shows "Nothing here
        // yet".
        TestApp.waitUntil { empty.rows.singleOrNull() is ZeroDataNextPageItem }
        TestApp.waitUntil { TestApp.texts(empty).contains("Nothing here yet") }
    }
}

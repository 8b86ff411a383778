/*
 * Robolectric tests that start the main activity, show each older feed list fragment through its
 * router and read the list back through the FeedScreens helpers. Each test waits with
 * TestApp.waitUntil for a row count, pages with scrollToEnd and then checks ids, titles, shown
 * texts or the screen an item opens. The bonus row is a BookmakerWidgetItem, so it counts in rows
 * but not in documents, which is why rows run one past documents (31 against 30, 13 against 12).
 * Detaching and attaching a fragment rebuilds its view while keeping the fragment and its state.
 */
package ru.pelrorex.feed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens.bonusDelayPasses
import ru.pelrorex.feed.FeedScreens.content
import ru.pelrorex.feed.FeedScreens.documents
import ru.pelrorex.feed.FeedScreens.rows
import ru.pelrorex.feed.FeedScreens.opened
import ru.pelrorex.feed.FeedScreens.scrollToEnd
import ru.pelrorex.feed.FeedScreens.show
import ru.pelrorex.feed.FeedScreens.rowHolder
import ru.pelrorex.feed.FeedScreens.textsAt
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment
import ru.pelrorex.modules.feed.ui.fragments.ContentFlowFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

/** The older feed lists, opened in the main screen as the app's host opens a fragment. */
@RunWith(RobolectricTestRunner::class)
class FeedListsTest {

    @Test
    fun newsListPagesRefreshesShowsTheBonusRowAndOpensAnItem() {
        val activity = FeedScreens.start()
        val fragment = activity.show(NewsListFragment.newInstance(Categories.FOOTBALL.id, "all_news_source"))
        var list = FeedScreens.list(fragment.requireView(), 30)
        // Each wait step moves the looper clock on by 20 ms so that a put-off bonus can arrive; 31
        // rows means 30 documents plus one bonus row, found at index 14.
        TestApp.waitUntil { bonusDelayPasses(); list.rows.size == 31 }
        assertTrue(list.rows[14] is BookmakerWidgetItem)
        // The first page starts at id 100, the start of the 100..144 run checked after paging.
        assertEquals(100L, list.documents.first().id)
        assertTrue(list.textsAt(14).contains("BetOne"))

        // Its view made again, as a pager's far tab comes back, keeps the one bonus row.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // After attach the fragment has a new view, so the list is looked up again; it already
        // holds the 31 rows from before.
        list = FeedScreens.list(fragment.requireView(), 31)
        // Lets the clock run once more, so a second bonus that arrived late would be counted by
        // the assertion below.
        TestApp.waitUntil { bonusDelayPasses(); true }
        assertEquals(1, list.rows.count { it is BookmakerWidgetItem })

        // Scrolling to the end asks for the next page: 30 + 15 = 45 documents.
        list.scrollToEnd()
        TestApp.waitUntil { list.documents.size == 45 }
        // Contiguous ids 100..144 show that the pages join with no gap and no repeated document.
        assertEquals((100L..144L).toList(), list.documents.map { it.id })

        // The refresh listener sits in SwipeRefreshLayout's private mListener field, so it is read
        // by reflection and called the way a swipe gesture would call it.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(fragment.requireView().findViewById(R.id.swipeRefresh)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A refresh drops the paged-in documents and goes back to the first page of 30.
        TestApp.waitUntil { list.documents.size == 30 }

        // rowHolder maps the list's own row 0 past any ad rows before scrolling to it and clicking
        // it.
        list.rowHolder(0).itemView.performClick()
        // opened takes the intent the activity started last and builds a running ContainerActivity
        // from it.
        val content = opened(activity)
        assertTrue(content.supportFragmentManager.fragments.single() is ContentFlowFragment)
        assertTrue(content.content() is FeedContentFragment)
    }

    @Test
    fun articlesListShowsTheSectionsArticlesWithTheBonusRow() {
        val activity = FeedScreens.start()
        val fragment = activity.show(ArticlesListFragment.newInstance(Categories.FOOTBALL.id, "all_articles_source", true))
        // 12 articles plus the bonus row make 13 rows; here the bonus sits at index 9.
        val list = FeedScreens.list(fragment.requireView(), 12)
        TestApp.waitUntil { bonusDelayPasses(); list.rows.size == 13 }
        assertTrue(list.rows[9] is BookmakerWidgetItem)
        // Titles come in page order, numbered 1 to 12.
        assertEquals((1..12).map { "Football article #$it" }, list.documents.map { it.title })
        assertTrue(list.textsAt(0).contains("What the article #1 is about"))
    }

    @Test
    fun postsListShowsABlogOrASectionAndTheSalaryTab() {
        val activity = FeedScreens.start()
        // The provider is built over the activity's resources; its single title, "Salaries",
        // matches its single page, a PostsListFragment.
        val provider = ru.pelrorex.modules.match.ui.NbaCustomPagesProvider(ru.pelrorex.modules.core.util.ResourceManager(activity))
        assertEquals(listOf("Salaries"), provider.getTitles().toList())
        val salaries = activity.show(provider.getFragments().single() as PostsListFragment)
        val blog = FeedScreens.list(salaries.requireView(), 13)
        // All 13 posts on that page come from the "salarycap" blog.
        TestApp.waitUntil { blog.documents.size == 13 }
        assertTrue(blog.documents.all { it.feed.blog!!.name == "salarycap" })

        val all = activity.show(PostsListFragment.newInstance(Categories.FOOTBALL.id, "all_posts_source"))
        val list = FeedScreens.list(all.requireView(), 30)
        list.scrollToEnd()
        // The second page of this list holds 10 posts: 30 + 10 = 40.
        TestApp.waitUntil { list.documents.size == 40 }
        assertTrue(list.textsAt(0).contains("Tactics board"))

        // A text size change while the list's view is gone, its fragment kept as a pager keeps a far tab, waits for its next view.
        activity.supportFragmentManager.beginTransaction().detach(all).commitNow()
        (activity.application as InjectorProvider).injector.component<CoreComponent>().uiPreferences().setTextSize(TextSizeFamily.MATERIALS_LIST, 20f)
        // Reattaching rebuilds the view after the text size change; the 40 rows loaded before must
        // still be there and still show their text.
        activity.supportFragmentManager.beginTransaction().attach(all).commitNow()
        assertTrue(FeedScreens.list(all.requireView(), 40).textsAt(0).contains("Tactics board"))
    }

    @Test
    fun tagFeedPagesThroughTheTagsDocumentsOfEveryKind() {
        val activity = FeedScreens.start()
        // Tag id 1001 is the tag that every document below must carry.
        val fragment = activity.show(TagFeedFragment.newInstance(1001L, "tag/1001", true))
        val list = FeedScreens.list(fragment.requireView(), 30)
        list.scrollToEnd()
        // The second page of the tag feed holds 3 documents: 30 + 3 = 33.
        TestApp.waitUntil { list.documents.size == 33 }
        val documents = list.documents
        assertTrue(documents.all { doc -> doc.feed.tags!!.any { it.id == 1001L } })
        // Timestamps must already come newest first, across both pages.
        assertEquals(documents.map { it.timestamp }.sortedDescending(), documents.map { it.timestamp })
        // The tag feed mixes three document kinds: news, materials and blog posts.
        assertEquals(setOf("news", "material", "blog_post"), documents.map { it.docType!!.typeName }.toSet())
    }
}

/*
 * Provides the post-feed pages of a ViewPager tab strip for blogs. Each tab maps to a post source
 * class and is shown in a FeedListFragment filtered by the current category id. Tabs are
 * recomputed on each access from authorization state and showPersonal, so the SUBSCRIPTIONS tab
 * appears only when both hold. switchCategory sets the category that getItem and getAppLink use;
 * before it is called, the id is 0 and the category is null.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.feed.applinks.FeedApplinks
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment
import ru.pelrorex.modules.feed.util.tabs.PostsTabId
import ru.pelrorex.modules.storage.model.categories.Category

class BlogsPagerAdapter(
    private val ctx: Context,
    private val authManager: AuthManager,
    private val categoriesManager: CategoriesManager,
    fm: FragmentManager,
    private val showPersonal: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabsAuthorized = listOf(PostsTabId.HANDPICKED, PostsTabId.ALL, PostsTabId.SUBSCRIPTIONS)
    private val tabsNonAuthorized = listOf(PostsTabId.HANDPICKED, PostsTabId.ALL)
    /**
     * For example, a signed-in user with showPersonal gets [HANDPICKED, ALL, SUBSCRIPTIONS] and a
     * getCount of 3. After signing out, the next call returns two tabs.
     */
    private val tabs: List<PostsTabId> get() = if (authManager.isUserAuthorized && showPersonal) tabsAuthorized else tabsNonAuthorized

    private var category: Category? = null
    private var categoryId: Long = 0L

    override fun getCount(): Int = tabs.size

    fun switchCategory(categoryId: Long) {
        this.categoryId = categoryId
        category = categoriesManager.getBlocking(categoryId)
        notifyDataSetChanged()
    }

    /**
     * The position indexes the current tab list. Position 2 resolves to PostsPersonalSource only
     * while that list has three entries; otherwise the lookup throws.
     */
    override fun getItem(position: Int): FeedListFragment {
        val tabId = tabs[position]

        val source = when (tabId) {
            PostsTabId.HANDPICKED -> PostsMainSource::class.java
            PostsTabId.ALL -> PostsAllSource::class.java
            PostsTabId.SUBSCRIPTIONS -> PostsPersonalSource::class.java
        }

        val params = CategorySourceParams(categoryId)
        val docType = DocType.BLOG_POST
        val appLink = getAppLink(position)

        return FeedListFragment.newInstance(source, params, docType, appLink, false)
    }

    override fun getPageTitle(position: Int): CharSequence = ctx.getString(tabs[position].nameResId)

    fun getAppLink(position: Int): AppLink {
        val tabId = tabs[position]
        return FeedApplinks.PostsList(tabId, category)
    }

    /**
     * Returns null for a position outside the current list, whereas getItem, getPageTitle and
     * getAppLink throw.
     */
    fun getTab(position: Int) = tabs.getOrNull(position)

    fun getTabPosition(tab: PostsTabId) = tabs.indexOf(tab)
}

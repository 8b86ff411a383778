/*
 * Builds the news pages of a ViewPager tab strip, where each tab picks a news source class.
 * FeedListFragment shows that source for the current category with DocType.NEWS and the tab's app
 * link. The tab list is a getter over authorization state and showPersonal, so the PERSONAL tab
 * exists only for a signed-in user when showPersonal is true. Category state starts at id 0 with
 * no Category and changes only through switchCategory.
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
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.news.NewsMainSource
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment
import ru.pelrorex.modules.feed.util.tabs.NewsTabId
import ru.pelrorex.modules.storage.model.categories.Category

class NewsPagerAdapter(
    private val ctx: Context,
    private val authManager: AuthManager,
    private val categoriesManager: CategoriesManager,
    fm: FragmentManager,
    private val showPersonal: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabsAuthorized = listOf(NewsTabId.MAIN, NewsTabId.ALL, NewsTabId.PERSONAL)
    private val tabsNonAuthorized = listOf(NewsTabId.MAIN, NewsTabId.ALL)
    /**
     * Recomputed on every call; for example, a signed-out user gets [MAIN, ALL]. A position that
     * was valid a moment ago can fall out of range after the auth state changes.
     */
    private val tabs: List<NewsTabId> get() = if (authManager.isUserAuthorized && showPersonal) tabsAuthorized else tabsNonAuthorized

    private var category: Category? = null
    private var categoryId: Long = 0L

    override fun getCount(): Int = tabs.size

    /**
     * Loads the Category for the id, which getAppLink passes to NewsList, then notifies the pager
     * so it queries the pages again.
     */
    fun switchCategory(categoryId: Long) {
        this.categoryId = categoryId
        category = categoriesManager.getBlocking(categoryId)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): FeedListFragment {
        val tabId = tabs[position]

        val source = when (tabId) {
            NewsTabId.MAIN -> NewsMainSource::class.java
            NewsTabId.ALL -> NewsAllSource::class.java
            NewsTabId.PERSONAL -> NewsPersonalSource::class.java
        }

        val params = CategorySourceParams(categoryId)
        val docType = DocType.NEWS
        val appLink = getAppLink(position)

        return FeedListFragment.newInstance(source, params, docType, appLink, false)
    }

    override fun getPageTitle(position: Int): CharSequence = ctx.getString(tabs[position].nameRes)

    fun getAppLink(position: Int): AppLink {
        val tabId = tabs[position]
        return FeedApplinks.NewsList(tabId, category)
    }

    /**
     * Returns -1 for a tab that is not in the current list, such as PERSONAL when it is hidden.
     */
    fun getTabPosition(tab: NewsTabId) = tabs.indexOf(tab)

    fun getTab(position: Int) = tabs.getOrNull(position)
}

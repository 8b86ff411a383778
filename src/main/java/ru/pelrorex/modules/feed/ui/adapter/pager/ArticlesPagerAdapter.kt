/*
 * Builds the pages of a ViewPager tab strip for articles, with one FeedListFragment per tab. Each
 * page gets an article source class, the current category id and an app link for its tab. The tab
 * list is recomputed on every access from the user's authorization state and showPersonal, so the
 * count, pages, titles and app links match only while that state holds. Until switchCategory runs,
 * pages use category id 0 and a null category.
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
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment
import ru.pelrorex.modules.feed.util.tabs.ArticleTabId
import ru.pelrorex.modules.storage.model.categories.Category

class ArticlesPagerAdapter(
    private val ctx: Context,
    private val authManager: AuthManager,
    private val categoriesManager: CategoriesManager,
    fm: FragmentManager,
    private val showPersonal: Boolean
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabsAuthorized = listOf(ArticleTabId.ALL, ArticleTabId.PERSONAL)
    private val tabsNonAuthorized = listOf(ArticleTabId.ALL)
    /**
     * This is a getter, not a stored list, so it is evaluated on each call. For example, an
     * authorized user with showPersonal gets [ALL, PERSONAL] and a count of 2; otherwise the list
     * is [ALL] and the count is 1.
     */
    private val tabs: List<ArticleTabId> get() = if (authManager.isUserAuthorized && showPersonal) tabsAuthorized else tabsNonAuthorized

    private var category: Category? = null
    private var categoryId: Long = 0L

    override fun getCount(): Int = tabs.size

    /**
     * Stores the id and its looked-up Category, then asks the pager to refresh. getItem and
     * getAppLink read these fields at the moment they run.
     */
    fun switchCategory(categoryId: Long) {
        this.categoryId = categoryId
        this.category = categoriesManager.getBlocking(categoryId)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): FeedListFragment {
        val tabId = tabs[position]

        val source = when (tabId) {
            ArticleTabId.ALL -> ArticlesAllSource::class.java
            ArticleTabId.PERSONAL -> ArticlesPersonalSource::class.java
        }

        val params = CategorySourceParams(categoryId)
        val appLink = getAppLink(position)

        return FeedListFragment.newInstance(
            source,
            params,
            DocType.MATERIAL,
            appLink,
            false
        )
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ctx.getString(tabs[position].nameRes)
    }

    fun getAppLink(position: Int): AppLink = with(tabs[position]) {
        FeedApplinks.ArticlesList(this, category)
    }

    /**
     * Returns -1 when the tab is not in the current list, such as PERSONAL for a signed-out user.
     */
    fun getTabPosition(tab: ArticleTabId) = tabs.indexOf(tab)

    fun getTab(position: Int) = tabs.getOrNull(position)
}

/*
 * Supplies the two pages of a single blog screen to a ViewPager2: a post feed loaded by blog name
 * and an info page built from the blog id and name. The tab order is fixed, so positions 0 and 1
 * always map to FEED and ABOUT, and titles and app links come from the same list.
 */
package ru.pelrorex.modules.feed.ui.adapter.pager

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.BlogApplinks
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.util.BlogTabId
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.ui.fragments.BlogInfoFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment

class BlogPagerAdapter(
    fragment: Fragment,
    var blogId: Long,
    private val blogName: String
) : FragmentStateAdapter(fragment) {
    /**
     * requireContext throws if the host fragment is not attached when the adapter is constructed.
     */
    private val context = fragment.requireContext()

    private val tabs = listOf(BlogTabId.FEED, BlogTabId.ABOUT)

    override fun createFragment(position: Int): Fragment = when (tabs[position]) {
        BlogTabId.FEED -> {
            val source = PostsBlogSource::class.java
            val params = PostsBlogSourceParams(blogName)
            val docType = DocType.BLOG_POST
            val appLink = getAppLink(position)
            FeedListFragment.newInstance(source, params, docType, appLink, false)
        }
        BlogTabId.ABOUT -> {
            BlogInfoFragment.newInstance(blogId, blogName)
        }
    }

    override fun getItemCount(): Int = tabs.size

    fun getPageTitle(position: Int): CharSequence {
        val nameRes = when (tabs[position]) {
            BlogTabId.FEED -> R.string.blog_feed
            BlogTabId.ABOUT -> R.string.blog_information
        }

        return context.getString(nameRes)
    }

    fun getAppLink(position: Int): AppLink = with(tabs[position]) {
        BlogApplinks.Blog(blogId, this)
    }

    fun getTabPosition(tab: BlogTabId) = tabs.indexOf(tab)
}

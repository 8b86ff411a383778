/*
 * Shows the bookmarks section as a two-tab pager. A TabLayoutMediator ties the tab strip to the
 * ViewPager2 and takes each tab's title from the adapter.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.pager.BookmarksPagerAdapter

/** The bookmarks section: the bookmarked documents and the reading history, in two tabs. */
class BookmarksPagerFragment : BaseFragment(R.layout.fragment_pager2_with_tabs) {

    override fun getTitleRes() = R.string.sidebar_bookmarks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        // The pager adapter is hosted by this fragment, so its pages live as this fragment's
        // children.
        val adapter = BookmarksPagerAdapter(this, true)
        pager.adapter = adapter
        // attach() runs after the adapter is set because the mediator builds one tab per adapter
        // page. The callback names each tab by the page at its position.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabs), pager) { tab, position -> tab.text = adapter.getPageTitle(position) }.attach()
    }
}

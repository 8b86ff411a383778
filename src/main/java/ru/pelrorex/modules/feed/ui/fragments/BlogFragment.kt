/*
 * Shows one blog in a ViewPager2 with tabs. The blog id and name come from the arguments and go to
 * BlogPagerAdapter, which supplies the pages and their titles.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.pager.BlogPagerAdapter

/** A blog: its posts and its information, in two tabs. */
class BlogFragment : BaseFragment(R.layout.fragment_pager2_with_tabs) {

    private var blogId: Long by argument()
    private var blogName: String by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        // The pages receive the blog's id and name from here.
        val adapter = BlogPagerAdapter(this, blogId, blogName)
        pager.adapter = adapter
        // The mediator creates the tabs only after attach(), and it asks the adapter for each
        // position's title.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabs), pager) { tab, position -> tab.text = adapter.getPageTitle(position) }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance(blogId: Long, blogName: String) = BlogFragment().apply {
            this.blogId = blogId
            this.blogName = blogName
        }
    }
}

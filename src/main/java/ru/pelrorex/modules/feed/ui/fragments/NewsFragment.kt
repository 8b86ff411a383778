/*
 * Shows a sport's news as a ViewPager with tabs. NewsPagerAdapter receives the category id from
 * the arguments before it is attached, and the TabLayout takes its tabs from the pager.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.pager.NewsPagerAdapter

/** The news section of a sport: its tabs (main, all, and for a signed-in user their own). */
class NewsFragment : BaseFragment() {

    @Inject lateinit var categoriesManager: CategoriesManager

    /**
     * The category id is written by newInstance and read back in onCreateView.
     */
    private var categoryId: Long by argument()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun getTitleRes() = R.string.sidebar_news

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false)
        // The pages are child fragments of this one, so they are managed by childFragmentManager.
        val adapter = NewsPagerAdapter(requireContext(), authManager, categoriesManager, childFragmentManager, true)
        // The category is set before the adapter is attached, so the pager builds its first pages
        // for that category.
        adapter.switchCategory(categoryId)
        binding.pager.adapter = adapter
        // Tabs are created from the pager's adapter and follow its page titles.
        binding.tabs.setupWithViewPager(binding.pager)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long) = NewsFragment().apply { this.categoryId = categoryId }
    }
}

/*
 * Shows one category's articles in tabs. onCreateView builds an ArticlesPagerAdapter, points it at
 * the category from the arguments and links the tabs to the pager. It also subscribes to login
 * changes so the pager refreshes. onDestroyView clears that subscription so it does not outlive
 * the view.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.databinding.FragmentPagerWithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.pager.ArticlesPagerAdapter

/** The articles section of a sport: all articles, and for a signed-in user their own. */
class ArticlesFragment : BaseFragment() {

    @Inject lateinit var categoriesManager: CategoriesManager

    /**
     * Backed by argument() and set only through newInstance.
     */
    private var categoryId: Long by argument()
    /**
     * Holds subscriptions tied to the view. It is cleared rather than disposed, so it can take new
     * ones when the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun getTitleRes() = R.string.sidebar_articles

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPagerWithTabsBinding.inflate(inflater, container, false)
        // The pages are child fragments, hence childFragmentManager.
        val adapter = ArticlesPagerAdapter(requireContext(), authManager, categoriesManager, childFragmentManager, true)
        adapter.switchCategory(categoryId)
        binding.pager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.pager)
        // the tab set follows the login state
        disposables.add(authManager.onAuthorizationStateChanged().subscribe { adapter.notifyDataSetChanged() })
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super, so no login change reaches the adapter once the view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long) = ArticlesFragment().apply { this.categoryId = categoryId }
    }
}

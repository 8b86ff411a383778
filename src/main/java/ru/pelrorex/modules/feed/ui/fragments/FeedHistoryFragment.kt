/*
 * Shows the reading history as a single list that cannot be refreshed by pulling.
 * FeedHistoryViewModel's stateFlow drives the progress-or-list switch and the adapter's rows, and
 * an error shows one error row. Opening a row picks a data source from the row's doc type and
 * starts a ContentFlowFragment in a ContainerActivity. The Glide targets created while binding
 * rows are kept until the view is destroyed.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.FeedListAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

/** The documents the user read last: news and articles, then blog posts. A row opens its document again. */
class FeedHistoryFragment : BaseFragment(R.layout.fragment_list) {

    /**
     * The Provider is asked for a new view model only when the ViewModelStore has none yet, so the
     * same instance survives configuration changes.
     */
    @Inject lateinit var viewModelProvider: Provider<FeedHistoryViewModel>
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader

    private val viewModel: FeedHistoryViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        })[FeedHistoryViewModel::class.java]
    }
    /**
     * These targets are filled by the adapter's image callback and cleared in onDestroyView.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list)
        val progress = view.findViewById<ProgressView>(R.id.progress)
        // Every image load gives back a Glide target, which is kept so it can be cleared later.
        // Row taps go to open, and the adapter's retry goes to the view model.
        val adapter = FeedListAdapter(uiPrefs, { url, image -> glideTargets += imageLoader.load(url, R.drawable.img_placeholder, image) }, ::open, viewModel::retry)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // The layout's SwipeRefreshLayout is disabled, because this screen offers no pull to
        // refresh.
        view.findViewById<View>(R.id.swipeRefresh).isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    if (state.loading) ViewUtils.showHide(progress, list) else ViewUtils.showHide(list, progress)
                    // On error the rows become a single ErrorItem, and the earlier items are
                    // replaced.
                    adapter.items = if (state.error != null) listOf(ErrorItem()) else state.items
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancels pending image loads for this view's rows before the base teardown runs.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private fun open(item: FeedItem) {
        // An item without a docType opens nothing.
        val docType = item.docType ?: return
        // A BLOG_POST row maps to posts and a MATERIAL row to articles; every other doc type falls
        // back to the news source.
        val source = when (docType) {
            DocType.BLOG_POST -> PostsAllSource::class.java
            DocType.MATERIAL -> ArticlesAllSource::class.java
            else -> NewsAllSource::class.java
        }
        // The item's own category id is used, so the opened screen pages within that category's
        // source.
        val fragment = ContentFlowFragment.newInstance(source, CategorySourceParams(item.feed.categoryId), ItemParams(item.id, docType))
        // The title is the blog's title when there is one, and the item's title otherwise.
        startActivity(ContainerActivity.createIntent(requireContext(), item.feed.blog?.title ?: item.title, fragment))
    }
}

/*
 * Shows one feed list, which can be wrapped by an ad adapter that adds ad rows between the feed
 * rows. FeedListViewModel, restored through savedStateViewModels from the arguments built in
 * newInstance, supplies the data source, params and stateFlow. Scroll and visible-range events are
 * turned from wrapper positions back into feed-row positions before they reach the view model. The
 * wrapper, the Rx subscription and the Glide targets belong to the view and are released in
 * onDestroyView.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.request.target.Target
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.FeedListAdAdapterWrapperFactory
import ru.pelrorex.modules.feed.ui.adapter.list.FeedListAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.FeedListViewModel
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * A page of a feed section (news, articles, blog posts): the list its view model pages through,
 * with ads between its rows when the user sees ads. Pull to refresh; a row opens its document.
 */
class FeedListFragment : BaseFragment(R.layout.fragment_list) {

    @Inject lateinit var viewModelFactory: FeedListViewModel.Factory
    @Inject lateinit var adWrapperFactory: FeedListAdAdapterWrapperFactory
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * The model is built by the injected factory from the value savedStateViewModels passes in.
     * The arguments bundled by newInstance are read through that path.
     */
    private val viewModel: FeedListViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * The factory can return null. In that case the plain adapter is used and no position mapping
     * takes place.
     */
    private var wrapper: UniteRecyclerAdapterWrapper? = null
    /**
     * This subscription to the list's visible range is kept so onDestroyView can dispose it.
     */
    private var visibleRange: Disposable? = null
    private val glideTargets = mutableListOf<Target<Drawable>>()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun isContentScreen() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list)
        val progress = view.findViewById<ProgressView>(R.id.progress)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The progress view's style follows the view model's category id.
        progress.setStyle(viewModel.categoryId)

        val adapter = FeedListAdapter(uiPrefs, { url, image -> glideTargets += imageLoader.load(url, R.drawable.img_placeholder, image) }, ::open, viewModel::retry)
        wrapper = adWrapperFactory.create(requireContext(), adapter, viewModel.docType, viewModel.sourceParams, viewModel.category, viewModel.appLink)
        val layoutManager = LinearLayoutManager(requireContext())
        list.layoutManager = layoutManager
        // The RecyclerView gets the wrapper when there is one, and the bare adapter otherwise.
        list.adapter = wrapper ?: adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = layoutManager.findLastVisibleItemPosition()
                // The last visible position is mapped to a feed position. When there is no
                // wrapper, or the mapped value is negative, the raw position is used instead.
                if (last != RecyclerView.NO_POSITION) viewModel.onScroll(wrapper?.getOriginalPosition(last)?.takeIf { it >= 0 } ?: last)
            }
        })
        // Positions are mapped through the wrapper, and negative results are dropped. The range
        // runs from the first to the last position that remains, so if 4..7 maps to 3, -1, 4, 5,
        // the model receives 3..5. When nothing remains, it receives IntRange.EMPTY.
        visibleRange = list.observeVisibleRange().subscribe { range ->
            viewModel.onVisibleRangeChanged(range.map { wrapper?.getOriginalPosition(it) ?: it }.filter { it >= 0 }.let { if (it.isEmpty()) IntRange.EMPTY else it.first()..it.last() })
        }
        // A pull asks the view model to refresh, and stateFlow then reports refreshing.
        swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    swipeRefresh.isRefreshing = state.refreshing
                    // Pull to refresh is disabled while the first load shows the full-screen
                    // progress.
                    swipeRefresh.isEnabled = !state.loading
                    if (state.loading) ViewUtils.showHide(progress, list) else ViewUtils.showHide(list, progress)
                    // Items go to the inner adapter; the wrapper, when there is one, sees the
                    // change through that adapter.
                    adapter.items = state.items
                }
            }
        }
    }

    override fun onDestroyView() {
        // The Rx subscription is disposed and the ad wrapper destroyed before the view goes.
        // wrapper is set to null so a later view starts with a new one.
        visibleRange?.dispose()
        wrapper?.destroy()
        wrapper = null
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private fun open(item: FeedItem) {
        val docType = item.docType ?: return
        // The document opens with the same data source and source params as this list, and its
        // ItemParams also carry the row's post id.
        val fragment = ContentFlowFragment.newInstance(viewModel.dataSourceClass, viewModel.sourceParams, ItemParams(item.id, docType, item.feed.postId))
        startActivity(ContainerActivity.createIntent(requireContext(), item.feed.blog?.title ?: item.title, fragment))
    }

    companion object {
        @JvmStatic
        fun newInstance(
            dataSourceClass: Class<out DataSource<*, *>>,
            sourceParams: SourceParams,
            docType: DocType,
            appLink: AppLink,
            trackPostItemViews: Boolean,
        ) = FeedListFragment().apply {
            // The keys are FeedListViewModel's constants, so the view model can read these values
            // from its saved state.
            arguments = bundleOf(
                FeedListViewModel.EXTRA_DATA_SOURCE to dataSourceClass,
                FeedListViewModel.EXTRA_SOURCE_PARAMS to sourceParams,
                FeedListViewModel.EXTRA_DOCTYPE to docType,
                FeedListViewModel.EXTRA_APPLINK to appLink,
                FeedListViewModel.EXTRA_TRACK_POST_VIEWS to trackPostItemViews,
            )
        }
    }
}

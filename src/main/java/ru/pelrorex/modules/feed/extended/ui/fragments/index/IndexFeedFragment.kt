/*
 * Shows the index feed that IndexFeedViewModel builds. While the view is at least started, the
 * view model's state stream drives the list items, the progress view and the pull-to-refresh
 * indicator. The adapter gets the fragment's handlers for opening documents, retrying, loading
 * images, match taps and poll votes. Match taps open the match screen, votes go to the view model,
 * and links open through an ACTION_VIEW intent. Image loads started by the adapter are collected
 * so they can be cleared when the view is destroyed.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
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
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.birthdayspecial.ui.discovery.BirthdaySwitchDiscoveryHelper
import ru.pelrorex.modules.feed.extended.birthdayspecial.ui.view.BirthdaySwitch
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexFeedAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * The index feed of a section: its sections' documents, the matches block, the bet of the day and
 * polls; on the main page, the birthday switch (introduced once by its discovery). Pull to refresh.
 */
class IndexFeedFragment : BaseFragment(R.layout.fragment_index_feed), IndexMatchesBlockHolder.Callback, PollHolder.Callback {

    @Inject lateinit var viewModelFactory: IndexFeedViewModel.Factory
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * The factory receives the SavedStateHandle from which the view model reads the sport id and
     * the main-section flag that newInstance put in the arguments.
     */
    private val viewModel: IndexFeedViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * The target of every image load the adapter starts, collected so that onDestroyView can clear
     * them all at once.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list)
        val progress = view.findViewById<ProgressView>(R.id.progress)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // The progress view is styled for this section's sport.
        progress.setStyle(viewModel.sportId)

        // The first lambda loads an image with the placeholder and records its target; the last
        // one opens a feed item's url when it has one and does nothing otherwise.
        val adapter = IndexFeedAdapter(uiPrefs, { url, image -> glideTargets += imageLoader.load(url, R.drawable.img_placeholder, image) },
            ::open, viewModel::retry, imageLoader, authManager, this, this) { item -> item.url?.let { openUrl(it) } }
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // A pull reloads the feed through the view model's paginator.
        swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        // Only the main section shows the birthday switch. It starts from the view model's value,
        // and each change goes back to the view model, which reloads the feed only when the value
        // actually changes.
        if (viewModel.isMainSection) {
            val switch = view.findViewById<BirthdaySwitch>(R.id.birthday_switch)
            switch.visibility = View.VISIBLE
            switch.isChecked = viewModel.isBirthday
            switch.setOnCheckedChangeListener { _, checked -> viewModel.setBirthday(checked) }
            BirthdaySwitchDiscoveryHelper(this, switch).show()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
            // again on return, so a stopped screen does not update its views.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    swipeRefresh.isRefreshing = state.refreshing
                    // Pull to refresh is turned off during the first load, while the full-screen
                    // progress view stands in for the list.
                    swipeRefresh.isEnabled = !state.loading
                    if (state.loading) ViewUtils.showHide(progress, list) else ViewUtils.showHide(list, progress)
                    // Each state replaces the adapter's whole list.
                    adapter.items = state.items
                }
            }
        }
    }

    override fun onDestroyView() {
        // The image loads are cleared before the view goes, so that no load finishes into a
        // destroyed view.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun handleMatchTap(matchId: Long) = MatchActivity.start(requireContext(), matchId)

    override fun handleMatchCenterTap() = startActivity(MainActivity.createIntent(requireContext(), "match_center"))

    /**
     * Teaser swipes and views go straight to the view model's tracker, with the ids of the pair of
     * matches shown.
     */
    override fun trackTeaserSwipe(direction: String, pairMatchId: Pair<Long, Long>) = viewModel.indexFeedTracker.trackTeaserSwipe(direction, pairMatchId)

    override fun trackTeaserView(pairMatchId: Pair<Long, Long>) = viewModel.indexFeedTracker.trackTeaserView(pairMatchId)

    override fun handleVote(pollId: Long, answerId: Long) = viewModel.vote(pollId, answerId)

    override fun handleUrlTap(url: String) = openUrl(url)

    private fun openUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    private fun open(item: FeedItem) {
        // An item without a doc type is not opened.
        val docType = item.docType ?: return
        // The content screen loads the document from the all-news source in this sport's category,
        // by the item's id, doc type and post id.
        val fragment = FeedContentFragment.newInstance(NewsAllSource::class.java, CategorySourceParams(viewModel.sportId), ItemParams(item.id, docType, item.feed.postId))
        // The screen's title is the blog's title when the document has a blog, and the document's
        // own title otherwise.
        startActivity(ContainerActivity.createIntent(requireContext(), item.feed.blog?.title ?: item.title, fragment))
    }

    companion object {
        @JvmStatic
        fun newInstance(sportId: Long, isMainSection: Boolean) = IndexFeedFragment().apply {
            // The keys are the view model's own, so it finds the values in its SavedStateHandle.
            arguments = bundleOf(IndexFeedViewModel.EXTRA_SPORT_ID to sportId, IndexFeedViewModel.EXTRA_IS_MAIN_SECTION to isMainSection)
        }
    }
}

/*
 * Lists the saved bookmarks with FeedListAdapter. onViewCreated sets up the list, and every
 * onResume reloads the bookmarks from BookmarksRepository, so changes made elsewhere appear on
 * return. Image targets are kept until onDestroyView hands them to ImageLoader.clear. Tapping a
 * row opens it in ContentFlowFragment, fed by BookmarksSource.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import ru.pelrorex.modules.feed.ui.adapter.list.FeedListAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

/** The bookmarked documents, the latest first; each opens as it was kept. Shown again each time the page comes back. */
class BookmarksFragment : BaseFragment(R.layout.fragment_list) {

    @Inject lateinit var bookmarksRepository: BookmarksRepository
    @Inject lateinit var feedItemBuilder: FeedItemBuilder
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Nulled in onDestroyView, so a load that finishes later has no adapter to write to.
     */
    private var adapter: FeedListAdapter? = null
    /**
     * Gains one target per image load and is passed to imageLoader.clear when the view is
     * destroyed.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tapped row goes to open, and retrying from an error row calls load again.
        val adapter = FeedListAdapter(uiPrefs, { url, image -> glideTargets += imageLoader.load(url, R.drawable.img_placeholder, image) }, ::open, ::load)
        this.adapter = adapter
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        // Pull to refresh is switched off, and onResume reloads the list instead.
        view.findViewById<View>(R.id.swipeRefresh).isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, including the first, after onViewCreated has set the
        // adapter.
        load()
    }

    override fun onDestroyView() {
        adapter = null
        // Ends image requests still aimed at this view's ImageViews.
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    private fun load() {
        // Launched in the view's scope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val bookmarks = bookmarksRepository.getBookmarks()
            // view may be null by the time this runs, hence the ?. calls.
            view?.findViewById<ProgressView>(R.id.progress)?.visibility = View.GONE
            // An empty result shows one empty-state row. Otherwise each bookmark becomes a
            // FeedItem, in the repository's order.
            adapter?.items = if (bookmarks.isEmpty()) listOf(ZeroDataNextPageItem(this@BookmarksFragment, message = R.string.bookmarks_empty))
            else bookmarks.map { feedItemBuilder.build(it) }
        }
    }

    private fun open(item: FeedItem) {
        // Rows without a document type are not opened.
        val docType = item.docType ?: return
        // Uses BookmarksSource with the all-categories parameter, and the item's id, type and post
        // id pick the document to open.
        val fragment = ContentFlowFragment.newInstance(BookmarksSource::class.java, CategorySourceParams(Categories.ALL.id), ItemParams(item.id, docType, item.feed.postId))
        // The title shows the post's blog title, or the document's own title when it has no blog.
        startActivity(ContainerActivity.createIntent(requireContext(), item.feed.blog?.title ?: item.title, fragment))
    }
}

/*
 * Shows one opened document in a single RecyclerView. The document's rows come first, from
 * FeedContentViewModel, and the recommended posts follow, from RecommenderViewModel, both joined
 * by a ConcatAdapter. Both view models are created lazily after injection, through a keyed
 * ViewModelProvider, from the data source class, source params and item params held in the
 * arguments. While the view is at least STARTED, four coroutines collect the view models' flows:
 * they switch between progress, list and error views, feed the adapters, rebuild the bookmark menu
 * and show error toasts. Taps in the rows lead to openUrl, openTag, openBlog and
 * openRecommendation, each of which starts a new activity or hands the link to the app-link
 * handler.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.core.PageDataProvider
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.databinding.FragmentContentBinding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.RecommenderAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * An opened document: its rows, then the posts recommended after it. Links open in the app when
 * they are app links, and in a browser otherwise; a tag opens the tag's feed, a blog the blog. The
 * toolbar's action bookmarks the document.
 */
class FeedContentFragment : BaseFragment(), PageDataProvider {

    /**
     * These are filled by inject(), which must run before the lazy view models are first read,
     * because their factories come from here.
     */
    @Inject lateinit var feedContentViewModelFactory: FeedContentViewModel.Factory
    @Inject lateinit var recommenderViewModelFactory: RecommenderViewModel.Factory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var appLinkHandler: IAppLinkHandler

    /**
     * The Bundle keys written in newInstance ("dataSourceClass", "sourceParams", "itemParams")
     * match these property names.
     */
    private var dataSourceClass: Class<DataSource<SourceParams, ListParams>> by argument()
    private var sourceParams: SourceParams by argument()
    private var itemParams: ItemParams by argument()

    /** The screen that holds this one (and plays its videos full screen), if any. */
    val flowFragment: Fragment? get() = parentFragment

    /**
     * A new AppLink is built on each read from the document's type name and id. It is used as the
     * view model's link, as the page's "screen" value and as a row callback's result.
     */
    private val contentAppLink: AppLink get() = AppLink(AppLink.build(itemParams.docType.typeName, itemParams.id.toString()))

    /**
     * Lazy creation defers the factory call until the injected fields are set. The key "content"
     * is what tells this model apart from the recommender in the same store, since both are looked
     * up as ViewModel::class.java.
     */
    private val viewModel: FeedContentViewModel by lazy {
        viewModel("content") { feedContentViewModelFactory.create(dataSourceClass, sourceParams, itemParams, contentAppLink.toString()) }
    }
    private val recommenderViewModel: RecommenderViewModel by lazy {
        // The recommender is built from the same item params, plus this fragment as its second
        // argument.
        viewModel("recommender") { recommenderViewModelFactory.create(itemParams, this) }
    }

    /**
     * The binding is set in onCreateView and cleared in onDestroyView, so the fragment does not
     * keep a destroyed view hierarchy alive.
     */
    private var binding: FragmentContentBinding? = null
    /**
     * This list collects the Glide targets handed back by the content adapter, so onDestroyView
     * can cancel their loads.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun isContentScreen() = true

    /**
     * The analytics page data pairs the document's app link with its numeric id.
     */
    override fun getPageData(): Map<String, Any?> = mapOf("screen" to contentAppLink.toString(), "doc_id" to itemParams.id)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! cannot fail here, because onCreateView has just assigned the binding.
        val binding = binding!!
        // The third callback drops null URLs, the ninth does nothing, and the target callback
        // stores every Glide target it receives for clearing later.
        val adapter = FeedContentAdapter(
            this,
            binding,
            ::openUrl,
            appLinkHandler::handleAppLink,
            { url -> url?.let { openUrl(it) } },
            ::openTag,
            ::openBlog,
            { glideTargets += it },
            { },
            { contentAppLink },
        )
        // The adapter gets the view model's poll and match-snippet controllers, so actions taken
        // in those rows go through the view model.
        adapter.setupPoll(viewModel.pollController)
        adapter.setupMatchSnippet(viewModel.matchSnippetController)
        val recommenderAdapter = RecommenderAdapter(imageLoader, recommenderViewModel.title, ::openRecommendation)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // With isolateViewTypes set to false, both adapters share one view-type space. A view type
        // number must therefore mean the same kind of view in both of them. Document rows come
        // first and recommendations after.
        binding.list.adapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), adapter, recommenderAdapter)
        // The retry action on the error view asks the view model to load again, and stateFlow then
        // reports the new state.
        binding.zeroData.setCallback { viewModel.retry() }
        // The provider is bound to viewLifecycleOwner, so the menu item goes away with the view.
        // The title is read from bookmarked.value each time the menu is built.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                val title = if (viewModel.bookmarked.value) R.string.bookmark_remove else R.string.bookmark_add
                menu.add(Menu.NONE, R.id.bookmark, Menu.NONE, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for any other item lets other menu providers handle it.
                if (menuItem.itemId != R.id.bookmark) return false
                viewModel.toggleBookmark()
                return true
            }
        }, viewLifecycleOwner)

        // repeatOnLifecycle cancels all four child collectors when the view drops below STARTED
        // and restarts them on the next start. Every StateFlow collector therefore gets the
        // current value again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.stateFlow.collect { state ->
                        when {
                            state.loading -> ViewUtils.showHide(binding.progress, binding.list, binding.zeroData)
                            state.error != null -> {
                                binding.zeroData.setMessage(R.string.error_try_later)
                                binding.zeroData.setAction(R.string.action_retry)
                                ViewUtils.showHide(binding.zeroData, binding.list, binding.progress)
                            }
                            else -> {
                                ViewUtils.showHide(binding.list, binding.progress, binding.zeroData)
                                adapter.items = state.items
                            }
                        }
                    }
                }
                // Each new list of recommendations replaces the recommender adapter's items.
                launch { recommenderViewModel.items.collect { recommenderAdapter.items = it } }
                // Each bookmarked change invalidates the options menu, so onCreateMenu runs again
                // and the title follows the new state.
                launch { viewModel.bookmarked.collect { requireActivity().invalidateOptionsMenu() } }
                // Every value emitted on errors shows the same generic short toast; the value
                // itself is ignored.
                launch { viewModel.errors.collect { Toast.makeText(requireContext(), R.string.error_try_later, Toast.LENGTH_SHORT).show() } }
            }
        }
    }

    override fun onDestroyView() {
        // The Glide loads are cleared before the binding is dropped and before the base class
        // tears the view down.
        imageLoader.clear(glideTargets)
        binding = null
        super.onDestroyView()
    }

    private fun openUrl(url: String) {
        // A URL beginning with the app-link scheme and a colon stays in the app. Any other URL
        // goes to ACTION_VIEW, and when no activity can handle it the user sees a toast instead of
        // a crash.
        if (url.startsWith(ApplicationConfig.APP_LINK_SCHEME + ":")) appLinkHandler.handleAppLink(AppLink(url))
        else try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.error_try_later, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openTag(tag: Tag) {
        // The tag feed is keyed by the tag id, with "tag/<id>" as its second argument, and the
        // tag's name becomes the container's title.
        val fragment = TagFeedFragment.newInstance(tag.id, "tag/${tag.id}", true)
        startActivity(ContainerActivity.createIntent(requireContext(), tag.name, fragment))
    }

    private fun openBlog(blogId: Long, blogName: String?) {
        // A null blogName leaves the container title null and gives the blog fragment an empty
        // string.
        startActivity(ContainerActivity.createIntent(requireContext(), blogName, BlogFragment.newInstance(blogId, blogName.orEmpty())))
    }

    private fun openRecommendation(item: FeedItem) {
        // The tap is reported before the docType check, so a tap on an item without a docType is
        // still recorded but opens nothing.
        recommenderViewModel.onItemTap(item)
        val docType = item.docType ?: return
        // Whatever the item's own category, a recommendation always opens through PostsAllSource
        // with category 0.
        val fragment = ContentFlowFragment.newInstance(PostsAllSource::class.java, CategorySourceParams(0), ItemParams(item.id, docType))
        startActivity(ContainerActivity.createIntent(requireContext(), item.feed.blog?.title, fragment))
    }

    /**
     * The factory ignores modelClass and returns create(). The provider calls it only when the
     * store has no model under key, so a model kept across a configuration change is reused and
     * create() is not run again. The cast to T trusts that each key is used with a single type.
     */
    private fun <T : ViewModel> viewModel(key: String, create: () -> T): T = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    })[key, ViewModel::class.java] as T

    /**
     * The class goes in as a Serializable and both params as Parcelables, under the names the
     * argument() delegates read.
     */
    companion object {
        @JvmStatic
        fun newInstance(dataSourceClass: Class<out DataSource<*, *>>, sourceParams: SourceParams, itemParams: ItemParams) =
            FeedContentFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("dataSourceClass", dataSourceClass)
                    putParcelable("sourceParams", sourceParams)
                    putParcelable("itemParams", itemParams)
                }
            }
    }
}

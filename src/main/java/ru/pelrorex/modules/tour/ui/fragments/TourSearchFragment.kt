/*
 * Searches tags of one TagType and shows them in a grid, with popular tags while the query is
 * empty and search results once it has at least three characters, and lets the user mark tags as
 * favourites. onCreate reads the arguments and builds the image transformations. viewCreated sets
 * up the grid and the search box, then shows retained results, a restored query or popular tags.
 * Every load goes through showData, which cancels the previous load, maps SearchTagInfo to grid
 * items and fills the adapter behind a full-width stub. Favourite toggles go through
 * favoritesManager, and its change stream updates the flags on matching items.
 */
package ru.pelrorex.modules.tour.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.mikepenz.materialize.util.KeyboardUtil

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.api.internal.TagManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.entities.search.toFavorite
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.adapters.list.search.TagSearchAdapter
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.items.search.StubItem
import ru.pelrorex.modules.core.ui.util.glide.CircleTransformation
import ru.pelrorex.modules.core.ui.util.glide.CropPixelsTransformation
import ru.pelrorex.modules.core.ui.util.glide.ScaleTransformation
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.analytics.Events
import ru.pelrorex.modules.tour.databinding.FragmentTourSearchBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.utils.TypedValueUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.ViewUtils

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

class TourSearchFragment : TourFragment(), TourFavouriteTagItemHolder.FavouriteTagItemClickListener {

    companion object {
        /**
         * Packs the arguments under the same keys that onCreate reads back, so a key renamed in
         * one place must be renamed in the other.
         */
        @JvmStatic
        fun newInstance(type: TagType, title: Int, subtitle: Int, screenName: String?): TourSearchFragment {
            return TourSearchFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                    putInt("title", title)
                    putInt("subtitle", subtitle)
                    putString("screen_name", screenName)
                }
            }
        }
        
        /**
         * Players get a plain circle crop. Tournaments and teams are cropped by 4, scaled to 0.7,
         * then circled with a white fill and a gray border. Any other type gets an empty list. The
         * tournament and team branch needs a non-null context.
         */
        private fun bitmapTransformations(context: Context?, type: TagType): List<BitmapTransformation> {
            val transformations = ArrayList<BitmapTransformation>()
            val roundedTransformation = CircleTransformation(context)
            when (type) {
                TagType.PLAYER -> {
                    transformations.add(roundedTransformation)
                }

                TagType.TOURNAMENT, TagType.TEAM -> {
                    transformations.add(CropPixelsTransformation(context, 4))
                    transformations.add(ScaleTransformation(context, 0.7f))
                    roundedTransformation.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                    roundedTransformation.setFillBackground(true)
                    roundedTransformation.setBorderColor(ContextCompat.getColor(context, R.color.gray1))
                    roundedTransformation.setDrawBorder(true)
                    roundedTransformation.setBorderWidth(context.resources.getDimension(R.dimen.tour_search_item_border_width))
                    transformations.add(roundedTransformation)
                }
                else -> {}
            }
            return transformations
        }
    }

    private var _binding: FragmentTourSearchBinding? = null
    /**
     * Valid only between inflateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    lateinit var favoritesManager: FavoritesManager

    private lateinit var adapter: TagSearchAdapter
    private lateinit var layoutManager: GridLayoutManager

    private lateinit var stubItem: StubItem

    private lateinit var type: TagType
    private var titleRes = 0
    private var subtitileRes = 0
    /**
     * Cached stream of popular tags; it outlives the view because the instance is retained.
     */
    private var popularTagsObservable: Observable<List<SearchTagInfo>>? = null
    /**
     * Null means the screen is in popular-tags mode; when non-null, it replays the last search
     * after the view is recreated.
     */
    private var searchResultObservable: Observable<List<SearchTagInfo>>? = null
    /**
     * The single load in flight; showData and onDestroyView cancel it so that two loads never
     * write into the adapter.
     */
    private var loadResultsSubscription: Subscription? = null

    private lateinit var transformations: List<BitmapTransformation>
    private var screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the adapter and the cached observables across configuration changes, which is what
        // lets viewCreated replay results instead of querying again.
        retainInstance = true
        val args = arguments ?: error("args are null")
        type = args.getSerializable("type") as TagType
        titleRes = args.getInt("title")
        subtitileRes = args.getInt("subtitle")
        screenName = args.getString("screen_name")
        transformations = bitmapTransformations(context, type)
        // Height of the leading grid spacer: 72dp converted to pixels.
        stubItem = StubItem(TypedValueUtils.dpToPx(72, resources).toInt())
    }

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentTourSearchBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun viewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding

        initRecycler()
        initSearchView()
        Timber.d("show data from cache")
        // The order is retained search results first, then the query saved in the bundle, then
        // popular tags. For example, after a rotation a retained fragment still holds
        // searchResultObservable, so cache() replays it and tagManager.search is not called again.
        searchResultObservable.let {
            if (it != null) {
                showData(it, scrollToTop = false, dismissKeyboard = true)
            } else {
                savedInstanceState?.let {
                    // A restored query that is null or empty falls through to popular tags inside
                    // performQuery, while one or two characters leave the list empty.
                    performQuery(it.getString("previous_query"))
                } ?: showPopularTags()
            }
        }

        setTitle(titleRes)
        setSubtitle(subtitileRes)

        binding.nextButton.setOnClickListener {
            onNextButtonClicked()
        }

        // Runs for the view's lifetime. Each changed tag is matched by tagId among
        // SearchFavoriteTagItem entries, and a match gets its flag updated and an animated rebind.
        // Tags not on screen are ignored.
        favoritesManager.changes
            .onEach { change ->
                change.changes.forEach {
                    val item = CollectionUtils.find(adapter.getItems(SearchFavoriteTagItem.VIEW_TYPE)) { item ->
                        (item as SearchFavoriteTagItem).searchTagInfo.tagId == it.tagId
                    }
                    if (item is SearchFavoriteTagItem) {
                        item.isFavourite = it.isAdded
                        item.setAnimateFavoriteTransitionOnBinding(true)
                        adapter.notifyItemChanged(item)
                    }
                }
            }.launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart(screenName)
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    override fun onDestroyView() {
        // Cancelled before the binding is cleared, so a late result cannot reach binding after it
        // becomes null.
        RxUtils.safeUnsubscribe(loadResultsSubscription)
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The _binding check avoids the throwing getter when state is saved while no view exists.
        if (_binding != null && binding.searchView.query != null) {
            outState.putString("previous_query", binding.searchView.query.toString())
        }
    }

    private fun initSearchView() {
        // Drops null queries from both the typing stream and the submit stream.
        val transformer = Observable.Transformer<String, String> { obs -> obs.filter { item -> item != null } }

        // The first query emission is skipped and typing waits one second of quiet. Submits skip
        // the debounce and hide the keyboard. distinctUntilChanged stops a repeated query, such as
        // submitting "abc" right after the debounced "abc", from running twice.
        binding.searchView.observeQuery()
                .skip(1)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .mergeWith(binding.searchView.observeSubmit().compose(transformer)
                        .doOnNext { none -> hideKeyboard() })
                .distinctUntilChanged { q1, q2 -> q1 == q2 }
                .subscribe { query -> performQuery(query) }
    }

    private fun initRecycler() {
        // Reused across view recreation because the instance is retained, so its items survive
        // until the next load clears them.
        if (!::adapter.isInitialized) {
            adapter = TagSearchAdapter()
        }
        adapter.setFavouriteTagItemClickListener(this)

        val numberOfColumns = resources.getInteger(R.integer.tour_number_of_column_in_search)

        layoutManager = GridLayoutManager(context, numberOfColumns)

        // the leading stub item takes the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Position 0 is always the stub that updateList inserts first. With 3 columns the stub
            // spans 3 and each tag spans 1.
            override fun getSpanSize(position: Int): Int = if (position == 0) numberOfColumns else 1
        }

        binding.recycler.apply {
            layoutManager = this@TourSearchFragment.layoutManager
            adapter = this@TourSearchFragment.adapter
        }
    }

    private fun onNextButtonClicked() {
        nextButtonHandler?.handleNextButtonClick()
    }

    /**
     * Empty or null shows popular tags, 3 or more characters runs a search, and one or two
     * characters do nothing, leaving the current list in place.
     */
    private fun performQuery(query: String?) {
        Timber.d("load data")
        if (!StringUtils.emptyOrNull(query)) {
            if (query!!.length >= 3) {
                trackSearch(query)
                // cache() lets viewCreated replay these results later without another search call.
                searchResultObservable = tagManager.search(query, 0L, type).cache()
                showData(searchResultObservable!!, scrollToTop = false, dismissKeyboard = true)
            }
        } else {
            searchResultObservable = null
            showPopularTags()
        }
    }

    private fun trackSearch(query: String) {
        analytics.track("search/request", query, screenName)
    }

    private fun showPopularTags() {
        // The first call loads the zero-data tags and caches them. Later calls hand the cached
        // stream to refreshFavoritesTagsInfo and keep what it returns.
        popularTagsObservable = if (popularTagsObservable == null) {
            tagManager.getZeroDataTags(type).cache()
        } else {
            tagManager.refreshFavoritesTagsInfo(popularTagsObservable, type)
        }
        showData(popularTagsObservable!!, scrollToTop = true, dismissKeyboard = false)
    }

    /**
     * Treats a source that completes without emitting as an empty list. On subscribe it clears the
     * adapter and shows progress. Each emission goes through checkEmpty before updateList, so the
     * not-found text and the list stay in step. Errors end in the same empty state.
     */
    private fun showData(
        infoListObservable: Observable<List<SearchTagInfo>>,
        scrollToTop: Boolean,
        dismissKeyboard: Boolean,
    ) {
        RxUtils.safeUnsubscribe(loadResultsSubscription)
        loadResultsSubscription = infoListObservable
            .defaultIfEmpty(emptyList())
            .map { infoList ->
                CollectionUtils.convert(infoList) { search ->
                    buildItem(search)
                }
            }
            .compose(RxUtils.applySchedulers<List<Item>>())
            .doOnSubscribe { adapter.clear() }
            .doOnSubscribe { showProgress() }
            .doOnNext { list -> checkEmpty(list) }
            .subscribe({ list ->
                updateList(list, scrollToTop)
                // Off for popular tags, so opening the screen does not fight with the keyboard.
                if (dismissKeyboard) {
                    ViewUtils.hideSoftKeyboard(requireContext(), binding.searchView)
                }
            }, { error ->
                showError0Data(error)
            })
    }

    private fun buildItem(info: SearchTagInfo): Item {
        return SearchFavoriteTagItem().also {
            it.text = info.tagName
            it.imageUrl = info.logoUrl
            it.searchTagInfo = info
            // Every item shares the one transformation list built in onCreate.
            it.setTransformations(transformations)
        }
    }

    private fun updateList(list: List<Item>, scrollToTop: Boolean) {
        hideProgress()
        adapter.clear()
        // The stub is added even for an empty result, so position 0 is never a tag.
        adapter.addItem(stubItem)
        adapter.addItems(list)
        if (scrollToTop) {
            // Used for popular tags, so returning from a search starts at the top.
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    private fun checkEmpty(list: List<Item>?) {
        if (list.isNullOrEmpty()) {
            showEmpty0Data()
        } else {
            hide0Data()
        }
    }

    private fun showProgress() {
        binding.progress.visibility = View.VISIBLE
        // Hides any earlier not-found text while a new load runs.
        hide0Data()
    }

    private fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    /**
     * A failed load looks like an empty result; the error only goes to the log.
     */
    private fun showError0Data(error: Throwable) {
        Timber.e(error)
        hideProgress()
        showEmpty0Data()
    }

    private fun showEmpty0Data() {
        binding.zeroData.setText(R.string.tour_not_found)
        binding.zeroData.visibility = View.VISIBLE
    }

    private fun hide0Data() {
        binding.zeroData.visibility = View.GONE
    }

    override fun onBackClick() = false

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(activity)
    }

    /**
     * The new state is the inverse of the item's current flag. This method does not change
     * item.isFavourite itself; the favoritesManager.changes collector in viewCreated sets it once
     * a change arrives.
     */
    override fun onFavouriteItemClick(item: SearchFavoriteTagItem) {
        val searchTagInfo = item.searchTagInfo
        val favourite = searchTagInfo.toFavorite()
        viewLifecycleScope.launchWhenCreated {
            try {
                val added = !item.isFavourite
                favoritesManager.toggle(favourite, added)
                if (added) {
                    // Events may return no event for a type, and then nothing is tracked.
                    Events.getAddToFavoritesEvent(type)?.let { event ->
                        analytics.track(event, item.id, screenName)
                    }
                    Timber.d("added to favourite %s", item.searchTagInfo)
                } else {
                    Timber.d("remove from favourite %s", item.searchTagInfo)
                }
            } catch (e: Throwable) {
                // Failures are only logged, so the item keeps its old state.
                Timber.e(e)
            }
        }
    }

}

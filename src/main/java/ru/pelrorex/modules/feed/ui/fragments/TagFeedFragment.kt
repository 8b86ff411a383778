/*
 * Shows a paged list of feed items for one tag, either as a section or as a standalone screen.
 * onCreate builds TagFeedParams from the tag's category and sets up an EndlessListDelegate with ad
 * positioning and a targeting map. It then starts the first load. After that, the delegate drives
 * reload, loadMore and handleClick. All three loaders share `params` and `contentSubscription`,
 * and each one cancels the previous request before changing `params`, so only the latest request
 * delivers a result. View-bound work starts in onCreateView and is released in onDestroyView.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingHelper
import ru.pelrorex.modules.ads.framework.unite.UniteAdPositioning
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import rx.Subscription

class TagFeedFragment
	: BaseFragment(), CanBeSection {

	@Inject lateinit var categoriesManager: CategoriesManager
	@Inject lateinit var dataSourceProvider: DataSourceProvider
	@Inject lateinit var runnerFactory: IContentRunnerFactory
	@Inject lateinit var router: MainRouter
	@Inject lateinit var uiPrefs: UIPreferences
	@Inject lateinit var imageLoader: ImageLoader
	@Inject internal lateinit var teaserViewTracker: TeaserViewTracker
	@Inject internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

	private lateinit var params: TagFeedParams
	// Set in onCreate; the loaders dereference it with `!!`, so none of them may run before
	// onCreate.
	private var dataSource: IDataSource<Item, TagFeedParams>? = null
	private var delegate: EndlessListDelegate<Item>? = null
	private var contentSubscription: Subscription? = null

	// Holds every image target started through loadImageCallback so onDestroyView can clear them
	// in one call.
	private val glideTargets: MutableList<Target<Drawable>> = mutableListOf()

	// Handed to the adapter in onCreate; each call starts a load with the placeholder drawable and
	// records its target.
	private val loadImageCallback: (candidateUrl: String, view: ImageView) -> Unit = { candidateUrl: String, view: ImageView ->
		glideTargets.add(imageLoader.load(candidateUrl, R.drawable.img_placeholder, view))
	}

	// These argument-backed properties are written only by newInstance and are read from onCreate
	// onward.
	private var tagId by argument<Long>()

	private var isSectionArg by argument<Boolean>()

	private var feedTypes by argument<Array<String>>()

	private var titleResArg by argument<Int>()

	private var titleArg by argument<String?>()

	var screenName by argument<String?>()
		private set

	private var isStandalone by argument<Boolean>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A retained fragment keeps its delegate, data source and subscription across
		// configuration changes, so onCreate and the initial load are not repeated then.
		retainInstance = true

		@Suppress("UNCHECKED_CAST")
		dataSource = dataSourceProvider.getDataSource("tag_feed_source_key") as IDataSource<Item, TagFeedParams>

		// Blocks the calling thread; when no category is found, params are built from the bare id.
		// buildMap reads params later, so params must be assigned before the delegate is
		// configured.
		val category = categoriesManager.getBlocking(tagId)
		params = if (category == null) {
			TagFeedParams(tagId).setMainOnly(0)
		} else {
			TagFeedParams(category).setMainOnly(0)
		}
		params.setFeedTypes(feedTypes)

		// titleArg wins over titleResArg; the local copy lets the null check smart-cast the
		// delegated property.
		if (!ApplicationConfig.isFlagmanOrTribuna(appConfig)) {
			val titleArg = titleArg
			if (titleArg != null) {
				setTitle(titleArg)
			} else {
				setTitle(titleResArg)
			}
		}

		val adPositioning = UniteAdPositioning(2, 7, 6, UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig))

		val adapter = TagFeedAdapter(uiPrefs)
				.setLoadImageCallback(loadImageCallback)
		delegate = EndlessListDelegate(
				adapter,
				this::reload,
				this::loadMore,
				this::handleClick
		)
				.setShowAd(showAd)
				.setNeedToFixCoordinatorLayoutOverscrollIssue(true)
				.setClientPositioning(adPositioning)
				.setSpecialTargetingMap(buildMap())
		// This is the only place the delegate is created, and every later `delegate!!` relies on
		// it.
		delegate!!.onCreate(compatActivity)

		delegate?.trackTeaserViews(teaserViewTracker, null, lifecycle)

		// The initial request passes false as the second getList argument, while reload passes
		// true.
		load()
	}

	override fun onResume() {
		super.onResume()

		// Screen-start analytics fire on every resume, but only for standalone instances.
		if (isStandalone) {
			analytics.trackScreenStart(screenName)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = inflater.inflate(R.layout.fragment_list, container, false)
		delegate?.onCreateView(view)

		// Any of the three text-size families triggers a delegate refresh.
		// unsubscribeOnDestroyView ties each stream to the view, so recreating the view does not
		// stack subscriptions. The `!!` throws if a family has no stream.
		uiPrefs.textSize[TextSizeFamily.TITLE]!!
				.compose(unsubscribeOnDestroyView())
				.subscribe { delegate!!.onTextSizeChanged() }

		uiPrefs.textSize[TextSizeFamily.NEWS_LIST]!!
				.compose(unsubscribeOnDestroyView())
				.subscribe { delegate!!.onTextSizeChanged() }

		uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!
				.compose(unsubscribeOnDestroyView())
				.subscribe { delegate!!.onTextSizeChanged() }

		// A section removes elevation and lets the toolbar scroll; any other use does the
		// opposite.
		if (requireActivity() is ToolbarActivity) {
			if (isSection()) {
				toolbarActivity?.restrictElevation()
				toolbarActivity?.allowToolbarScroll()
			} else {
				toolbarActivity?.allowElevation()
				toolbarActivity?.restrictToolbarScroll()
			}
		}

		return view
	}

	// Resets offsets so the list restarts from its first page; the result goes to finishLoading.
	private fun load() {
		RxUtils.safeUnsubscribe(contentSubscription)
		params.resetOffsets()
		// In section mode, delivery waits for the sidebar to close; otherwise the stream passes
		// through unchanged.
		contentSubscription = dataSource!!.getList(params, false)
				.compose(if (isSection()) waitSidebarClose() else RxUtils.doNotTouch())
				.subscribe(
						{ list -> this.delegate!!.finishLoading(list) },
						{ e -> delegate?.handleError(e) }
				)
	}

	private fun reload() {
		RxUtils.safeUnsubscribe(contentSubscription)
		params.resetOffsets()
		contentSubscription = dataSource!!.getList(params, true)
				.compose(if (isSection()) waitSidebarClose() else RxUtils.doNotTouch())
				.subscribe(
						{ list -> this.delegate!!.finishLoading(list) },
						{ e -> delegate?.handleError(e) }
				)
	}

	// Stores the offset and the last item's id and timestamp in the shared params so the next page
	// follows lastItem. Errors are passed with true so the delegate treats them as paging errors.
	private fun loadMore(lastItem: Item, offset: Int) {
		RxUtils.safeUnsubscribe(contentSubscription)
		params.offset = offset
		params.lastItemId = lastItem.id
		params.lastItemTimestamp = lastItem.timestamp
		contentSubscription = dataSource!!.getList(params, false)
				.compose(if (isSection()) waitSidebarClose() else RxUtils.doNotTouch())
				.subscribe(
						{ list -> this.delegate!!.finishLoadingMore(list) },
						{ e -> delegate!!.handleError(e, true) }
				)
	}

	// Only FeedItem clicks open content. The clone carries the item's id and postId with reset
	// offsets, so the list's own params are left unchanged. It reuses the data-source key from
	// onCreate.
	private fun handleClick(item: Item) {
		if (item is FeedItem) {
			val clone = params.createClone()
					.resetOffsets()
					.setId(item.id)
					.setPostId(item.feed.postId)
			runnerFactory.build(
					item,
					"tag_feed_source_key",
					clone,
					true
			).run(router)
		}
	}

	override fun isContentScreen(): Boolean {
		return true
	}

	override fun inject(injector: Injector) {
		(injector.component() as FeedComponent).inject(this)
	}

	// The delegate releases its view before the image targets are cleared.
	override fun onDestroyView() {
		delegate!!.onViewDestroyed()
		imageLoader.clear(glideTargets)
		super.onDestroyView()
	}

	// Cancels any in-flight request before the delegate is destroyed, so a late result cannot
	// reach a destroyed delegate.
	override fun onDestroy() {
		RxUtils.safeUnsubscribe(contentSubscription)
		delegate!!.onDestroy()
		super.onDestroy()
	}

	override fun isSection() = isSectionArg

	// Section type is "mainsection" for sections and "tags" otherwise; the tag id is sent as text,
	// for example 42 becomes "42".
	fun buildMap(): HashMap<String, Any?> {
		val sportName = SpecialTargetingHelper.getSportName(params.categoryId, params.categoryLink)
		val sectionType = if (isSection()) "mainsection" else "tags"
		return adRequestMapBuilderFactory.createWithStandardFields()
				.withSectionType(sectionType)
				.withSportName(sportName)
				.withTagId(tagId.toString())
				.build()
	}

	companion object {

		/**
		 * isSection defaults to false, feedTypes to FeedApi.typesAll and the title to
		 * R.string.sidebar_feed.
		 */
		fun newInstance(
				tagId: Long,
				isSection: Boolean = false,
				feedTypes: Array<String> = FeedApi.typesAll,
				titleResArg: Int = R.string.sidebar_feed,
				titleArg: String? = null,
				screenName: String?,
				isStandalone: Boolean
		): TagFeedFragment {
			return TagFeedFragment().apply {
				this.tagId = tagId
				this.screenName = screenName
				this.isSectionArg = isSection
				this.feedTypes = feedTypes
				this.titleResArg = titleResArg
				this.titleArg = titleArg
				this.isStandalone = isStandalone
			}
		}

		@JvmStatic
		fun newInstance(tagId: Long, screenName: String?, isStandalone: Boolean): TagFeedFragment {
			return newInstance(
					tagId,
					isSection = false,
					screenName = screenName,
					isStandalone = isStandalone
			)
		}

		@JvmStatic
		fun newInstance(tagId: Long, isSection: Boolean, screenName: String?, isStandalone: Boolean): TagFeedFragment {
			return newInstance(
					tagId,
					isSection,
					FeedApi.typesAll,
					R.string.sidebar_feed,
					screenName = screenName,
					isStandalone = isStandalone
			)
		}
	}
}

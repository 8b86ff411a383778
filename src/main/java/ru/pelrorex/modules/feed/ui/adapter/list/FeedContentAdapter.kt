/*
 * Renders an article detail screen as a RecyclerView list of mixed items. List updates are diffed
 * with FeedContentDiffUtilCallback, and each item goes to the delegate registered for its view
 * type. The constructor injects dependencies, observes the fragment's view lifecycle and registers
 * the fixed body, header, ad and web-view delegates. setupPoll, setupMatchSnippet and
 * setupTextOnline each add an optional group of delegates bound to a controller. Lifecycle
 * callbacks pause and resume banner ads in the current list and release the content JS handler
 * when the view is destroyed.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.graphics.drawable.Drawable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.ads.framework.banner.AbsBannerAdItem
import ru.pelrorex.modules.ads.util.addMainAdDelegates
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.MobileFunctionsJsHandler
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdAdapterDelegate
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.databinding.FragmentContentBinding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineErrorAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineFiltersAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineLoadingAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineNewNotesSeparatorAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineShowMoreAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineErrorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineFiltersItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineLoadingItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineNewNotesSeparatorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem
import ru.pelrorex.modules.feed.snippet.MatchSnippetController
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetEventAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetHeaderAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetLineupAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetMoreLessAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetSectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetSectionTitleItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.HtmlSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.RawAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.diffutil.FeedContentDiffUtilCallback
import ru.pelrorex.modules.feed.ui.fragments.ContentFlowFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.HtmlSourceItem
import ru.pelrorex.modules.feed.ui.viewmodels.PollController
import ru.pelrorex.modules.feed.util.web.JsRetellTracker
import ru.pelrorex.modules.utils.extensions.viewLifecycle

/**
 * User actions leave as callbacks; the only navigation built here is the football app link for
 * match snippets. fragment and binding are read only during construction: the fragment for its
 * activity, flow fragment and view lifecycle, and the binding for the video and non-video layouts.
 * onUrlClick and openAppLink are kept as properties because setupPoll, the who-win ad lambda and
 * the match snippet links call them after construction.
 */
class FeedContentAdapter(
    fragment: FeedContentFragment,
    binding: FragmentContentBinding,
    private val onUrlClick: (String) -> Unit,
    private val openAppLink: (AppLink) -> Unit,
    onImageClick: (String?) -> Unit,
    onTagClick: (Tag) -> Unit,
    onBlogClick: (Long, String?) -> Unit,
    onLoadImage: (Target<Drawable>) -> Unit,
    onWebViewContentPageReady: (Boolean) -> Unit,
    appLink: () -> AppLink
) : AsyncListDifferDelegationAdapter<Item>(FeedContentDiffUtilCallback()), DefaultLifecycleObserver {

    /**
     * Filled by FeedComponent.inject in init. The delegates below read these lateinit fields while
     * they are built, so injection must run before the first addDelegate call, or construction
     * fails with an uninitialized-property error.
     */
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var hostChangeHelper: HostChangeHelper
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject internal lateinit var userAgent: UserAgent
    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var mobileFunctionsJsHandler: MobileFunctionsJsHandler
    @Inject lateinit var matchNavigator: MatchNavigator
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var showAd: ShowAdHolder
    @Inject lateinit var analytics: Analytics

    /**
     * One instance is shared by the Twitter and iframe delegates, so fullscreen changes from
     * either kind of embed reach the hosting flow fragment the same way.
     */
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback
    /**
     * Created from the activity in init and destroyed in onDestroy, so its lifetime follows the
     * fragment's view rather than the adapter object.
     */
    private var contentJsHandler: ContentJS

    /**
     * The fullscreen callback is built first because the Twitter and iframe delegates registered
     * later capture it as a constructor argument.
     */
    init {
        // If the fragment has no flow fragment, the toggle is dropped. The cast assumes that any
        // flow fragment that exists is a ContentFlowFragment.
        fullscreenCallback = VideoEnabledWebChromeClient.ToggledFullscreenCallback { fullscreen: Boolean ->
            val contentFragment = fragment.flowFragment as ContentFlowFragment?
            contentFragment?.toggleFullscreen(fullscreen)
        }
        ((fragment.requireActivity().application as InjectorProvider)
            .injector.component() as FeedComponent).inject(this)
        // The adapter observes the view lifecycle rather than the fragment's own. Banner pause and
        // resume and handler destruction therefore follow the view, which can be destroyed and
        // recreated while the fragment lives on.
        fragment.viewLifecycle.addObserver(this)
        contentJsHandler = ContentJS(fragment.requireActivity())
        // Each addDelegate pairs a view type with the delegate that renders it. The library
        // rejects a second delegate for a view type that is already registered, so every view type
        // may appear only once across init and the setup methods.
        delegatesManager.addDelegate(
            ParagraphAdapterDelegate.VIEW_TYPE,
            ParagraphAdapterDelegate(onUrlClick, uiPrefs)
        )
        // Twitter embeds are given both binding layouts, fullscreenCallback and the view
        // lifecycle: everything the fullscreen path needs.
        delegatesManager.addDelegate(
            TwitterAdapterDelegate.VIEW_TYPE, TwitterAdapterDelegate(
                fragment.viewLifecycle, binding.videoLayout, binding.nonVideoLayout, fullscreenCallback
            )
        )
        delegatesManager.addDelegate(
            BulletListAdapterDelegate.VIEW_TYPE,
            BulletListAdapterDelegate(onUrlClick, uiPrefs)
        )
        // appConfig.apiBaseUrl and the same mobileFunctionsJsHandler instance also go to the
        // article web view delegate, so both web-based renderers share one base URL and one JS
        // bridge object.
        delegatesManager.addDelegate(
            IframeAdapterDelegate.VIEW_TYPE, IframeAdapterDelegate(
                hostChangeHelper,
                binding.videoLayout,
                binding.nonVideoLayout,
                fullscreenCallback,
                fragment.viewLifecycle,
                appConfig.apiBaseUrl,
                mobileFunctionsJsHandler
            )
        )
        // Keyed by HtmlSourceItem.VIEW_TYPE, not a delegate constant. It receives the same showAd
        // holder that the web view delegate gets.
        delegatesManager.addDelegate(
            HtmlSourceItem.VIEW_TYPE,
            HtmlSourceAdapterDelegate(appConfig, uiPrefs, showAd)
        )
        // Images hand their Glide Target to onLoadImage, and a click passes the image's string,
        // which may be null.
        delegatesManager.addDelegate(
            ImgAdapterDelegate.VIEW_TYPE,
            ImgAdapterDelegate(onImageClick, onLoadImage, uiPrefs, imageLoader)
        )
        delegatesManager.addDelegate(
            InstagramAdapterDelegate.VIEW_TYPE,
            InstagramAdapterDelegate(fragment.viewLifecycle)
        )
        delegatesManager.addDelegate(
            SubtitleAdapterDelegate.VIEW_TYPE,
            SubtitleAdapterDelegate(uiPrefs)
        )
        delegatesManager.addDelegate(
            YoutubeAdapterDelegate.VIEW_TYPE,
            YoutubeAdapterDelegate(fragment.viewLifecycle)
        )
        delegatesManager.addDelegate(
            LinkedImageAdapterDelegate.VIEW_TYPE,
            LinkedImageAdapterDelegate(onUrlClick, onLoadImage, imageLoader, uiPrefs)
        )
        delegatesManager.addDelegate(
            VimeoAdapterDelegate.VIEW_TYPE,
            VimeoAdapterDelegate()
        )
        delegatesManager.addDelegate(
            DotsDividerAdapterDelegate.VIEW_TYPE,
            DotsDividerAdapterDelegate()
        )
        delegatesManager.addDelegate(
            RawAdapterDelegate.VIEW_TYPE,
            RawAdapterDelegate(appConfig, onUrlClick)
        )
        delegatesManager.addDelegate(
            FeedContentTimeAdapterDelegate.VIEW_TYPE,
            FeedContentTimeAdapterDelegate(uiPrefs)
        )
        delegatesManager.addDelegate(
            SectionTitleAdapterDelegate.VIEW_TYPE,
            SectionTitleAdapterDelegate()
        )
        // Tag chips pass the tapped Tag to onTagClick, and their images go through the same
        // onLoadImage hook as article images.
        delegatesManager.addDelegate(
            FeedDetailsTagsAdapterDelegate.VIEW_TYPE,
            FeedDetailsTagsAdapterDelegate(onTagClick, onLoadImage, imageLoader)
        )
        delegatesManager.addDelegate(
            FeedContentTitleAdapterDelegate.VIEW_TYPE,
            FeedContentTitleAdapterDelegate(uiPrefs)
        )
        delegatesManager.addDelegate(
            FeedContentAuthorsAdapterDelegate.VIEW_TYPE,
            FeedContentAuthorsAdapterDelegate(uiPrefs)
        )
        delegatesManager.addDelegate(
            FeedContentPublishedByAdapterDelegate.VIEW_TYPE,
            FeedContentPublishedByAdapterDelegate(uiPrefs)
        )
        delegatesManager.addDelegate(
            FeedContentSourceAdapterDelegate.VIEW_TYPE,
            FeedContentSourceAdapterDelegate(uiPrefs, onUrlClick)
        )
        delegatesManager.addDelegate(
            FeedContentBlogTitleAdapterDelegate.VIEW_TYPE,
            FeedContentBlogTitleAdapterDelegate(uiPrefs, onBlogClick)
        )
        delegatesManager.addDelegate(
            EmptyItemAdapterDelegate.VIEW_TYPE,
            EmptyItemAdapterDelegate()
        )
        delegatesManager.addDelegate(
            DividerItem.VIEW_TYPE,
            DividerAdapterDelegate()
        )
        // Registered on this same manager, so whatever it adds shares the single view-type space
        // with every delegate in init and the setup methods.
        delegatesManager.addMainAdDelegates()
        // A who-win ad click is reduced to the ad's promoUrl, so it follows the same onUrlClick
        // path as ordinary links.
        delegatesManager.addDelegate(
            WhoWinAdAdapterDelegate.VIEW_TYPE,
            WhoWinAdAdapterDelegate(
                { this.onUrlClick(it.promoUrl) },
                onLoadImage,
                imageLoader
            )
        )
        delegatesManager.addDelegate(
            PostscriptAdAdapterDelegate.VIEW_TYPE,
            PostscriptAdAdapterDelegate(uiPrefs, onUrlClick, onLoadImage, imageLoader)
        )
        // The web view gets a new JsRetellTracker built from analytics and the appLink supplier.
        // Because appLink is a function, the tracker gets the link current at each call rather
        // than a value captured now.
        delegatesManager.addDelegate(
            FeedContentWebViewAdapterDelegate.VIEW_TYPE,
            FeedContentWebViewAdapterDelegate(
                showAd,
                appConfig.apiBaseUrl,
                uiPrefs,
                onUrlClick,
                onWebViewContentPageReady,
                contentJsHandler,
                mobileFunctionsJsHandler,
                JsRetellTracker(analytics, appLink),
                fragment.viewLifecycle
            )
        )
        // Items that no registered delegate claims are rendered by this separate
        // SectionTitleAdapterDelegate instance instead of raising the library's missing-delegate
        // error.
        delegatesManager.setFallbackDelegate(SectionTitleAdapterDelegate())
    }

    /**
     * Adds poll rendering on demand. Call it once, before poll items are submitted: a second call
     * registers PollItemAdapterDelegate.VIEW_TYPE again and is rejected, and poll items submitted
     * earlier would go to the fallback delegate.
     */
    fun setupPoll(controller: PollController) {
        delegatesManager.addDelegate(
            PollItemAdapterDelegate.VIEW_TYPE,
            PollItemAdapterDelegate(imageLoader, authManager, object : PollHolder.Callback {
                override fun handleVote(pollId: Long, answerId: Long) {
                    // Votes are forwarded unchanged to the controller given to setupPoll; the
                    // adapter keeps no poll state itself.
                    controller.vote(pollId, answerId)
                }

                override fun handleUrlTap(url: String) {
                    // The qualifier makes clear that the adapter's stored onUrlClick is meant, not
                    // a member of the anonymous callback.
                    this@FeedContentAdapter.onUrlClick(url)
                }
            })
        )
    }

    /**
     * Header, lineup and both event rows route their tag through openMatchSnippetAppLink. Only the
     * more/less row talks to the controller, and it calls expand. The single-call rule of
     * setupPoll applies here too.
     */
    fun setupMatchSnippet(controller: MatchSnippetController) {
        delegatesManager.addDelegate(
            MatchSnippetHeaderItem.VIEW_TYPE,
            matchSnippetHeaderAdapterDelegate(
                imageLoader,
                matchNavigator,
                { tag -> openMatchSnippetAppLink(tag) }
            )
        )
        delegatesManager.addDelegate(
            MatchSnippetLineupItem.VIEW_TYPE,
            matchSnippetLineupAdapterDelegate(
                imageLoader,
                { tag -> openMatchSnippetAppLink(tag) }
            )
        )
        delegatesManager.addDelegate(
            MatchSnippetSectionTitleItem.VIEW_TYPE,
            matchSnippetSectionTitleAdapterDelegate()
        )
        // Both teams' events use one factory. The boolean selects the first-team side (true) or
        // the second-team side (false), and each side has its own view type constant.
        delegatesManager.addDelegate(
            MatchSnippetEventItem.VIEW_TYPE_FIRST_TEAM,
            matchSnippetEventAdapterDelegate(
                { tag -> openMatchSnippetAppLink(tag) },
                true
            )
        )
        delegatesManager.addDelegate(
            MatchSnippetEventItem.VIEW_TYPE_SECOND_TEAM,
            matchSnippetEventAdapterDelegate(
                { tag -> openMatchSnippetAppLink(tag) },
                false
            )
        )
        delegatesManager.addDelegate(
            MatchSnippetMoreLessItem.VIEW_TYPE,
            matchSnippetMoreLessAdapterDelegate({ controller.expand() })
        )
    }

    /**
     * The filters, error and show-more delegates receive the controller so their actions reach it;
     * the loading and new-notes separator rows get no controller. A second call would re-register
     * these view types and be rejected.
     */
    fun setupTextOnline(controller: TextOnlineController) {
        delegatesManager.addDelegate(
            TextOnlineFiltersItem.VIEW_TYPE,
            TextOnlineFiltersAdapterDelegate(controller)
        )
        delegatesManager.addDelegate(
            TextOnlineLoadingItem.VIEW_TYPE,
            TextOnlineLoadingAdapterDelegate()
        )
        delegatesManager.addDelegate(
            TextOnlineErrorItem.VIEW_TYPE,
            TextOnlineErrorAdapterDelegate(controller)
        )
        delegatesManager.addDelegate(
            TextOnlinePagingItem.VIEW_TYPE,
            TextOnlineShowMoreAdapterDelegate(controller)
        )
        delegatesManager.addDelegate(
            TextOnlineNewNotesSeparatorItem.VIEW_TYPE,
            TextOnlineNewNotesSeparatorAdapterDelegate()
        )
    }

    /**
     * Walks the differ's current list and pauses each banner ad item whose banner is non-null.
     * Items already removed from the list are not reached.
     */
    override fun onPause(owner: LifecycleOwner) {
        for (item in items) {
            if (item !is AbsBannerAdItem) {
                continue
            }
            item.banner?.pause()
        }
    }

    /**
     * Mirrors onPause with resume on the same view lifecycle, so a banner is resumed only while
     * that view is resumed.
     */
    override fun onResume(owner: LifecycleOwner) {
        for (item in items) {
            if (item !is AbsBannerAdItem) {
                continue
            }
            item.banner?.resume()
        }
    }

    /**
     * Releases the handler created in init. Banner ads are not touched here; they were last paused
     * in onPause.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        contentJsHandler.destroy()
    }

    // Match snippet links always open within the football category
    private fun openMatchSnippetAppLink(tag: String?) {
        // A null or empty tag is ignored, so tapping a snippet part that has no link does nothing.
        if (tag.isNullOrEmpty()) {
            return
        }
        // Example: a tag "x" becomes AppLink("x"), its categoryId is set to
        // Categories.FOOTBALL.id, and the link is passed to openAppLink.
        val appLink: AppLink = AppLink(tag)
        appLink.categoryId = Categories.FOOTBALL.id
        openAppLink.invoke(appLink)
    }

}

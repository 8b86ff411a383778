/*
 * Builds a recycler-adapter wrapper that inserts ad requests into a feed list, choosing ad layout,
 * targeting and content URL by document type. `create` returns null when `showAd` reports ads are
 * off or the type is not news, blog post or material. Otherwise one of three private builders
 * assembles a `UniteAdPositioning` with a repeating ad item and fixed slots, a special-targeting
 * object with section type and sport name, and the wrapper itself. `create` then registers the
 * bookmaker bonus widget delegate on every wrapper it returns. The widget's fixed slot is added
 * only when `bookmakerWidgetConfig.needToShowWidget` is true.
 */
package ru.pelrorex.modules.feed.ui.adapter

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.ads.config.AdsConfig
import ru.pelrorex.modules.ads.framework.custom.CustomAdTemplate
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper
import ru.pelrorex.modules.ads.framework.unite.UniteAdPositioning
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingHelper
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.bookmaker.bonus.ads.BookmakerBonusWidgetAdConfig
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusWidgetAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.ui.adapter.list.FeedListAdapter
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback
import ru.pelrorex.modules.storage.model.categories.Category

class FeedListAdAdapterWrapperFactory @Inject constructor(
        private val showAd: ShowAdHolder,
        private val adsConfig: AdsConfig,
        private val bookmakerWidgetConfig: BookmakerBonusWidgetAdConfig,
        private val specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory,
        private val contentUrlHelper: ContentUrlHelper,
        private val imageLoader: ImageLoader,
        private val bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory
) {

    fun create(
            context: Context,
            adapter: FeedListAdapter,
            docType: DocType,
            sourceParams: SourceParams,
            category: Category,
            appLink: AppLink
    ): UniteRecyclerAdapterWrapper? {
        // Checked first, so no positioning or targeting is built while ads are off; callers must
        // handle the null result.
        if(!showAd.get()) return null
        // Only `NEWS`, `BLOG_POST` and `MATERIAL` produce a wrapper; any other `DocType` gives
        // null, and the safe call below then skips the delegate registration.
        val adapterWrapper = when(docType) {
            DocType.NEWS -> createNewsWrapper(context, adapter, category, appLink)
            DocType.BLOG_POST -> createPostsWrapper(context, adapter, sourceParams, category, appLink)
            DocType.MATERIAL -> createArticlesWrapper(context, adapter, category, appLink)
            else -> null
        }
        // The delegate is registered whether or not the widget slot was added. Its callback gets a
        // lambda that returns this call's `appLink` whenever it is invoked.
        adapterWrapper?.addAdAdapterDelegate(
                BookmakerWidgetItem.VIEW_TYPE,
                BookmakerBonusWidgetAdapterDelegate(imageLoader, bookmakerWidgetCallbackFactory.create { appLink })
        )
        return adapterWrapper
    }

    private fun createNewsWrapper(
            context: Context,
            adapter: FeedListAdapter,
            category: Category,
            link: AppLink
    ): UniteRecyclerAdapterWrapper {
        // The network decides two things. `ADFOX` repeats `NewsBanner` and adds an extra
        // `SmallNative` at fixed position 26. Any other network repeats `SmallNative` and adds no
        // slot 26.
        val isSingleAdRequest = adsConfig.network == AdNetwork.ADFOX
        val repeatingAdItem = if(isSingleAdRequest) {
            UniteAdRequestItem.NewsBanner()
        } else {
            UniteAdRequestItem.SmallNative()
        }
        val positioning = UniteAdPositioning(6, 9, 5, repeatingAdItem)
        // Position 0 always gets a `Banner`, whatever the network.
        positioning.addFixedPosition(0, UniteAdRequestItem.Banner())
        if(bookmakerWidgetConfig.needToShowWidget) {
            positioning.addFixedPosition(16, createBookmakerWidgetAdRequestItem())
        }
        if(isSingleAdRequest) {
            positioning.addFixedPosition(26, UniteAdRequestItem.SmallNative())
        }
        // A category with a positive id counts as a section and anything else as the main page.
        // For example, id 3 gives "mainsectionnewslist" and id 0 gives "mainpagenewslist".
        val specialTargeting = specialTargetingBuilderFactory.createWithStandardFields()
                .withSectionType(if(category.id > 0) "mainsectionnewslist" else "mainpagenewslist")
                .withSportName(SpecialTargetingHelper.getSportName(category))
                .build()
        val contentUrl = contentUrlHelper.getNewsFeedUrl(category)
        // `contentUrl` is assigned after construction inside `apply`, so the wrapper is returned
        // already configured.
        return UniteRecyclerAdapterWrapper(context, adapter, positioning, specialTargeting, link).apply {
            this.contentUrl = contentUrl
        }
    }

    private fun createPostsWrapper(
            context: Context,
            adapter: FeedListAdapter,
            params: SourceParams,
            category: Category,
            link: AppLink
    ): UniteRecyclerAdapterWrapper {
        // Blog-post feeds always repeat `SmallNative`, and the widget goes at fixed position 10
        // instead of 16.
        val positioning = UniteAdPositioning(2, 7, 5, UniteAdRequestItem.SmallNative())
        if(bookmakerWidgetConfig.needToShowWidget) {
            positioning.addFixedPosition(10, createBookmakerWidgetAdRequestItem())
        }
        // The safe cast leaves `blogName` null for any `SourceParams` that is not
        // `PostsBlogSourceParams`.
        val blogName = (params as? PostsBlogSourceParams)?.blogName
        val specialTargeting = specialTargetingBuilderFactory.createWithStandardFields()
                .withSectionType(when {
                    blogName?.isNotEmpty() == true -> "content"
                    category.id > 0 -> "tribunamainsection"
                    else -> "tribunamainpage"
                })
                .withSportName(SpecialTargetingHelper.getSportName(category))
                .withBlogWebname(blogName)
                .build()
        // Only the general feed (null or empty blog name) gets a blogs feed URL. For a specific
        // blog the property is left untouched on the wrapper.
        val contentUrl = if(blogName.isNullOrEmpty()) contentUrlHelper.getBlogsFeedUrl(category) else null
        return UniteRecyclerAdapterWrapper(context, adapter, positioning, specialTargeting, link).apply {
            if(contentUrl != null) {
                this.contentUrl = contentUrl
            }
        }
    }

    private fun createArticlesWrapper(
            context: Context,
            adapter: FeedListAdapter,
            category: Category,
            link: AppLink
    ): UniteRecyclerAdapterWrapper {
        // Materials repeat `BigNative`, and the third argument differs from the posts layout (6
        // instead of 5).
        val positioning = UniteAdPositioning(2, 7, 6, UniteAdRequestItem.BigNative())
        if(bookmakerWidgetConfig.needToShowWidget) {
            positioning.addFixedPosition(10, createBookmakerWidgetAdRequestItem())
        }
        val specialTargeting = specialTargetingBuilderFactory.createWithStandardFields()
                .withSectionType(if(category.id > 0) "mainsectionmaterialslist" else "mainpagematerialslist")
                .withSportName(SpecialTargetingHelper.getSportName(category))
                .build()
        val contentUrl = contentUrlHelper.getArticlesFeedUrl(category)
        return UniteRecyclerAdapterWrapper(context, adapter, positioning, specialTargeting, link).apply {
            this.contentUrl = contentUrl
        }
    }

    /**
     * A custom ad request carrying the `BOOKMAKER_BONUS` template, used by all three builders for
     * the widget slot.
     */
    private fun createBookmakerWidgetAdRequestItem(): UniteAdRequestItem = UniteAdRequestItem.Custom(CustomAdTemplate.BOOKMAKER_BONUS)

}

/*
 * Wires the application's object graph by building provider objects for statuses, blogs, feed data
 * sources, polls, match snippets, text online, who-win, the posts editor and several view models,
 * and storing each one in a field of AppComponentImpl. A provider wrapped in DoubleCheck computes
 * its value once and returns that cached instance on every later get for the life of the
 * component. A bare factory builds a fresh instance on each get. Every create call captures the
 * providers passed to it by value, so a field must be assigned before any line that passes it on,
 * and initialize6 is ordered so that producers come before consumers. The feed sources end up in a
 * class-keyed map behind DataSourceProvider. FeedContentViewModel's factory receives that map
 * together with the poll, snippet, text-online and who-win controller factories.
 */
package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.WebAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.interceptors.ApolloStageInterceptor;
import ru.pelrorex.modules.core.api.interceptors.GraphQlLanguageInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.BlogEventManager_Factory;
import ru.pelrorex.modules.core.util.VibratorHelper_Factory;
import ru.pelrorex.modules.donations.usecases.CheckDonationAvailableUseCaseImpl;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Impl;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.MorningDigestAbRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.MorningDigestAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMatchSnippetApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper_Factory;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory_Impl;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository;
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory_Impl;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository_Factory;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder_Factory;
import ru.pelrorex.modules.feed.source.BlogRepository;
import ru.pelrorex.modules.feed.source.BlogRepository_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.StructuredBodyItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.util.FeedReportManager;
import ru.pelrorex.modules.feed.util.FeedReportManager_Factory;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;
import ru.pelrorex.modules.match.ads.TeamSmallBookmakerBlockConfig_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidePostedStatusFlowFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.sources.StatusesSource_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory;
import ru.pelrorex.modules.statuses.ui.StatusViewModel_Factory_Impl;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;

/**
 * Outer holder for the component implementation; in the shown code its only member is the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by keeping every provider as a field. Fields are filled in by
     * initialization methods such as initialize6 and read by later wiring steps, so a field read
     * before its assignment still holds the Java default of null and that null is what the
     * consuming factory keeps.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Read by StructuredBodyItemsBuilder_Factory in initialize6 but not assigned there;
         * whatever it holds at that create call is what the builder factory keeps.
         */
        private Provider<AdsConfig> adsConfigProvider;

        /**
         * Assigned in initialize6 to a DoubleCheck provider over AdsRemoteConfig, which is built
         * from the application coroutine scope and remote config. Every consumer therefore gets
         * the same instance, including FeedContentViewModel_Factory, which receives the same
         * object through a local.
         */
        private Provider<ru.pelrorex.modules.core.config.remoteconfig.AdsRemoteConfig> adsRemoteConfigProvider2;

        /**
         * Shared by the blog, text-online, feed-content and recommender view model factories;
         * captured by value at each of those create calls.
         */
        private Provider<Analytics> analyticsProvider;

        private Provider<ApolloStageInterceptor> apolloStageInterceptorProvider;

        /**
         * Plain factory without DoubleCheck, so each get builds a new ArticleSingleSource. The
         * data source map receives the FeedModule provider that wraps this factory, not the
         * factory itself.
         */
        private Provider<ArticleSingleSource> articleSingleSourceProvider;

        /**
         * Same plain-factory arrangement as articleSingleSourceProvider; the FeedModule wrapper
         * built around it is the value stored under ArticlesAllSource in the data source map.
         */
        private Provider<ArticlesAllSource> articlesAllSourceProvider;

        private Provider<ArticlesPersonalSource> articlesPersonalSourceProvider;

        /**
         * Passed to status, blog, digest, posts-editor, report and feed-content factories;
         * captured by value each time, so it must hold its provider before initialize6 runs.
         */
        private Provider<AuthManager> authManagerProvider;

        /**
         * DoubleCheck provider, so BlogRepository and BlogViewModel both receive the one cached
         * BlogEventManager instance rather than separate ones.
         */
        private Provider<BlogEventManager> blogEventManagerProvider;

        private Provider<BlogRepository> blogRepositoryProvider;

        /**
         * Kept as the concrete factory type because factoryProvider36 is built by wrapping this
         * object in BlogViewModel_Factory_Impl.
         */
        private BlogViewModel_Factory blogViewModelProvider;

        private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

        /**
         * Read by BookmarksSource_Factory and FeedContentViewModel_Factory in initialize6 but not
         * assigned there.
         */
        private Provider<BookmarksRepository> bookmarksRepositoryProvider;

        /**
         * The only feed source here wrapped in DoubleCheck, so the underlying BookmarksSource is
         * built once per component while the other sources are rebuilt on each get.
         */
        private Provider<BookmarksSource> bookmarksSourceProvider;

        private Provider<CalendarManager> calendarManagerProvider;

        private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

        private Provider<CategoriesManager> categoriesManagerProvider;

        private Provider<CheckDonationAvailableUseCaseImpl> checkDonationAvailableUseCaseImplProvider;

        /**
         * Built over the class-keyed map of data sources and handed to
         * FeedContentViewModel_Factory; it must be assigned before that create call.
         */
        private Provider<DataSourceProvider> dataSourceProvider;

        /**
         * Not assigned in initialize6; passed to FeedContentViewModel_Factory, so it must already
         * be set when that line runs.
         */
        private Provider<UniteAdLoader.Factory> factoryProvider13;

        private Provider<SpecialTargetingBuilder.Factory> factoryProvider26;

        /**
         * Exposes StatusViewModel.Factory backed by statusViewModelProvider, so callers obtain
         * status view models without touching the underlying factory.
         */
        private Provider<StatusViewModel.Factory> factoryProvider35;

        private Provider<BlogViewModel.Factory> factoryProvider36;

        /**
         * factoryProvider37 through factoryProvider40 are all assigned before
         * FeedContentViewModel_Factory.create reads them; moving that call above any of them would
         * capture a null field.
         */
        private Provider<PollController.Factory> factoryProvider37;

        private Provider<MatchSnippetController.Factory> factoryProvider38;

        private Provider<TextOnlineController.Factory> factoryProvider39;

        private Provider<WhoWinDelegate.Factory> factoryProvider40;

        /**
         * Exposes FeedContentViewModel.Factory backed by feedContentViewModelProvider. It is
         * assigned near the end of initialize6 because its inputs come from almost every earlier
         * step.
         */
        private Provider<FeedContentViewModel.Factory> factoryProvider41;

        private Provider<RecommenderViewModel.Factory> factoryProvider42;

        /**
         * Read only by TeamFeedSource_Factory in the shown wiring.
         */
        private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

        /**
         * Plain factory shared by nearly every feed source. Each get builds a new
         * FeedCacheManager, all using the one feedCacheMapperProvider.
         */
        private Provider<FeedCacheManager> feedCacheManagerProvider;

        /**
         * Shared by FeedCacheManager, IndexFeedCacheManager and PersonalFeedCacheManager, which
         * gives all three caches the same mapper factory.
         */
        private Provider<FeedCacheMapper> feedCacheMapperProvider;

        private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

        /**
         * Concrete factory type kept so that factoryProvider41 can wrap it in
         * FeedContentViewModel_Factory_Impl.
         */
        private FeedContentViewModel_Factory feedContentViewModelProvider;

        private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

        private Provider<FeedDetailsRepository> feedDetailsRepositoryProvider;

        /**
         * Read by almost every feed source and several builders in initialize6 but not assigned
         * there; its value at each create call is what those factories keep.
         */
        private Provider<FeedItemBuilder> feedItemBuilderProvider;

        private Provider<FeedReportManager> feedReportManagerProvider;

        private Provider<FeedbackRepository> feedbackRepositoryProvider;

        /**
         * Together with hostChangeInterceptorProvider, httpHeaderInterceptorProvider and
         * apolloStageInterceptorProvider, it feeds only the post-editor OkHttp client in the shown
         * wiring.
         */
        private Provider<GraphQlLanguageInterceptor> graphQlLanguageInterceptorProvider;

        private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

        private Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

        /**
         * DoubleCheck provider over remote config; the same provider object is passed to
         * IndexFeedSource through a raw local.
         */
        private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

        private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

        /**
         * Plain factory put into the data source map directly under IndexFeedSource.class, with no
         * FeedModule wrapper.
         */
        private Provider<IndexFeedSource> indexFeedSourceProvider;

        private Provider<IndexItemBuilder> indexItemBuilderProvider;

        private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

        private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;

        /**
         * Holds the 21-entry map from source class to provider that backs dataSourceProvider. The
         * builder size and the number of put calls are both 21, so keep them in step when adding
         * or removing a source.
         */
        private Provider<Map<Class<? extends DataSource<?, ?>>, DataSource<?, ?>>> mapOfClassOfAndDataSourceOfAndProvider;

        private Provider<MatchBuilder> matchBuilderProvider;

        /**
         * Read by TournamentFeedSource_Factory but not assigned in initialize6.
         */
        private Provider<MatchRepository> matchRepositoryProvider;

        private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

        /**
         * Concrete factory type kept so factoryProvider38 can wrap it.
         */
        private MatchSnippetController_Factory matchSnippetControllerProvider;

        private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

        private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

        /**
         * DoubleCheck provider; its only consumer in the shown wiring is NewsMainSource_Factory.
         */
        private Provider<MorningDigestAbRemoteConfig> morningDigestAbRemoteConfigProvider;

        /**
         * Read only by RecommenderViewModel_Factory, in the last step of initialize6.
         */
        private Provider<NewRecommenderRepository> newRecommenderRepositoryProvider;

        private Provider<NewsAllSource> newsAllSourceProvider;

        private Provider<NewsMainSource> newsMainSourceProvider;

        private Provider<NewsPersonalSource> newsPersonalSourceProvider;

        private Provider<NewsSingleSource> newsSingleSourceProvider;

        private Provider<PersonalDigestSource> personalDigestSourceProvider;

        /**
         * Concrete type is reused through a local when building personalFeedSourceProvider.
         */
        private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

        /**
         * Concrete factory type kept so factoryProvider37 can wrap it in
         * PollController_Factory_Impl.
         */
        private PollController_Factory pollControllerProvider;

        /**
         * Builds providers in dependency order, storing each in its field as it goes. The
         * unchecked suppression covers the raw Provider locals and the raw cast of
         * checkDonationAvailableUseCaseImplProvider used later in the method.
         */
        @SuppressWarnings("unchecked")
        private void initialize6(AppModule appModuleParam, CoreModule coreModuleParam, ABTestModule aBTestModuleParam) {
            // providesStatusApiProvider is assigned inline here from the main Retrofit provider
            // without DoubleCheck; StatusesSource and PersonalFeedSource read it below.
            // StatusFriendsManager itself is cached, so every status consumer shares one friends
            // manager.
            statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider = StatusesModule_Companion_ProvidesStatusApiFactory.create(provideRetrofitProvider),
                    authManagerProvider));
            // One StatusState per component, so every status view model built later reads the same
            // state object.
            provideStatusStateProvider = DoubleCheck.provider(StatusesModule_Companion_ProvideStatusStateFactory.create());
            // The assignment stores the factory in the field while the cast keeps a local of the
            // concrete type; both names point to the same object, so either can be passed on.
            StatusAttachmentBuilder_Factory statusAttachmentBuilderFactory = (StatusAttachmentBuilder_Factory) (statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider));
            // Assigned here because PersonalFeedSource_Factory reads this field further down;
            // moving this line below that call would pass null.
            statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider,
                    statusAttachmentBuilderFactory, privideLanguageHolderProvider);
            // Builds StatusesSource from the status API, app config, a new StatusCacheMapper
            // factory, the item builder, friends manager and coroutine scope. It then builds
            // StatusViewModel_Factory around it and wraps that in Impl to produce
            // StatusViewModel.Factory.
            factoryProvider35 = StatusViewModel_Factory_Impl.create(statusViewModelProvider = StatusViewModel_Factory.create(statusesSourceProvider = StatusesSource_Factory.create(providesStatusApiProvider,
                    provideApplicationConfigProvider, StatusCacheMapper_Factory.create(), statusItemBuilderProvider,
                    statusFriendsManagerProvider, provideApplicationCoroutineScopeProvider), provideStatusStateProvider,
                    resourceManagerProvider, rateManagerProvider));
            // Cached with no inputs, so all consumers of the posted-status flow share one
            // instance.
            providePostedStatusFlowProvider = DoubleCheck.provider(StatusesModule_Companion_ProvidePostedStatusFlowFactory.create());
            // Must run before the next two lines, which both pass blogEventManagerProvider on.
            blogEventManagerProvider = DoubleCheck.provider(BlogEventManager_Factory.create());
            // This is the first assignment of provideFeedApiProvider, cached over the main
            // Retrofit provider. Every feed source, repository and the who-win wiring below reads
            // it, so this line has to stay ahead of them.
            BlogRepository_Factory blogRepositoryFactory = (BlogRepository_Factory) (blogRepositoryProvider = BlogRepository_Factory.create(provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider)),
                    blogEventManagerProvider));
            // blogRepositoryFactory is the same object as blogRepositoryProvider; the view model
            // factory also takes context, analytics, resources and auth.
            factoryProvider36 = BlogViewModel_Factory_Impl.create(blogViewModelProvider = BlogViewModel_Factory.create(provideContextProvider,
                    blogEventManagerProvider, blogRepositoryFactory, analyticsProvider, resourceManagerProvider, authManagerProvider));
            // The mapper depends only on Gson; the three cache managers below all receive this
            // same provider.
            FeedCacheMapper_Factory feedCacheMapperFactory = (FeedCacheMapper_Factory) (feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider));
            // Unscoped, so each source that gets a FeedCacheManager gets its own instance built
            // from the shared mapper provider.
            FeedCacheManager_Factory feedCacheManagerFactory = (FeedCacheManager_Factory) (feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider,
                    feedCacheMapperFactory));
            // Every feed source follows this pattern. The source factory gets the feed API,
            // injector, feed item builder, cache manager and ad holder, and the FeedModule wrapper
            // around it is what goes into the data source map. The field keeps the bare source
            // factory.
            provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(articlesAllSourceProvider = ArticlesAllSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerFactory, showAdHolderProvider));
            // Passes feedCacheManagerProvider rather than the local used one line above; they are
            // the same object.
            providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(articlesPersonalSourceProvider = ArticlesPersonalSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(articleSingleSourceProvider = ArticleSingleSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(postsAllSourceProvider = PostsAllSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(postsMainSourceProvider = PostsMainSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(postsPersonalSourceProvider = PostsPersonalSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            // PostsBlogSource uses the same five inputs as the other post sources; only the key it
            // is stored under in the map differs.
            provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(postsBlogSourceProvider = PostsBlogSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(postSingleSourceProvider = PostSingleSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            provideTagFeedDataSourceProvider = FeedModule_ProvideTagFeedDataSourceFactory.create(tagFeedSourceProvider = TagFeedSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(relatedFeedSourceProvider = RelatedFeedSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            // The only input is bookmarksRepositoryProvider, and the source is wrapped in
            // DoubleCheck before the FeedModule wrapper, unlike its siblings.
            provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(bookmarksSourceProvider = DoubleCheck.provider(BookmarksSource_Factory.create(bookmarksRepositoryProvider)));
            provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(newsAllSourceProvider = NewsAllSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            // Raw Provider local so the cached remote-config wrapper can be passed into
            // NewsMainSource_Factory without a generic cast; the field keeps the same object.
            Provider morningDigestConfigProvider = morningDigestAbRemoteConfigProvider = DoubleCheck.provider(MorningDigestAbRemoteConfig_Factory.create(remoteConfigProvider));
            // NewsMainSource is the only source that takes the morning digest config, inserted as
            // its second argument ahead of the usual five.
            provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(newsMainSourceProvider = NewsMainSource_Factory.create(provideFeedApiProvider,
                    morningDigestConfigProvider, provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider,
                    showAdHolderProvider));
            providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(newsPersonalSourceProvider = NewsPersonalSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            // Same five inputs as the other news sources; stored in the map under
            // NewsSingleSource.class.
            provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(newsSingleSourceProvider = NewsSingleSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            // The digest API is cached over provideRecommenderRetrofitProvider, not the main
            // Retrofit. Config, resources and auth come before the usual five inputs.
            providePersonalDigestDataSourceProvider = FeedModule_ProvidePersonalDigestDataSourceFactory.create(personalDigestSourceProvider = PersonalDigestSource_Factory.create(providePersonalDigestApiProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestApiFactory.create(provideRecommenderRetrofitProvider)),
                    provideApplicationConfigProvider, resourceManagerProvider, authManagerProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider));
            // Tournament feed adds a tournament API, match and bookmaker repositories, match
            // builder and calendar manager before the usual five inputs.
            provideTournamentFeedDataSourceProvider = MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.create(tournamentFeedSourceProvider = TournamentFeedSource_Factory.create(provideFeedApiProvider,
                    provideTournamentApiProvider, matchRepositoryProvider, bookmakerCoefsRepositoryProvider,
                    matchBuilderProvider, calendarManagerProvider, provideInjectorProvider, feedItemBuilderProvider,
                    feedCacheManagerProvider, showAdHolderProvider));
            // Block config is built from the ad holder and functions config, and only
            // TeamFeedSource receives it.
            TeamSmallBookmakerBlockConfig_Factory teamSmallBookmakerBlockConfigFactory = (TeamSmallBookmakerBlockConfig_Factory) (teamSmallBookmakerBlockConfigProvider = TeamSmallBookmakerBlockConfig_Factory.create(showAdHolderProvider,
                    provideFunctionsConfigProvider));
            // TeamFeedSource takes 14 inputs and goes into the map directly under its class, with
            // no FeedModule wrapper.
            teamFeedSourceProvider = TeamFeedSource_Factory.create(provideContextProvider, provideFeedApiProvider,
                    teamRepositoryProvider, favoriteMatchesManagerProvider, calendarMatchItemBuilderProvider,
                    bookmakerCoefsRepositoryProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider,
                    teamSmallBookmakerBlockConfigFactory, calendarManagerProvider, provideInjectorProvider, feedItemBuilderProvider,
                    feedCacheManagerProvider, showAdHolderProvider);
            // Cached API over the main Retrofit; only IndexFeedSource reads it.
            provideIndexFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedApiFactory.create(provideRetrofitProvider));
            // This one poll items builder provider is shared by IndexItemBuilder and
            // PollController_Factory.
            PollItemsBuilder_Factory pollItemsBuilderFactory = (PollItemsBuilder_Factory) (pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider));
            // Index items are composed from the match builder, feed item builder and poll items
            // builder.
            indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider,
                    pollItemsBuilderFactory);
            // Each create call here makes a new MatchCacheMapper factory just for this mapper.
            matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
            indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
            // Polls API is cached, while the repository is a plain factory. The same repository
            // provider goes to IndexFeedCacheManager, IndexFeedSource and PollController, which
            // get a new repository on each get.
            pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider)),
                    PollCacheMapper_Factory.create());
            // Reuses feedCacheMapperProvider alongside trend, match-block and video-gallery
            // mappers, and the polls repository.
            indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider,
                    feedCacheMapperProvider, TrendCacheMapper_Factory.create(), matchesBlockCacheMapperProvider,
                    indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
            // Raw local for the cached index feed config, mirroring the morning digest pattern
            // above.
            Provider indexFeedConfigProvider = indexFeedAbRemoteConfigProvider = DoubleCheck.provider(IndexFeedAbRemoteConfig_Factory.create(remoteConfigProvider));
            // IndexFeedSource reads both the index API and the general feed API, plus its own
            // cache manager, config and polls repository.
            indexFeedSourceProvider = IndexFeedSource_Factory.create(provideIndexFeedApiProvider,
                    provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider,
                    feedItemBuilderProvider, showAdHolderProvider, indexFeedConfigProvider, pollsRepositoryProvider);
            // Cached personal feed API over the main Retrofit; only PersonalFeedSource uses it.
            providePersonalFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvidePersonalFeedApiFactory.create(provideRetrofitProvider));
            // Combines the shared feed mapper with a new StatusCacheMapper factory and a chunk
            // mapper, so personal feed caching handles both feed items and statuses.
            PersonalFeedCacheManager_Factory personalFeedCacheManagerFactory = (PersonalFeedCacheManager_Factory) (personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider,
                    feedCacheMapperProvider, StatusCacheMapper_Factory.create(),
                    PersonalFeedChunkCacheMapper_Factory.create()));
            // PersonalFeedSource mixes feed and status plumbing and shares the cached friends
            // manager and status item builder with the statuses wiring above. It does not use the
            // usual injector, cache manager or ad holder inputs.
            personalFeedSourceProvider = PersonalFeedSource_Factory.create(provideFeedApiProvider,
                    providesStatusApiProvider, providePersonalFeedApiProvider, feedItemBuilderProvider,
                    statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerFactory);
            // The logged-out variant uses the standard five feed inputs instead of the status
            // plumbing; it is the last entry put into the data source map below.
            logOutPersonalFeedSourceProvider = LogOutPersonalFeedSource_Factory.create(provideFeedApiProvider,
                    provideInjectorProvider, feedItemBuilderProvider, feedCacheManagerProvider, showAdHolderProvider);
            // data sources looked up by their class
            dataSourceProvider = DataSourceProvider_Factory.create(mapOfClassOfAndDataSourceOfAndProvider = MapFactory.<Class<? extends DataSource<?, ?>>, DataSource<?, ?>>builder(21)
                    .put(ArticlesAllSource.class, provideAllArticlesDataSourceProvider)
                    .put(ArticlesPersonalSource.class, providePersonalArticlesDataSourceProvider)
                    .put(ArticleSingleSource.class, provideArticlesSingleDataSourceProvider)
                    .put(PostsAllSource.class, provideAllPostsDataSourceProvider)
                    .put(PostsMainSource.class, provideMainPostsDataSourceProvider)
                    .put(PostsPersonalSource.class, providePersonalPostsDataSourceProvider)
                    .put(PostsBlogSource.class, provideBlogPostsDataSourceProvider)
                    .put(PostSingleSource.class, providePostSingleDataSourceProvider)
                    .put(TagFeedSource.class, provideTagFeedDataSourceProvider)
                    .put(RelatedFeedSource.class, provideRelatedFeedDataSourceProvider)
                    .put(BookmarksSource.class, provideBookmarksDataSourceProvider)
                    .put(NewsAllSource.class, provideAllNewsDataSourceProvider)
                    .put(NewsMainSource.class, provideMainNewsDataSourceProvider)
                    .put(NewsPersonalSource.class, providePersonalNewsDataSourceProvider)
                    .put(NewsSingleSource.class, provideNewsSingleDataSourceProvider)
                    .put(PersonalDigestSource.class, providePersonalDigestDataSourceProvider)
                    .put(TournamentFeedSource.class, provideTournamentFeedDataSourceProvider)
                    .put(TeamFeedSource.class, teamFeedSourceProvider)
                    .put(IndexFeedSource.class, indexFeedSourceProvider)
                    .put(PersonalFeedSource.class, personalFeedSourceProvider)
                    .put(LogOutPersonalFeedSource.class, logOutPersonalFeedSourceProvider).build());
            // Details repository needs only the cached feed API.
            feedDetailsRepositoryProvider = FeedDetailsRepository_Factory.create(provideFeedApiProvider);
            // The structured body builder is shared by FeedContentItemsBuilder, through this
            // local, and by TextOnlineNoteItemsBuilder, through the field.
            StructuredBodyItemsBuilder_Factory structuredBodyItemsBuilderFactory = (StructuredBodyItemsBuilder_Factory) (structuredBodyItemsBuilderProvider = StructuredBodyItemsBuilder_Factory.create(provideContextProvider,
                    adsConfigProvider));
            feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider, structuredBodyItemsBuilderFactory);
            // Details items reuse the general feed item builder provider.
            feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider,
                    feedItemBuilderProvider);
            // Poll controller takes the polls repository, poll items builder, resources and
            // toasts; the Impl wrapper becomes factoryProvider37.
            factoryProvider37 = PollController_Factory_Impl.create(pollControllerProvider = PollController_Factory.create(pollsRepositoryProvider,
                    pollItemsBuilderProvider, resourceManagerProvider, toastManagerProvider));
            // The snippet API is cached over the main Retrofit, and the repository is a plain
            // factory over it.
            matchSnippetRepositoryProvider = MatchSnippetRepository_Factory.create(provideMatchSnippetApiProvider = DoubleCheck.provider(FeedModule_ProvideMatchSnippetApiFactory.create(provideRetrofitProvider)));
            MatchSnippetBuilder_Factory matchSnippetBuilderFactory = (MatchSnippetBuilder_Factory) (matchSnippetBuilderProvider = MatchSnippetBuilder_Factory.create(provideContextProvider));
            // Impl wraps the controller factory as MatchSnippetController.Factory in
            // factoryProvider38.
            factoryProvider38 = MatchSnippetController_Factory_Impl.create(matchSnippetControllerProvider = MatchSnippetController_Factory.create(matchSnippetRepositoryProvider,
                    matchSnippetBuilderFactory));
            // Text online mapping depends on Gson only.
            TextOnlineMapper_Factory textOnlineMapperFactory = (TextOnlineMapper_Factory) (textOnlineMapperProvider = TextOnlineMapper_Factory.create(provideGsonProvider));
            // The repository uses provideApolloClientProvider, the general Apollo client, not the
            // post-editor client built further down.
            textOnlineRepositoryProvider = TextOnlineRepository_Factory.create(provideApolloClientProvider, textOnlineMapperFactory,
                    provideContextProvider);
            // Cached so every text-online controller shares one VibratorHelper.
            vibratorHelperProvider = DoubleCheck.provider(VibratorHelper_Factory.create(provideContextProvider));
            // Passes structuredBodyItemsBuilderProvider, the same object as the local created
            // earlier for FeedContentItemsBuilder.
            TextOnlineNoteItemsBuilder_Factory textOnlineNoteItemsBuilderFactory = (TextOnlineNoteItemsBuilder_Factory) (textOnlineNoteItemsBuilderProvider = TextOnlineNoteItemsBuilder_Factory.create(provideContextProvider,
                    structuredBodyItemsBuilderProvider));
            // The text-online controller factory becomes factoryProvider39 and gets analytics in
            // addition to its repository and UI helpers.
            factoryProvider39 = TextOnlineController_Factory_Impl.create(textOnlineControllerProvider = TextOnlineController_Factory.create(textOnlineRepositoryProvider,
                    resourceManagerProvider, toastManagerProvider, vibratorHelperProvider, textOnlineNoteItemsBuilderFactory, analyticsProvider));
            WhoWinRepository_Factory whoWinRepositoryFactory = (WhoWinRepository_Factory) (whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider));
            // Who-win delegate reads the functions config and a repository over the feed API; the
            // Impl wrapper becomes factoryProvider40.
            factoryProvider40 = WhoWinDelegate_Factory_Impl.create(whoWinDelegateProvider = WhoWinDelegate_Factory.create(provideFunctionsConfigProvider,
                    whoWinRepositoryFactory));
            // Cached web analytics built from context and app config; FeedContentViewModel is its
            // only consumer here.
            webAnalyticsProvider = DoubleCheck.provider(WebAnalytics_Factory.create(provideContextProvider,
                    provideApplicationConfigProvider));
            // The post-editor OkHttp client is built from the cookie manager, app config and five
            // interceptors, then wrapped in its own Apollo client with the language holder. Both
            // are cached, so every PostsEditorRepository shares one client pair.
            postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider,
                    provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider,
                    httpHeaderInterceptorProvider, apolloStageInterceptorProvider, graphQlLanguageInterceptorProvider)),
                    privideLanguageHolderProvider)), authManagerProvider, PostDraftMapper_Factory.create());
            // The report manager runs on the application coroutine scope and reports through the
            // feedback repository, auth, resources and toasts.
            feedReportManagerProvider = FeedReportManager_Factory.create(provideApplicationCoroutineScopeProvider,
                    feedbackRepositoryProvider, authManagerProvider, resourceManagerProvider, toastManagerProvider);
            // The local is declared separately so the one cached provider can be stored in
            // adsRemoteConfigProvider2 and also passed raw to FeedContentViewModel_Factory.
            Provider adsRemoteConfig;
            adsRemoteConfigProvider2 = adsRemoteConfig = DoubleCheck.provider(ru.pelrorex.modules.core.config.remoteconfig.AdsRemoteConfig_Factory.create(provideApplicationCoroutineScopeProvider,
                    remoteConfigProvider));
            // Takes 22 providers in the exact order of FeedContentViewModel_Factory.create,
            // including the four controller factories and dataSourceProvider built above. The raw
            // cast lets checkDonationAvailableUseCaseImplProvider be passed where create expects a
            // differently typed Provider.
            factoryProvider41 = FeedContentViewModel_Factory_Impl.create(feedContentViewModelProvider = FeedContentViewModel_Factory.create(provideContextProvider,
                    dataSourceProvider, feedDetailsRepositoryProvider, feedContentItemsBuilderProvider,
                    feedDetailsItemsBuilderProvider, factoryProvider37, factoryProvider38, factoryProvider39,
                    factoryProvider40, analyticsProvider, webAnalyticsProvider, authManagerProvider,
                    postsEditorRepositoryProvider, (Provider) checkDonationAvailableUseCaseImplProvider,
                    feedReportManagerProvider, bookmarksRepositoryProvider, categoriesManagerProvider,
                    factoryProvider13, factoryProvider26, toastManagerProvider, privideLanguageHolderProvider,
                    adsRemoteConfig));
            // The last step wraps the recommender view model factory as factoryProvider42, using
            // the recommender repository, resources, the recommender helper and analytics.
            factoryProvider42 = RecommenderViewModel_Factory_Impl.create(recommenderViewModelProvider = RecommenderViewModel_Factory.create(newRecommenderRepositoryProvider,
                    resourceManagerProvider, recommenderHelperProvider, analyticsProvider));
        }
    }
}

/*
 * Fills the injectable fields of feed fragments and feed data sources that already exist. Each
 * dependency comes from one of four places: a Provider field, a static AppModule factory call, a
 * helper method on this component, or a direct constructor call. Every inject method has the same
 * shape: it writes the base-class members first, then the members of the concrete class, and
 * returns the same instance it received. All methods read the shared provider fields and the one
 * appModule, so those must be set before any inject method runs.
 */
package ru.pelrorex.di.components;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.SectionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

/**
 * Outer holder for the private nested implementation, so code outside can reach that
 * implementation only through the AppComponent interface.
 */
public final class DaggerAppComponent {
  /**
   * Keeps the shared dependency sources and does member injection for fragments and data sources;
   * the methods never create the target object, they only fill the one passed in.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Provider fields are read with get() inside every inject method and never copied to locals.
     * Each target gets whatever the provider returns at that moment; whether that is one shared
     * object or a new one is decided by the provider, not here. Every field must be non-null
     * before injection, since get() is called without a check.
     */
    private Provider<Analytics> analyticsProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<ContentScreenCounter> contentScreenCounterProvider;
    /**
     * The numeric suffixes only tell factory providers apart. Each is bound to one view-model
     * factory type by its generic argument, so choose the field by that type, not by its number.
     */
    private Provider<CommentsSharedViewModel.Factory> factoryProvider29;
    private Provider<CommentsViewModel.Factory> factoryProvider31;
    private Provider<BlogViewModel.Factory> factoryProvider36;
    private Provider<FeedContentViewModel.Factory> factoryProvider41;
    private Provider<RecommenderViewModel.Factory> factoryProvider42;
    private Provider<FeedHistorySectionViewModel.Factory> factoryProvider44;
    private Provider<FeedHistoryAbRemoteConfig> feedHistoryAbRemoteConfigProvider;
    private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<MainRouter> mainRouterProvider;
    /**
     * Supplies a MutableStateFlow of Boolean to every fragment through BaseFragment injection. If
     * the provider returns one flow object each time, all injected fragments read and change the
     * same sidebar state.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;
    /**
     * The settings navigator comes from a provider, while the match and post-editor navigators are
     * built inline with new in the methods below.
     */
    private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    /**
     * Passed straight to the static AppModule factory methods on each injection instead of being
     * wrapped in a Provider. Being final, the module that supplies app and function config cannot
     * change after the component is built.
     */
    private final AppModule appModule;

    /**
     * Sets the nine BaseFragment members, then the one SectionFragment member, for ten writes in
     * all. BlogsFragment and ArticlesFragment repeat the same ten lines, so a change to base or
     * section members must be copied into every such method here.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // The base members come first in every fragment method, in a fixed order: analytics, ad
      // holder, auth, app config, function config, preferences, screen counter, app-link handler,
      // sidebar state.
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // App and function config are fetched through the AppModule factory classes' static provide
      // methods on every call, not from cached values.
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      // appPreferences() and getApplinkHandler() are component methods, called once per injection
      // like the provider reads around them.
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Passing a NewsFragment here means it must be accepted by SectionFragment_MembersInjector,
      // which adds only the categories manager on top of the base members.
      SectionFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
      return instance;
    }

    /**
     * Gets the nine base members plus a BlogViewModel factory and a post-editor navigator. Unlike
     * NewsFragment it gets no categories manager, so it is not passed to
     * SectionFragment_MembersInjector.
     */
    private BlogFragment injectBlogFragment(BlogFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // factoryProvider36 yields BlogViewModel.Factory; the fragment receives the factory, not a
      // view model instance.
      BlogFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider36.get());
      // A new PostEditorNavigatorImpl is made on every call, so two injected fragments never share
      // one navigator object.
      BlogFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
      return instance;
    }

    /**
     * Same ten writes as NewsFragment: nine base members, then the categories manager from the
     * SectionFragment injector.
     */
    private BlogsFragment injectBlogsFragment(BlogsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      SectionFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
      return instance;
    }

    /**
     * Same ten writes as NewsFragment and BlogsFragment; any new SectionFragment member has to be
     * added to all three methods.
     */
    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      SectionFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
      return instance;
    }

    /**
     * Adds five members after the nine base ones: a view-model factory, router, UI preferences,
     * image loader and content navigator.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Takes the general sportsViewModelFactory() result rather than a type-specific factory
      // provider as BlogFragment does, so this fragment's view models are created through that
      // shared factory.
      BookmarksFragment_MembersInjector.injectViewModelFactory(instance, this.sportsViewModelFactory());
      BookmarksFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
      BookmarksFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      BookmarksFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // contentNavigator() is a component method called once per injection; the same call feeds
      // FeedContentFragment, FeedHistoryFragment and FeedHistorySectionFragment.
      BookmarksFragment_MembersInjector.injectContentNavigator(instance, this.contentNavigator());
      return instance;
    }

    /**
     * The widest method: fourteen fragment-specific members after the nine base ones, for
     * twenty-three writes. It mixes provider reads, component method calls and two inline
     * constructions, so adding a member means picking the same kind of source the other fragments
     * use for that type.
     */
    private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Receives the general view-model factory and four type-specific ones: factoryProvider41 for
      // feed content, 42 for the recommender, 31 for comments and 29 for shared comments.
      FeedContentFragment_MembersInjector.injectViewModelFactory(instance, this.sportsViewModelFactory());
      FeedContentFragment_MembersInjector.injectFeedContentViewModelFactory(instance, factoryProvider41.get());
      FeedContentFragment_MembersInjector.injectRecommenderViewModelFactory(instance, factoryProvider42.get());
      FeedContentFragment_MembersInjector.injectCommentsViewModelFactory(instance, factoryProvider31.get());
      FeedContentFragment_MembersInjector.injectCommentsSharedViewModelFactory(instance, factoryProvider29.get());
      FeedContentFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      FeedContentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // urlOpenResolver() is a component method and is called only from this inject method.
      FeedContentFragment_MembersInjector.injectUrlResolver(instance, this.urlOpenResolver());
      FeedContentFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
      FeedContentFragment_MembersInjector.injectContentNavigator(instance, this.contentNavigator());
      // Match and post-editor navigators are constructed new per call, the settings navigator
      // comes from its provider, and feedNavigator() and contentNavigator() come from component
      // methods.
      FeedContentFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
      FeedContentFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
      FeedContentFragment_MembersInjector.injectFeedNavigator(instance, this.feedNavigator());
      FeedContentFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
      return instance;
    }

    /**
     * Gets the nine base members plus only a settings navigator and the feed-history remote
     * config; no view-model factory, router or image loader is injected here.
     */
    private BookmarksPagerFragment injectBookmarksPagerFragment(BookmarksPagerFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      BookmarksPagerFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
      // feedHistoryAbRemoteConfigProvider is read only in this method.
      BookmarksPagerFragment_MembersInjector.injectFeedHistoryRemoteConfig(instance, feedHistoryAbRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Adds six members after the base ones: the general view-model factory, UI preferences,
     * router, image loader, content navigator and the sidebar onboarding helper.
     */
    private FeedHistoryFragment injectFeedHistoryFragment(FeedHistoryFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      FeedHistoryFragment_MembersInjector.injectViewModelFactory(instance, this.sportsViewModelFactory());
      FeedHistoryFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      FeedHistoryFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
      FeedHistoryFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      FeedHistoryFragment_MembersInjector.injectContentNavigator(instance, this.contentNavigator());
      // feedHistorySidebarOnboardingProvider is read only here; FeedHistorySectionFragment does
      // not get it.
      FeedHistoryFragment_MembersInjector.injectFeedHistoryOnboarding(instance, feedHistorySidebarOnboardingProvider.get());
      return instance;
    }

    /**
     * Mirrors FeedHistoryFragment, but uses the FeedHistorySectionViewModel.Factory from
     * factoryProvider44 instead of sportsViewModelFactory() and leaves out the onboarding helper,
     * for five members after the base nine.
     */
    private FeedHistorySectionFragment injectFeedHistorySectionFragment(
        FeedHistorySectionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, this.appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      FeedHistorySectionFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider44.get());
      FeedHistorySectionFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      FeedHistorySectionFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
      FeedHistorySectionFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      FeedHistorySectionFragment_MembersInjector.injectContentNavigator(instance, this.contentNavigator());
      return instance;
    }

    /**
     * Data sources get three members through FeedDataSource_MembersInjector and none of the
     * fragment members. The item builder and cache manager come from component methods called
     * again for each source, and the ad holder is read from the same provider the fragments use.
     */
    private ArticlesAllSource injectArticlesAllSource(ArticlesAllSource instance) {
      // Every data-source method writes the item builder, then the cache manager, then the ad
      // holder; the eight bodies are identical apart from the parameter type.
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Same three FeedDataSource writes as ArticlesAllSource; the source type itself adds no
     * members of its own here.
     */
    private ArticlesPersonalSource injectArticlesPersonalSource(ArticlesPersonalSource instance) {
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Same three FeedDataSource writes; a member added to the data-source base must be added to
     * all eight source methods.
     */
    private ArticleSingleSource injectArticleSingleSource(ArticleSingleSource instance) {
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Same three FeedDataSource writes as the article sources; posts sources use the same item
     * builder and cache manager methods.
     */
    private PostsAllSource injectPostsAllSource(PostsAllSource instance) {
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Same three FeedDataSource writes; feedItemBuilder() and feedCacheManager() are called afresh
     * for this instance.
     */
    private PostsMainSource injectPostsMainSource(PostsMainSource instance) {
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Same three FeedDataSource writes as the other posts sources.
     */
    private PostsPersonalSource injectPostsPersonalSource(PostsPersonalSource instance) {
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Same three FeedDataSource writes; the blog posts source gets nothing beyond the base
     * data-source members.
     */
    private PostsBlogSource injectPostsBlogSource(PostsBlogSource instance) {
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Same three FeedDataSource writes as ArticleSingleSource; it returns the instance it
     * received.
     */
    private PostSingleSource injectPostSingleSource(PostSingleSource instance) {
      FeedDataSource_MembersInjector.injectItemBuilder(instance, this.feedItemBuilder());
      FeedDataSource_MembersInjector.injectCacheManager(instance, this.feedCacheManager());
      FeedDataSource_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }
  }
}

/*
 * Wires the application's object graph. A nested component implementation holds two modules and a
 * set of Provider fields, and its private methods build each dependency by calling other private
 * methods, calling get() on providers, or calling static module factory functions. Data flows
 * upward from leaf values supplied by the modules, such as application config, context, resources
 * and the coroutine scope, into composite objects like ad wrapper factories, repositories and the
 * data-source registry. None of the private methods caches its result, so each call builds fresh
 * copies of everything not held behind a provider.
 */
package ru.pelrorex.di.components;
import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentResolverFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.adfox.banner.AdFoxBannerAdFetcher;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.framework.banner.BannerAdFetcher;
import ru.pelrorex.modules.ads.framework.unite.AdNetwork;
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.ads.google.banner.GoogleBannerAdFetcher;
import ru.pelrorex.modules.bookmaker.bonus.ads.BookmakerBonusWidgetAdConfig;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.web.MobileFunctionsJsHandler;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.ui.adapters.TagFeedAdAdapterWrapperFactory;
import ru.pelrorex.modules.feed.ui.adapter.FeedListAdAdapterWrapperFactory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi;
import ru.pelrorex.modules.match.ads.TeamSmallBookmakerBlockConfig;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.new_api.source.PlayoffGraphQlSourceImpl;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbTest;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.notifications.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsApiFactory;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;
import ru.pelrorex.modules.olympics.ui.delegate.OlympicsCalendarDelegate;
import ru.pelrorex.modules.olympics.ui.items.ScheduleItem;
import ru.pelrorex.modules.olympics.ui.items.builders.ScheduleItemBuilder;
import ru.pelrorex.modules.olympics.util.CalendarManagerBase;
import ru.pelrorex.modules.playoff.api.source.PlayoffRetrofitSource;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.postseditor.data.repository.PostsDraftsSource;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.purchases.data.repositories.AmediatekaRepository;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.tour.tournament.data.api.TourApiTournament;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.tournament.data.repositories.TourTeamsRepository;
import ru.pelrorex.modules.tour.tournament.ui.util.TournamentTourTeamsBuilder;

/**
 * Outer holder type; the working implementation is the private nested AppComponentImpl, which only
 * code inside this class can name.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent from the two final module references and the provider fields below;
   * the module references are passed into static factory helpers whenever a module-supplied value
   * is needed.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * Provider fields are not final and are read with get() at the moment a dependent object is
     * built, so they must be assigned before any method below runs. Whether get() returns a shared
     * or a new instance depends on how each provider was created.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SharedPreferences> provideSessionPreferencesProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<TeamSmallBookmakerBlockConfig> teamSmallBookmakerBlockConfigProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    private Provider<SpecialTargetingBuilder.Factory> factoryProvider26;

    private Provider<ContentUrlHelper> contentUrlHelperProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<BookmakerWidgetCallback.Factory> factoryProvider47;

    private Provider<ToastManager> toastManagerProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    private Provider<TourRemoteConfig> tourRemoteConfigProvider;

    private Provider<FlagHelper> flagHelperProvider;

    private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

    private Provider<PlayoffRetrofitSource> playoffRetrofitSourceProvider;

    private Provider<PlayoffGraphQlSourceImpl> playoffGraphQlSourceImplProvider;

    private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

    private Provider<String> providePodcastsAppsLinkProvider;

    private Provider<PostsDraftsSource> postsDraftsSourceProvider;

    private Provider<FeedbackApi> provideFeedbackApiProvider;

    private Provider<ReferrerRepository> referrerRepositoryProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<AdsConfig> adsConfigProvider;

    private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<GoogleBannerAdFetcher.Factory> factoryProvider67;

    private Provider<AdFoxBannerAdFetcher.Factory> factoryProvider68;

    private Provider<RecommenderHelper> recommenderHelperProvider;

    private Provider<ABTest> provideRecommenderABTestProvider;

    private Provider<TourApiTournament> provideTourApiProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    private Provider<MatchCenterAbTest> matchCenterAbTestProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends DataSource<?,?>>, DataSource<?,?>> mapOfClassOfAndDataSourceOfAnd() {
      return ImmutableMap.<Class<? extends DataSource<?,?>>, DataSource<?,?>>builderWithExpectedSize(21).put(ArticlesAllSource.class, provideAllArticlesDataSource()).put(ArticlesPersonalSource.class, providePersonalArticlesDataSource()).put(ArticleSingleSource.class, provideArticlesSingleDataSource()).put(PostsAllSource.class, provideAllPostsDataSource()).put(PostsMainSource.class, provideMainPostsDataSource()).put(PostsPersonalSource.class, providePersonalPostsDataSource()).put(PostsBlogSource.class, provideBlogPostsDataSource()).put(PostSingleSource.class, providePostSingleDataSource()).put(TagFeedSource.class, provideTagFeedDataSource()).put(RelatedFeedSource.class, provideRelatedFeedDataSource()).put(BookmarksSource.class, provideBookmarksDataSource()).put(NewsAllSource.class, provideAllNewsDataSource()).put(NewsMainSource.class, provideMainNewsDataSource()).put(NewsPersonalSource.class, providePersonalNewsDataSource()).put(NewsSingleSource.class, provideNewsSingleDataSource()).put(PersonalDigestSource.class, providePersonalDigestDataSource()).put(TournamentFeedSource.class, provideTournamentFeedDataSource()).put(TeamFeedSource.class, teamFeedSource()).put(IndexFeedSource.class, indexFeedSource()).put(PersonalFeedSource.class, personalFeedSource()).put(LogOutPersonalFeedSource.class, logOutPersonalFeedSource()).build();
    }

    /**
     * Wraps a freshly built registry; because the map is rebuilt on every call, two providers
     * obtained from this method never share one map object.
     */
    private DataSourceProvider dataSourceProvider() {
      DataSourceProvider result = new DataSourceProvider(mapOfClassOfAndDataSourceOfAnd());
      return result;
    }

    /**
     * Combines two app-module configs with the ad holder and the remote bonus config. Both ad
     * wrapper factories below call this method instead of reading a shared field, so each factory
     * gets its own config object.
     */
    private BookmakerBonusWidgetAdConfig bookmakerBonusWidgetAdConfig() {
      return new BookmakerBonusWidgetAdConfig(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), showAdHolderProvider.get(), bookmakerBonusesRemoteConfigProvider.get());
    }

    /**
     * Unlike the tag-feed variant, this wrapper also takes AdsConfig and ContentUrlHelper, and
     * every dependency is resolved right away through get().
     */
    private FeedListAdAdapterWrapperFactory feedListAdAdapterWrapperFactory() {
      return new FeedListAdAdapterWrapperFactory(showAdHolderProvider.get(), adsConfigProvider.get(), bookmakerBonusWidgetAdConfig(), factoryProvider26.get(), contentUrlHelperProvider.get(), imageLoaderProvider.get(), factoryProvider47.get());
    }

    private MobileFunctionsJsHandler mobileFunctionsJsHandler() {
      return new MobileFunctionsJsHandler(authManagerProvider.get());
    }

    private TeaserViewTracker teaserViewTracker() {
      return new TeaserViewTracker(analyticsProvider.get(), recommenderHelperProvider.get());
    }

    /**
     * Tag-feed variant: the categories manager and the small bookmaker block config are wrapped
     * with DoubleCheck.lazy. Their providers are not called until the first get() on each Lazy,
     * and later get() calls on that same Lazy return the first value.
     */
    private TagFeedAdAdapterWrapperFactory tagFeedAdAdapterWrapperFactory() {
      return new TagFeedAdAdapterWrapperFactory(showAdHolderProvider.get(), bookmakerBonusWidgetAdConfig(), factoryProvider26.get(), imageLoaderProvider.get(), factoryProvider47.get(), DoubleCheck.lazy(categoriesManagerProvider), DoubleCheck.lazy(teamSmallBookmakerBlockConfigProvider));
    }

    /**
     * Built from the session preferences, the application config and the tour remote config, all
     * resolved when the object is created.
     */
    private AppOnboarding appOnboarding() {
      return new AppOnboarding(provideSessionPreferencesProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), tourRemoteConfigProvider.get());
    }

    private TournamentTourTeamsBuilder tournamentTourTeamsBuilder() {
      return new TournamentTourTeamsBuilder(flagHelperProvider.get());
    }

    /**
     * A new teams builder is made for every repository, while the tour API and the teams cache
     * manager come from providers and are shared only if those providers return a shared instance.
     */
    private TourTeamsRepository tourTeamsRepository() {
      return new TourTeamsRepository(provideTourApiProvider.get(), tournamentTourTeamsBuilder(), tournamentTeamsCacheManagerProvider.get());
    }

    private PlayoffItemsBuilder playoffItemsBuilder() {
      return new PlayoffItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), favoriteTagsManagerProvider.get());
    }

    /**
     * Both playoff sources are passed as Lazy wrappers, so building the repository creates neither
     * the Retrofit nor the GraphQL source. Each source is created only when the repository first
     * reads its Lazy. The items builder, by contrast, is built right away with the core context.
     */
    private PlayoffRepository playoffRepository() {
      return new PlayoffRepository(DoubleCheck.lazy(playoffRetrofitSourceProvider), DoubleCheck.lazy(playoffGraphQlSourceImplProvider), playoffItemsBuilder(), languageFeaturesProvider.get());
    }

    private UnreadNotificationAmountGraphqlRepository unreadNotificationAmountGraphqlRepository() {
      return new UnreadNotificationAmountGraphqlRepository(provideApolloClientProvider.get(), unreadNotificationAmountModelProvider.get());
    }

    /**
     * The unread-count model is taken from its provider twice, once for the GraphQL repository and
     * once for the delegate. The two see the same model only if that provider returns a shared
     * instance. The coroutine scope comes from the core module through its static factory.
     */
    private MarkReadButtonDelegate markReadButtonDelegate() {
      return NotificationsModule_Companion_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule), authManagerProvider.get(), unreadNotificationAmountGraphqlRepository(), unreadNotificationAmountModelProvider.get());
    }

    private FriendsManager friendsManager() {
      // Runs on the core module's application coroutine scope and uses this component's userApi().
      // friendsDelegate below wraps a new manager on every call, so delegates built separately
      // never share a manager.
      return new FriendsManager(CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule), authManagerProvider.get(), userApi());
    }

    private FriendsDelegate friendsDelegate() {
      return new FriendsDelegate(friendsManager());
    }

    private PodcastsListViewModel podcastsListViewModel() {
      // Link string, repository and toast manager are all resolved at construction; the string
      // comes from its own provider, like the other dependencies.
      return new PodcastsListViewModel(providePodcastsRepositoryProvider.get(), providePodcastsAppsLinkProvider.get(), toastManagerProvider.get());
    }

    private PostsDraftsViewModel postsDraftsViewModel() {
      // Receives the provider itself rather than an instance, so the view model decides when, and
      // how often, get() is called on it.
      return new PostsDraftsViewModel(postsDraftsSourceProvider);
    }

    private OlympicsApi olympicsApi() {
      // Creates the Olympics API from the Retrofit provider. The medals and calendar repositories
      // each call this method and scheduleItemBuilder() separately, so each gets its own API and
      // builder objects.
      return OlympicsModule_ProvideOlympicsApiFactory.provideOlympicsApi(provideRetrofitProvider.get());
    }

    private ScheduleItemBuilder scheduleItemBuilder() {
      // Uses this component's calendarManager(), a different method from calendarManagerBase(),
      // which feeds the calendar delegate below.
      return new ScheduleItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager());
    }

    private OlympicsMedalsRepository olympicsMedalsRepository() {
      return new OlympicsMedalsRepository(olympicsApi(), scheduleItemBuilder());
    }

    private ru.pelrorex.modules.olympics.repository.CalendarRepository calendarRepository() {
      return new ru.pelrorex.modules.olympics.repository.CalendarRepository(olympicsApi(), scheduleItemBuilder());
    }

    private ContentResolver contentResolver() {
      // The content resolver comes from an app-module factory applied to the core module's
      // context; calendarManagerBase() rebuilds it on each call.
      return AppModule_ProvideContentResolverFactory.provideContentResolver(appModule, CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private CalendarManagerBase calendarManagerBase() {
      // Needs resources, the content resolver and the application config, and a new one is created
      // for every OlympicsCalendarDelegate.
      return new CalendarManagerBase(CoreModule_ProvideResourcesFactory.provideResources(coreModule), contentResolver(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private OlympicsCalendarDelegate<ScheduleItem> olympicsCalendarDelegateOfScheduleItem() {
      // Delegate typed to ScheduleItem; it takes the context and appPreferences() along with a new
      // calendar manager.
      return new OlympicsCalendarDelegate<ScheduleItem>(CoreModule_ProvideContextFactory.provideContext(coreModule), appPreferences(), calendarManagerBase());
    }

    private ChooseCategoriesItemsBuilder chooseCategoriesItemsBuilder() {
      return new ChooseCategoriesItemsBuilder(categoriesManagerProvider.get(), resourceManagerProvider.get());
    }

    private AmediatekaRepository amediatekaRepository() {
      return new AmediatekaRepository(provideFeedbackApiProvider.get());
    }

    private Map<AdNetwork, Provider<BannerAdFetcher.Factory>> mapOfAdNetworkAndProviderOfBannerAdFetcherFactory() {
      // Picks banner fetcher factories by ad network: GOOGLE maps to factoryProvider67 and ADFOX
      // to factoryProvider68. The map holds the providers, not their values, so a fetcher factory
      // is created only when a lookup calls get() on one. The raw Provider casts let providers of
      // the concrete factory types fill the general BannerAdFetcher.Factory slot. A lookup for any
      // other network returns null.
      return ImmutableMap.<AdNetwork, Provider<BannerAdFetcher.Factory>>of(AdNetwork.GOOGLE, (Provider) factoryProvider67, AdNetwork.ADFOX, (Provider) factoryProvider68);
    }

    private ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate() {
      // The image loader is passed as a Lazy, so building the sidebar delegate does not create an
      // ImageLoader until the delegate first reads it.
      return CoreModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(coreModule, DoubleCheck.lazy(imageLoaderProvider));
    }

    private Set<ISidebarImageLoaderDelegate> setOfISidebarImageLoaderDelegate() {
      // A set with one element, holding a sidebar delegate built on each call; ImmutableSet.of
      // throws if the element is null.
      return ImmutableSet.<ISidebarImageLoaderDelegate>of(provideSidebarImageLoaderDelegate());
    }

    private Set<ABTest> setOfABTest() {
      // Both A/B tests are exposed as one set. ImmutableSet.of keeps only one copy if both
      // providers return the same object, and it throws if either is null.
      return ImmutableSet.<ABTest>of((ABTest) provideRecommenderABTestProvider.get(), (ABTest) matchCenterAbTestProvider.get());
    }

    private InstallReferrerTracker installReferrerTracker() {
      // The referrer repository stays lazy, so the tracker can be built without creating it; the
      // session manager and appPreferences() are passed right away.
      return new InstallReferrerTracker(DoubleCheck.lazy(referrerRepositoryProvider), sessionManagerProvider.get(), appPreferences());
    }

    private int appVersionInteger() {
      // Unlike the static factory helpers, this calls provideAppVersion directly on the core
      // module instance and passes it the application config from the app module.
      return coreModule.provideAppVersion(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private CoreApi coreApi() {
      // Builds CoreApi from the Retrofit provider through the core module's static factory on
      // every call.
      return CoreModule_ProvideCoreApiFactory.provideCoreApi(coreModule, provideRetrofitProvider.get());
    }

  }
}

/*
 * Holds the wiring for the app's object graph: the nested AppComponentImpl implements AppComponent
 * and keeps one field per injectable type, each either a javax.inject Provider or a concrete
 * _Factory object. A dependent that is handed one of these fields calls get() when it needs an
 * instance, so construction waits until that call, and whether the same object comes back each
 * time depends on how that provider was built. Several fields hold providers of maps, so one
 * lookup key (an ad network, an ad template, a class, a string or a long) picks one binding among
 * many. All state is in instance fields of AppComponentImpl, so each component object carries its
 * own set of providers.
 */
package ru.pelrorex.di.components;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.modules.ads.framework.custom.CustomAdTemplate;
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.ads.framework.unite.AdNetwork;
import ru.pelrorex.modules.ads.framework.unite.fetcher.UniteAdFetcher;
import ru.pelrorex.modules.ads.google.banner.GoogleBannerAdFetcher_Factory;
import ru.pelrorex.modules.ads.google.fullscreen.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.interceptors.GraphQlLanguageInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.push.NotificationIdCounter;
import ru.pelrorex.modules.core.referrer.InstallSourceProvider;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.MainViewModel;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.feed.applinks.processors.NewsListAppLinkProcessor;
import ru.pelrorex.modules.feed.applinks.processors.PersonalDigestAppLinkProcessor;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.config.remoteconfig.MorningDigestAbRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository;
import ru.pelrorex.modules.feed.snippet.MatchSnippetController_Factory;
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.match.api.source.MatchRetrofitSource;
import ru.pelrorex.modules.match.config.remoteconfig.MatchRemoteConfig;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MvpEventManager;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.new_api.mapper.MatchCrossApiMapper;
import ru.pelrorex.modules.match.new_api.source.MatchGraphQlSource;
import ru.pelrorex.modules.match.new_api.source.PlayerGraphQlSource;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.ui.NbaDetailsModifier;
import ru.pelrorex.modules.match.ui.activities.TagDetailsModifier;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerNewBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerNewViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker;
import ru.pelrorex.modules.matchcenter.config.MatchCenterVersionConfig;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbRemoteConfig;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbTest;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterBookmakerPromoMapper;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery;
import ru.pelrorex.modules.notifications.applinks.NotificationsAppLinkProcessor;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;
import ru.pelrorex.modules.olympics.ui.OlympicsDetailsModifier;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory;
import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory;
import ru.pelrorex.update.LogoutMigration;

/**
 * Declared final, so it cannot be subclassed; its nested implementation is private, so code
 * outside this class reaches the graph only through the AppComponent interface.
 */
public final class DaggerAppComponent {

    /**
     * Static, so an instance holds no reference to an enclosing DaggerAppComponent object, and
     * private, so only DaggerAppComponent can create one. Every field is a private, non-final
     * instance field: the language lets each be assigned at any point after construction starts,
     * and two component objects never share these field slots.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Under the javax.inject contract, each get() returns a LoadTableTask; keeping the
         * provider rather than a task lets a consumer ask for one at the moment of use, and
         * whether repeated calls return one shared task or a new one each time is decided by how
         * this provider was created.
         */
        private Provider<LoadTableTask> loadTableTaskProvider;

        /**
         * Declared with the concrete MatchCenterPageViewModel_Factory class rather than a Provider
         * interface type, so any code reading this field depends on that class itself; the same
         * holds for every other field below whose type ends in _Factory.
         */
        private MatchCenterPageViewModel_Factory matchCenterPageViewModelProvider;

        /**
         * The runner and adapter factories in this group each have their own field, separate from
         * the keyed maps of sidebar factories further down; the field types alone do not tie any
         * of them to a map entry.
         */
        private NewPostRunner_Factory newPostRunnerProvider;

        private PersonalFeedSidebarRunner_Factory personalFeedSidebarRunnerProvider;

        private MatchCenterSidebarAdapter_Factory matchCenterSidebarAdapterProvider;

        private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;

        /**
         * Each app link processor (notifications, news list, personal digest) gets its own
         * provider field, so a consumer needing one processor does not cause the others to be
         * created.
         */
        private Provider<NotificationsAppLinkProcessor> notificationsAppLinkProcessorProvider;

        private Provider<NewNotificationsModel> newNotificationsModelProvider;

        private Provider<GeoInitializationTask> geoInitializationTaskProvider;

        private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

        /**
         * Held as a concrete factory object, unlike the keyed maps of UniteAdFetcher.Factory
         * providers below, so it is reached by field rather than by looking up an AdNetwork key.
         */
        private GoogleBannerAdFetcher_Factory googleBannerAdFetcherProvider;

        /**
         * Each get() yields a GoogleFullscreenAdLoader; it is held apart from the AdNetwork-keyed
         * loader map, which stores FullscreenAdNetworkLoader providers instead.
         */
        private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

        private Provider<GraphQlLanguageInterceptor> graphQlLanguageInterceptorProvider;

        private Provider<HideNotificationTask> hideNotificationTaskProvider;

        private Provider<HockeyMatchDelegate> hockeyMatchDelegateProvider;

        private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

        /**
         * The host change facade, helper and interceptor each have their own provider, so a
         * consumer that needs only the interceptor does not have to obtain the facade or helper
         * directly.
         */
        private Provider<HostChangeFacade> hostChangeFacadeProvider;

        private Provider<HostChangeHelper> hostChangeHelperProvider;

        private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

        /**
         * Interceptor providers are kept as separate fields, so each one can be requested on its
         * own where a client is put together.
         */
        private Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

        private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;

        private InAppUpdateViewModel_Factory inAppUpdateViewModelProvider;

        private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

        private Provider<IndexFeedBlockTracker> indexFeedBlockTrackerProvider;

        private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

        private IndexFeedPagingSource_Factory indexFeedPagingSourceProvider;

        private Provider<IndexFeedSource> indexFeedSourceProvider;

        private Provider<IndexFeedTracker> indexFeedTrackerProvider;

        private IndexFeedViewModel_Factory indexFeedViewModelProvider;

        private Provider<IndexItemBuilder> indexItemBuilderProvider;

        private IndexPageSidebarRunner_Factory indexPageSidebarRunnerProvider;

        private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

        private Provider<InitializationManager> initializationManagerProvider;

        /**
         * Typed as a javax.inject Provider of InstallSourceProvider, so calling get() returns an
         * InstallSourceProvider object and not the install source itself; the field name repeats
         * the type name without the extra suffix the other fields carry.
         */
        private Provider<InstallSourceProvider> installSourceProvider;

        private Provider<LanguageFeatures> languageFeaturesProvider;

        private Provider<LegendBuilder> legendBuilderProvider;

        private Provider<LikeVideoTask> likeVideoTaskProvider;

        private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

        private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

        private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

        private Provider<LoadVideosTask> loadVideosTaskProvider;

        private Provider<LogOutPersonalFeedSource> logOutPersonalFeedSourceProvider;

        private Provider<LoginRepository> loginRepositoryProvider;

        private Provider<LogoutMigration> logoutMigrationProvider;

        private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

        private Provider<MainRouter> mainRouterProvider;

        private Provider<MainViewModel> mainViewModelProvider;

        private Provider<ManualUpdateRepository> manualUpdateRepositoryProvider;

        private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

        /**
         * Two levels of deferral: get() on the outer provider returns the whole map, but each
         * value is itself a Provider, so reading the map builds no loader. Only get() on the entry
         * picked by AdNetwork builds one; with three networks mapped and one looked up, one loader
         * is created. Map.get returns null for a network with no entry, so a caller must allow for
         * that.
         */
        private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

        /**
         * Same shape as the fullscreen loader map, keyed by AdNetwork: UniteAdFetcher.Factory is a
         * nested type of UniteAdFetcher, and an entry's factory is built only when get() is called
         * on the Provider found under that network.
         */
        private Provider<Map<AdNetwork, Provider<UniteAdFetcher.Factory>>> mapOfAdNetworkAndProviderOfUniteAdFetcherFactoryProvider;

        /**
         * Unlike the ad maps, values here are DataSource instances, not providers, so obtaining
         * the map means every mapped data source already exists. The key type only guarantees each
         * key is a DataSource subclass; nothing at type level makes the value under a key an
         * instance of that class, so a caller that casts the looked-up value relies on the entries
         * being registered consistently.
         */
        private Provider<Map<Class<? extends DataSource<?, ?>>, DataSource<?, ?>>> mapOfClassOfAndDataSourceOfAndProvider;

        /**
         * Keyed by CustomAdTemplate rather than by AdNetwork, with the same lazy Provider values,
         * so a template with no entry yields null and nothing is built for it.
         */
        private Provider<Map<CustomAdTemplate, Provider<UniteAdFetcher.Factory>>> mapOfCustomAdTemplateAndProviderOfUniteAdFetcherFactoryProvider;

        /**
         * Keys are boxed Long values, so lookup must use a Long: get(5L) can match, but get(5)
         * boxes to an Integer, and Integer.equals never accepts a Long, so it returns null even
         * when 5L is a key. Values are providers, so a modifier is created only for the key
         * actually looked up.
         */
        private Provider<Map<Long, Provider<TagDetailsModifier>>> mapOfLongAndProviderOfTagDetailsModifierProvider;

        /**
         * Values are adapter factory instances, not providers, so all of them exist once the map
         * is obtained; String keys compare with equals, which is case-sensitive, so a key
         * differing only in letter case finds nothing.
         */
        private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

        /**
         * Same rules as the adapter factory map: instances as values, case-sensitive String keys,
         * and null from Map.get when a key is absent.
         */
        private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

        /**
         * Each Section is looked up by String key, so two names that differ only in case are
         * distinct entries.
         */
        private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

        private Provider<MatchArrangementTask> matchArrangementTaskProvider;

        private Provider<MatchBuilder> matchBuilderProvider;

        private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

        private Provider<MatchCenterAbRemoteConfig> matchCenterAbRemoteConfigProvider;

        private Provider<MatchCenterAbTest> matchCenterAbTestProvider;

        private Provider<MatchCenterBookmakerPromoMapper> matchCenterBookmakerPromoMapperProvider;

        private Provider<MatchCenterDefaultCategoryViewModel> matchCenterDefaultCategoryViewModelProvider;

        private Provider<MatchCenterDiscovery> matchCenterDiscoveryProvider;

        private Provider<MatchCenterExtraOptionsViewModel> matchCenterExtraOptionsViewModelProvider;

        private Provider<MatchCenterItemBuilder> matchCenterItemBuilderProvider;

        private Provider<MatchCenterMapper> matchCenterMapperProvider;

        private Provider<MatchCenterPageTracker> matchCenterPageTrackerProvider;

        private Provider<MatchCenterRepository> matchCenterRepositoryProvider;

        private Provider<MatchCenterVersionConfig> matchCenterVersionConfigProvider;

        /**
         * Another concrete factory type rather than a Provider interface, matching
         * MatchCenterPageViewModel_Factory, so consumers depend on this class directly.
         */
        private MatchCenterViewModel_Factory matchCenterViewModelProvider;

        private Provider<MatchCrossApiMapper> matchCrossApiMapperProvider;

        private Provider<MatchGraphQlSource> matchGraphQlSourceProvider;

        private Provider<MatchLineUpTask> matchLineUpTaskProvider;

        private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

        private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

        private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

        private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

        /**
         * Concrete factory type; code reading it depends on MatchPushSettingsViewModel_Factory
         * itself, not only on a Provider interface.
         */
        private MatchPushSettingsViewModel_Factory matchPushSettingsViewModelProvider;

        private Provider<MatchRemoteConfig> matchRemoteConfigProvider;

        private Provider<MatchRepository> matchRepositoryProvider;

        private Provider<MatchRetrofitSource> matchRetrofitSourceProvider;

        private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

        private MatchSnippetController_Factory matchSnippetControllerProvider;

        private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

        private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

        private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

        private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

        private Provider<MatchesTask> matchesTaskProvider;

        private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

        private Provider<MorningDigestAbRemoteConfig> morningDigestAbRemoteConfigProvider;

        private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

        private Provider<MvpEventManager> mvpEventManagerProvider;

        private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

        private Provider<MvpVoteTask> mvpVoteTaskProvider;

        private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

        private Provider<MyFavTeam> myFavTeamProvider;

        private Provider<NbaDetailsModifier> nbaDetailsModifierProvider;

        private Provider<NewMatchCenterSidebarOnboarding> newMatchCenterSidebarOnboardingProvider;

        /**
         * The new and old recommender repositories each have their own provider, so either can be
         * requested without creating the other.
         */
        private Provider<NewRecommenderRepository> newRecommenderRepositoryProvider;

        private Provider<NewsAllSource> newsAllSourceProvider;

        private Provider<NewsListAppLinkProcessor> newsListAppLinkProcessorProvider;

        private Provider<NewsMainSource> newsMainSourceProvider;

        private Provider<NewsPersonalSource> newsPersonalSourceProvider;

        private Provider<NewsSingleSource> newsSingleSourceProvider;

        private Provider<NewsSwipeOnboardingABRemoteConfig> newsSwipeOnboardingABRemoteConfigProvider;

        private Provider<NightModeHelper> nightModeHelperProvider;

        /**
         * Kept as the concrete NotificationBuilder_Factory, while NotificationIdCounter below
         * comes through an ordinary Provider.
         */
        private NotificationBuilder_Factory notificationBuilderProvider;

        private Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider;

        private Provider<NotificationGraphqlSubscriptionRepository> notificationGraphqlSubscriptionRepositoryProvider;

        /**
         * Whether each get() returns one shared counter or a new one depends on how this provider
         * was created; consumers that must agree on a single count rely on that choice.
         */
        private Provider<NotificationIdCounter> notificationIdCounterProvider;

        private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

        private Provider<NotificationListViewModel> notificationListViewModelProvider;

        private Provider<NotificationSubscriptionDelegate> notificationSubscriptionDelegateProvider;

        private Provider<OldRecommenderRepository> oldRecommenderRepositoryProvider;

        private Provider<OlympicsDetailsModifier> olympicsDetailsModifierProvider;

        private Provider<OurAppsRepository> ourAppsRepositoryProvider;

        private OurAppsViewModel_Factory ourAppsViewModelProvider;

        /**
         * Each get() yields a PersistentCookieStore; whether separate callers receive the same
         * store depends on how this provider was built.
         */
        private Provider<PersistentCookieStore> persistentCookieStoreProvider;

        private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;

        private Provider<PersonalDigestAppLinkProcessor> personalDigestAppLinkProcessorProvider;

        private Provider<PersonalDigestManager> personalDigestManagerProvider;

        private Provider<PersonalDigestSource> personalDigestSourceProvider;

        private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

        private Provider<PersonalFeedSource> personalFeedSourceProvider;

        /**
         * The two career builders and the two career view model factories are held as separate
         * fields, so a consumer using one variant does not pull in the other.
         */
        private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

        private Provider<PlayerCareerNewBuilder> playerCareerNewBuilderProvider;

        private PlayerCareerNewViewModel_Factory playerCareerNewViewModelProvider;

        private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

        /**
         * Concrete factory type, kept apart from PlayerCareerNewViewModel_Factory, so either
         * variant can be changed without touching the other field.
         */
        private PlayerCareerViewModel_Factory playerCareerViewModelProvider;

        /**
         * Each get() yields a PlayerGraphQlSource; as with every Provider here, the consumer calls
         * get() at the point of use instead of receiving the object when it is itself built.
         */
        private Provider<PlayerGraphQlSource> playerGraphQlSourceProvider;

    }
}

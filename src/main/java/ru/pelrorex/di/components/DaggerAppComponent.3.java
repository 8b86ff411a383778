/*
 * Assembles the application's object graph behind the AppComponent interface. AppComponentImpl
 * keeps the AppModule and CoreModule, fills a long set of Provider and factory fields through nine
 * initialize steps run from its constructor, and then serves dependencies through small private
 * methods. Those methods either call get() on a stored provider, which returns whatever that
 * provider hands out, or call module factory methods and constructors on every call, so nothing
 * they build is cached by this class. Several helpers chain: loginRepository calls userApi and
 * googleSignInApi, tagManager calls tagSearchApi, and pushTracker calls appPreferences. All fields
 * must be set before the helpers run, which the constructor ensures by finishing every initialize
 * step before it returns.
 */
package ru.pelrorex.di.components;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory;
import ru.pelrorex.initialization.task.TournamentsInitializationTask;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader_Factory;
import ru.pelrorex.modules.ads.framework.unite.fetcher.UniteAdFoxAdFetcher_Factory;
import ru.pelrorex.modules.ads.google.UniteGoogleAdFetcher_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.core.analytics.WebAnalytics;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushTracker;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.core.AppLinkUrlResolver;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask;
import ru.pelrorex.modules.core.push.task.UpdatePushSettingsTask;
import ru.pelrorex.modules.core.push.task.UpdatePushSubscriptionsTask;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.repositories.RestorePasswordRepository;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.VibratorHelper;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.applinks.processors.TransfersTagAppLinkProcessor;
import ru.pelrorex.modules.feed.config.sidebar.TeamNewsFeedSidebarRunnerFactory;
import ru.pelrorex.modules.feed.config.sidebar.TournamentNewsFeedSidebarRunnerFactory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.live.mappers.TextOnlineMapper;
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository;
import ru.pelrorex.modules.feed.live.ui.TextOnlineController_Factory;
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder;
import ru.pelrorex.modules.match.ads.TeamSmallBookmakerBlockConfig;
import ru.pelrorex.modules.match.api.source.TagRetrofitSource;
import ru.pelrorex.modules.match.api.source.TeamRetrofitSource;
import ru.pelrorex.modules.match.api.source.TournamentRetrofitSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.new_api.mapper.TeamCrossApiMapper;
import ru.pelrorex.modules.match.new_api.source.TeamGraphQlSource;
import ru.pelrorex.modules.match.new_api.source.TournamentGraphQlSource;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamRepository;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.transfers.applinks.TransfersAppLinkProcessor;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.new_tour.applinks.processors.TourAppLinkProcessor;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper;
import ru.pelrorex.modules.verification.data.VerificationRepository;
import ru.pelrorex.modules.verification.ui.viewmodels.VerificationViewModel_Factory;
import ru.pelrorex.modules.worldcup.analytics.WorldCupBannerTracker;
import ru.pelrorex.modules.worldcup.config.remoteconfig.WorldCupRemoteConfig;
import ru.pelrorex.modules.worldcup.data.repositories.WorldCupRepository;
import ru.pelrorex.modules.worldcup.ui.WorldCupDetailsModifier;
import ru.pelrorex.modules.worldcup.ui.viewmodels.WorldCupCountriesDiscoveryViewModel;
import ru.pelrorex.modules.worldcup.utils.WorldCupNavigatorImpl;
import ru.pelrorex.modules.worldcup.utils.discovery.WorldCupTagDiscovery;
import ru.pelrorex.update.TransferSvFavoritesMigration;

/**
 * Final holder whose nested AppComponentImpl has a private constructor, so the graph can only be
 * created from code inside this class.
 */
public final class DaggerAppComponent {

  /**
   * One instance is the whole graph; a provider stored in one of its fields is read by every
   * method that needs that dependency.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field because userAgent, pushTracker, appLinkUrlResolver, loginRepository and the
     * tour factory helpers read the application config from it each time they run, not just during
     * setup.
     */
    private final AppModule appModule;

    /**
     * Kept for the same reason: the context, the coroutine scope and the API factories are
     * obtained from it on every helper call. ABTestModule, by contrast, is only handed to the
     * initialize steps and is not stored.
     */
    private final CoreModule coreModule;

    /**
     * Points to this same instance; being final and assigned at construction, it is never null,
     * even while the initialize steps run.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Provider fields are non-final and start as null; each one must be assigned by an initialize
     * step before it is read, because the helpers call get() on them without a null check.
     */
    private Provider<VibratorHelper> vibratorHelperProvider;

    private Provider<WebAnalytics> webAnalyticsProvider;

    /**
     * Read by pushTracker through get() each time a tracker is built.
     */
    private Provider<Analytics> analyticsProvider;

    private Provider<VideoBuilder> videoBuilderProvider;

    private Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

    private Provider<TournamentRetrofitSource> tournamentRetrofitSourceProvider;

    private Provider<TeamRetrofitSource> teamRetrofitSourceProvider;

    private Provider<TagRetrofitSource> tagRetrofitSourceProvider;

    private Provider<TeamCrossApiMapper> teamCrossApiMapperProvider;

    private Provider<TeamGraphQlSource> teamGraphQlSourceProvider;

    private Provider<TournamentGraphQlSource> tournamentGraphQlSourceProvider;

    /**
     * Supplies the last argument of every LoginRepository built by loginRepository().
     */
    private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

    private Provider<TeamRepository> teamRepositoryProvider;

    private Provider<TournamentRepository> tournamentRepositoryProvider;

    private Provider<TagRepository> tagRepositoryProvider;

    private Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

    private Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * The state flow handed to every PermissionsHelper that permissionsHelper() builds.
     */
    private Provider<MutableStateFlow<PermissionState>> providePermissionStateFlowProvider;

    /**
     * A Retrofit separate from provideRetrofitProvider: googleSignInApi builds its service on this
     * one, while userApi and tagSearchApi use the general instance.
     */
    private Provider<Retrofit> provideGoogleGateRetrofitProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<TournamentTagDetailsRepository> tournamentTagDetailsRepositoryProvider;

    private Provider<TeamTagDetailsRepository> teamTagDetailsRepositoryProvider;

    private Provider<ToastManager> toastManagerProvider;

    /**
     * Read by loginRepository, which passes the client it returns as the second constructor
     * argument.
     */
    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

    private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

    private Provider<TourAuthViewModel> tourAuthViewModelProvider;

    private Provider<TourRemoteConfig> tourRemoteConfigProvider;

    private Provider<TourPushViewModel> tourPushViewModelProvider;

    private Provider<UrlOpenResolver> urlOpenResolverProvider;

    private Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

    private Provider<TrackPropertiesInitializationTask> trackPropertiesInitializationTaskProvider;

    /**
     * Distinct from the userAgent() helper, which builds a new UserAgent per call straight from
     * the config instead of going through this provider.
     */
    private Provider<UserAgent> userAgentProvider;

    private Provider<TeaserViewTracker> teaserViewTrackerProvider;

    /**
     * Held under its concrete factory type rather than as a Provider, like the other fields typed
     * as a _Factory class below.
     */
    private UniteGoogleAdFetcher_Factory uniteGoogleAdFetcherProvider;

    private UniteAdFoxAdFetcher_Factory uniteAdFoxAdFetcherProvider;

    private UniteAdLoader_Factory uniteAdLoaderProvider;

    /**
     * Read by tagManager, which pairs the manager from this provider with a newly obtained
     * TagSearchApi.
     */
    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    private Provider<WhoWinRepository> whoWinRepositoryProvider;

    private WhoWinDelegate_Factory whoWinDelegateProvider;

    private Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

    private TeamCalendarViewModelDelegate_Factory teamCalendarViewModelDelegateProvider;

    private Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

    private TeamLineUpViewModel_Factory teamLineUpViewModelProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private TournamentCalendarViewModelDelegate_Factory tournamentCalendarViewModelDelegateProvider;

    private Provider<WorldCupCountriesDiscoveryViewModel> worldCupCountriesDiscoveryViewModelProvider;

    private Provider<UnseenNotificationAmountGraphqlRepository> unseenNotificationAmountGraphqlRepositoryProvider;

    private Provider<UpdatePushSubscriptionsTask> updatePushSubscriptionsTaskProvider;

    private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

    private Provider<TournamentsInitializationTask> tournamentsInitializationTaskProvider;

    private Provider<UpdatePushSettingsTask> updatePushSettingsTaskProvider;

    private Provider<TeamStatsRepository> teamStatsRepositoryProvider;

    private Provider<VoteForTeamTask> voteForTeamTaskProvider;

    private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

    private Provider<TransfersRepository> transfersRepositoryProvider;

    private Provider<TransfersAppLinkProcessor> transfersAppLinkProcessorProvider;

    private Provider<TransfersTagAppLinkProcessor> transfersTagAppLinkProcessorProvider;

    private Provider<TourAppLinkProcessor> tourAppLinkProcessorProvider;

    private Provider<WorldCupRemoteConfig> worldCupRemoteConfigProvider;

    private Provider<WorldCupTagDiscovery> worldCupTagDiscoveryProvider;

    private Provider<WorldCupRepository> worldCupRepositoryProvider;

    private Provider<WorldCupBannerTracker> worldCupBannerTrackerProvider;

    private Provider<WorldCupDetailsModifier> worldCupDetailsModifierProvider;

    private Provider<WorldCupNavigatorImpl> worldCupNavigatorImplProvider;

    private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

    private Provider<TransferSvFavoritesMigration> transferSvFavoritesMigrationProvider;

    private Provider<UnreadNotificationAmountGraphqlRepository> unreadNotificationAmountGraphqlRepositoryProvider;

    private Provider<TournamentsTask> tournamentsTaskProvider;

    private Provider<TeamFeedSource> teamFeedSourceProvider;

    private Provider<TeamNewsFeedSidebarRunnerFactory> teamNewsFeedSidebarRunnerFactoryProvider;

    private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

    private Provider<TeamSmallBookmakerBlockConfig> teamSmallBookmakerBlockConfigProvider;

    private Provider<TeamStatsItemBuilder> teamStatsItemBuilderProvider;

    private Provider<TeamStatsSelectorItemBuilder> teamStatsSelectorItemBuilderProvider;

    private TeamStatsSidebarRunner_Factory teamStatsSidebarRunnerProvider;

    private TeamStatsViewModel_Factory teamStatsViewModelProvider;

    private TextOnlineController_Factory textOnlineControllerProvider;

    private Provider<TextOnlineMapper> textOnlineMapperProvider;

    private Provider<TextOnlineNoteItemsBuilder> textOnlineNoteItemsBuilderProvider;

    private Provider<TextOnlineRepository> textOnlineRepositoryProvider;

    private Provider<TournamentFeedSource> tournamentFeedSourceProvider;

    private TournamentGroupStageViewModel_Factory tournamentGroupStageViewModelProvider;

    private TournamentIndexPageRunner_Factory tournamentIndexPageRunnerProvider;

    private Provider<TournamentNewsFeedSidebarRunnerFactory> tournamentNewsFeedSidebarRunnerFactoryProvider;

    private TournamentStatViewModel_Factory tournamentStatViewModelProvider;

    private Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

    private Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

    /**
     * Has the same simple type name as tournamentTableItemsBuilderProvider but comes from another
     * package, so the type is fully qualified and the field name ends in 2 to keep the two apart.
     */
    private Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider2;

    private Provider<TournamentTableMapper> tournamentTableMapperProvider;

    private Provider<TournamentTableRepository> tournamentTableRepositoryProvider;

    private TournamentTableViewModel_Factory tournamentTableViewModelProvider;

    /**
     * Same situation as tournamentTableItemsBuilderProvider2: a TournamentTableViewModel factory
     * from the common package, separate from tournamentTableViewModelProvider.
     */
    private ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory tournamentTableViewModelProvider2;

    private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

    private TournamentsSidebarAdapter_Factory tournamentsSidebarAdapterProvider;

    private Provider<TransfersItemBuilder> transfersItemBuilderProvider;

    private TransfersSidebarRunner_Factory transfersSidebarRunnerProvider;

    private TransfersTagSidebarRunner_Factory transfersTagSidebarRunnerProvider;

    private TransfersViewModel_Factory transfersViewModelProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    private Provider<VerificationRepository> verificationRepositoryProvider;

    private VerificationViewModel_Factory verificationViewModelProvider;

    /**
     * Takes the three modules and builds the graph in a fixed sequence before the instance is
     * usable.
     */
    private AppComponentImpl(AppModule appModule, CoreModule coreModule, ABTestModule module) {
      // Both modules are stored before the first initialize step runs, so any step can already
      // rely on these fields.
      this.appModule = appModule;
      this.coreModule = coreModule;
      // Keep this order: a step that reads a provider field needs the step that assigns it to have
      // run first, or it will see null.
      initialize(appModule, coreModule, module);
      initialize2(appModule, coreModule, module);
      initialize3(appModule, coreModule, module);
      initialize4(appModule, coreModule, module);
      initialize5(appModule, coreModule, module);
      initialize6(appModule, coreModule, module);
      initialize7(appModule, coreModule, module);
      initialize8(appModule, coreModule, module);
      initialize9(appModule, coreModule, module);
    }

    /**
     * Builds the qualified tour IRunnerFactory from the application config; the module factory is
     * called again on every invocation, so nothing is reused between calls.
     */
    private IRunnerFactory tourRunnerFactoryQualifierIRunnerFactory() {
      return TourModule_Companion_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Turns the qualified tour factory into the value stored under the "tour" key; it calls
     * tourRunnerFactoryQualifierIRunnerFactory each time, so the whole chain is rebuilt per call.
     */
    private IRunnerFactory provideTourRunnerFactoryToMap() {
      return TourModule_Companion_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(tourRunnerFactoryQualifierIRunnerFactory());
    }

    /**
     * Map of runner factories keyed by name, rebuilt on every call. Example: one call runs config,
     * then provideTourRunnerFactory, then provideTourRunnerFactoryToMap for "tour", and
     * provideTourTeamsRunnerFactory for "tour_teams", giving a map with exactly two entries.
     */
    private Map<String, IRunnerFactory> mapOfStringAndIRunnerFactory() {
      // Guava's ImmutableMap.of keeps insertion order, rejects a null key or value with
      // NullPointerException and throws IllegalArgumentException on a repeated key, so a new entry
      // needs a distinct key and a non-null factory.
      return ImmutableMap.<String, IRunnerFactory>of("tour", provideTourRunnerFactoryToMap(), "tour_teams", TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory());
    }

    /**
     * Creates the user API service on the general Retrofit; provideRetrofitProvider must already
     * be assigned, or get() fails with NullPointerException.
     */
    private UserApi userApi() {
      return CoreModule_ProvideAuthApiFactory.provideAuthApi(coreModule, provideRetrofitProvider.get());
    }

    /**
     * A new repository on every call, each with the service returned by its own userApi() call.
     */
    private RestorePasswordRepository restorePasswordRepository() {
      return new RestorePasswordRepository(userApi());
    }

    /**
     * Combines the application context with the permission state flow from its provider, so every
     * helper built here works on whatever flow that provider returns.
     */
    private PermissionsHelper permissionsHelper() {
      return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(coreModule), providePermissionStateFlowProvider.get());
    }

    /**
     * Uses the Google gate Retrofit rather than the general one, so sign-in calls go through a
     * different client from userApi.
     */
    private GoogleSignInApi googleSignInApi() {
      return CoreModule_ProvideGoogleSignInApiFactory.provideGoogleSignInApi(coreModule, provideGoogleGateRetrofitProvider.get());
    }

    /**
     * userApi() is called twice, so the first and fourth arguments come from two separate
     * provideAuthApi calls and need not be the same object. Java evaluates the arguments left to
     * right, so the first user API is obtained before the Apollo client, Google sign-in API,
     * config and remote config, and the second right after the sign-in API.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(userApi(), provideApolloClientProvider.get(), googleSignInApi(), userApi(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), coreRemoteConfigProvider.get());
    }

    /**
     * Needs only the application context; a new builder is made on every call.
     */
    private AuthFooterTextBuilder authFooterTextBuilder() {
      return new AuthFooterTextBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * Tag search service built on the general Retrofit, the same client userApi uses.
     */
    private TagSearchApi tagSearchApi() {
      return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(coreModule, provideRetrofitProvider.get());
    }

    /**
     * Pairs a TagSearchApi obtained on this call with the FavoriteTagsManager from its provider;
     * only the manager comes through a stored provider.
     */
    private TagManager tagManager() {
      return new TagManager(tagSearchApi(), favoriteTagsManagerProvider.get());
    }

    /**
     * Resolves app links with the application config and the application-wide coroutine scope,
     * both read from the modules on each call.
     */
    private AppLinkUrlResolver appLinkUrlResolver() {
      return new AppLinkUrlResolver(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    }

    /**
     * Built on the application context on every call; pushTracker gets its own instance through
     * this helper.
     */
    private AppPreferences appPreferences() {
      return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * Derives a UserAgent straight from the application config, without going through
     * userAgentProvider.
     */
    private UserAgent userAgent() {
      return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Combines the instance from analyticsProvider, the application config and a new
     * AppPreferences; analyticsProvider must be assigned before this runs.
     */
    private PushTracker pushTracker() {
      return new PushTracker(analyticsProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), appPreferences());
    }
  }
}

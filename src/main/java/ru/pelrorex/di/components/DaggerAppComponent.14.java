/*
 * Builds part of the app's Dagger dependency graph. The method wires Provider objects for banner
 * ad fetchers, in-app updates, notification subscriptions, index and sidebar configuration, and
 * many sidebar runners and adapters, storing each in a field of AppComponentImpl. Each create call
 * keeps the provider objects it is handed at that moment, so every field read here must already be
 * assigned before initialize8 runs, and inside it a provider must be built before any provider
 * that takes it. Providers wrapped in DoubleCheck give one cached instance per component; the rest
 * build a new object on every get(). Two MapFactory providers expose string-keyed maps of feed
 * sections and sidebar runner factories, rebuilt from their value providers on each get().
 */
package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.analytics.SnowplowPingScreenTracker_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChatSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideProfileSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.ads.adfox.banner.AdFoxBannerAdFetcher;
import ru.pelrorex.modules.ads.adfox.banner.AdFoxBannerAdFetcher_Factory;
import ru.pelrorex.modules.ads.adfox.banner.AdFoxBannerAdFetcher_Factory_Impl;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.google.banner.GoogleBannerAdFetcher;
import ru.pelrorex.modules.ads.google.banner.GoogleBannerAdFetcher_Factory;
import ru.pelrorex.modules.ads.google.banner.GoogleBannerAdFetcher_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner_Factory_Impl;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel_Factory_Impl;
import ru.pelrorex.modules.core.referrer.ReferrerRepository_Factory;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner_Factory;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner_Factory;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.feed.config.sidebar.TeamNewsFeedSidebarRunnerFactory_Factory;
import ru.pelrorex.modules.feed.config.sidebar.TournamentNewsFeedSidebarRunnerFactory_Factory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner_Factory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRumorsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.extended.navigator.TagFeedNavigatorImpl_Factory;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner_Factory;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner_Factory;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner_Factory_Impl;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.util.ChatOnboarding;
import ru.pelrorex.modules.match.util.ChatOnboarding_Factory;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlSubscriptionRepository_Factory;
import ru.pelrorex.modules.notifications.data.UnreadNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl_Factory;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate;
import ru.pelrorex.modules.notifications.presentation.delegates.NotificationSubscriptionDelegate_Factory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory_Impl;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.verification.ui.viewmodels.VerificationViewModel;
import ru.pelrorex.modules.verification.ui.viewmodels.VerificationViewModel_Factory_Impl;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory_Impl;

/**
 * Outer holder for the component implementation; all provider state lives in the nested class.
 */
public final class DaggerAppComponent {

  /**
   * Keeps every binding in a field so that providers built in one step can be passed to factories
   * built in later steps. Fields stay null until the step that assigns them runs.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Concrete _Factory instances like this one are stored next to the factoryProviderNN wrapper
     * built from them, so the Factory interface that callers receive is backed by the same
     * underlying factory.
     */
    private AboutAppSidebarRunner_Factory aboutAppSidebarRunnerProvider;
    private AdFoxBannerAdFetcher_Factory adFoxBannerAdFetcherProvider;
    /**
     * Read by both banner ad fetcher factories in initialize8, so it must be set before that
     * method runs.
     */
    private Provider<AdsConfig> adsConfigProvider;
    /**
     * Passed into most runners and adapters below; each create call captures whatever provider
     * this field holds at that moment.
     */
    private Provider<Analytics> analyticsProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private AppsAdsSidebarAdapter_Factory appsAdsSidebarAdapterProvider;
    private Provider<AuthManager> authManagerProvider;
    /**
     * Wraps notificationSubscriptionDelegateProvider in DoubleCheck. Reads through this field
     * share one delegate, while reads through the raw delegate field get a new one each time.
     */
    private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;
    private BookmakerRunner_Factory bookmakerRunnerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private CategoriesMoreSidebarRunner_Factory categoriesMoreSidebarRunnerProvider;
    private CategoriesSidebarAdapter_Factory categoriesSidebarAdapterProvider;
    private Provider<ChatOnboarding> chatOnboardingProvider;
    private ChatSidebarAdapter_Factory chatSidebarAdapterProvider;
    private EtalonSportIndexPageRunner_Factory etalonSportIndexPageRunnerProvider;
    private EtalonTeamIndexPageRunner_Factory etalonTeamIndexPageRunnerProvider;
    /**
     * The factoryProvider fields hold Provider wrappers around assisted Factory interfaces. Each
     * Factory combines caller-supplied arguments with injected providers to build a new runner,
     * adapter, fetcher or view model.
     */
    private Provider<VerificationViewModel.Factory> factoryProvider66;
    private Provider<GoogleBannerAdFetcher.Factory> factoryProvider67;
    private Provider<AdFoxBannerAdFetcher.Factory> factoryProvider68;
    private Provider<InAppUpdateViewModel.Factory> factoryProvider69;
    private Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider70;
    private Provider<PersonalFeedSidebarRunner.Factory> factoryProvider71;
    private Provider<AboutAppSidebarRunner.Factory> factoryProvider72;
    private Provider<TransfersTagSidebarRunner.Factory> factoryProvider73;
    private Provider<RumorsSidebarRunner.Factory> factoryProvider74;
    private Provider<TeamStatsSidebarRunner.Factory> factoryProvider75;
    private Provider<TransfersSidebarRunner.Factory> factoryProvider76;
    private Provider<StatisticsRunner.Factory> factoryProvider77;
    private Provider<IndexPageSidebarRunner.Factory> factoryProvider78;
    private Provider<EtalonTeamIndexPageRunner.Factory> factoryProvider79;
    private Provider<EtalonSportIndexPageRunner.Factory> factoryProvider80;
    private Provider<TournamentIndexPageRunner.Factory> factoryProvider81;
    private Provider<BookmakerRunner.Factory> factoryProvider82;
    private Provider<NewPostRunner.Factory> factoryProvider83;
    private Provider<FeedbackSidebarRunner.Factory> factoryProvider84;
    private Provider<ProfileSidebarAdapter.Factory> factoryProvider85;
    private Provider<CategoriesSidebarAdapter.Factory> factoryProvider86;
    private Provider<FavouritesSidebarAdapter.Factory> factoryProvider87;
    private Provider<TournamentsSidebarAdapter.Factory> factoryProvider88;
    private Provider<ChatSidebarAdapter.Factory> factoryProvider89;
    private Provider<AppsAdsSidebarAdapter.Factory> factoryProvider90;
    private Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider91;
    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;
    private FavouritesSidebarAdapter_Factory favouritesSidebarAdapterProvider;
    private FeedbackSidebarRunner_Factory feedbackSidebarRunnerProvider;
    private GoogleBannerAdFetcher_Factory googleBannerAdFetcherProvider;
    /**
     * Scoped with DoubleCheck, so every InAppUpdateViewModel built through factoryProvider69
     * shares one delegate.
     */
    private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;
    private Provider<InAppUpdateRemoteConfig> inAppUpdateRemoteConfigProvider;
    private InAppUpdateViewModel_Factory inAppUpdateViewModelProvider;
    private IndexPageSidebarRunner_Factory indexPageSidebarRunnerProvider;
    private Provider<LanguageFeatures> languageFeaturesProvider;
    private Provider<MainRouter> mainRouterProvider;
    /**
     * Each get() builds a fresh map of the 35 sidebar runner factories keyed by string, calling
     * every value provider once. Looking up a key that was never put returns null from Map.get.
     */
    private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;
    /**
     * Built the same way as the runner map, for the six feed sections.
     */
    private Provider<Map<String, Section>> mapOfStringAndSectionProvider;
    private Provider<MyFavTeam> myFavTeamProvider;
    private Provider<NewNotificationsModel> newNotificationsModelProvider;
    private NewPostRunner_Factory newPostRunnerProvider;
    private Provider<NotificationGraphqlSubscriptionRepository> notificationGraphqlSubscriptionRepositoryProvider;
    /**
     * Unscoped; only bindNotificationSubscriptionProvider adds caching on top of it.
     */
    private Provider<NotificationSubscriptionDelegate> notificationSubscriptionDelegateProvider;
    private PersonalFeedSidebarRunner_Factory personalFeedSidebarRunnerProvider;
    private ProfileSidebarAdapter_Factory profileSidebarAdapterProvider;

    /**
     * Assigns this slice of the graph's providers in dependency order. The unchecked suppression
     * covers the raw Provider casts used where a factory's declared type differs from the
     * parameter or map value type. Every provider field it reads but does not assign, such as
     * adsConfigProvider, analyticsProvider or provideContextProvider, must already be set, because
     * each create call stores the value given and never reads the field again.
     */
    @SuppressWarnings("unchecked")
    private void initialize8(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule) {
      // Wraps verificationViewModelProvider as the VerificationViewModel.Factory provider, so that
      // field must already be assigned.
      factoryProvider66 = VerificationViewModel_Factory_Impl.create(verificationViewModelProvider);
      // The chained assignment keeps the concrete GoogleBannerAdFetcher_Factory in its field,
      // while the Impl wrapper exposes it as the GoogleBannerAdFetcher.Factory provider.
      factoryProvider67 = GoogleBannerAdFetcher_Factory_Impl.create(googleBannerAdFetcherProvider = GoogleBannerAdFetcher_Factory.create(adsConfigProvider));
      // Same pair for AdFox banners, sharing the one adsConfigProvider with the Google fetcher.
      factoryProvider68 = AdFoxBannerAdFetcher_Factory_Impl.create(adFoxBannerAdFetcherProvider = AdFoxBannerAdFetcher_Factory.create(adsConfigProvider));
      // DoubleCheck makes the ping tracker a single instance per component, created on the first
      // get().
      snowplowPingScreenTrackerProvider = DoubleCheck.provider(SnowplowPingScreenTracker_Factory.create(analyticsProvider));
      // Unscoped, so every injection of the referrer repository gets a new instance backed by
      // appPreferencesProvider.
      referrerRepositoryProvider = ReferrerRepository_Factory.create(appPreferencesProvider);
      // The local variable is the same scoped provider just stored in the field. It is handed to
      // the in-app update delegate so that the delegate and any other reader share one remote
      // config instance.
      Provider inAppUpdateConfig = inAppUpdateRemoteConfigProvider = DoubleCheck.provider(InAppUpdateRemoteConfig_Factory.create(remoteConfigProvider,
          provideApplicationConfigProvider));
      // Builds three layers in one statement: a scoped InAppUpdateDelegate, an unscoped view model
      // factory taking it plus analytics, and the Impl wrapper stored as factoryProvider69. The
      // inAppUpdateConfig local must be assigned first, which the statement order above ensures.
      factoryProvider69 = InAppUpdateViewModel_Factory_Impl.create(inAppUpdateViewModelProvider = InAppUpdateViewModel_Factory.create(inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider,
          provideApplicationCoroutineScopeProvider, appPreferencesProvider, inAppUpdateConfig,
          provideApplicationConfigProvider)), analyticsProvider));
      // Unscoped repository over the Apollo client. It is built before the delegate below because
      // that delegate takes it as an argument.
      notificationGraphqlSubscriptionRepositoryProvider = NotificationGraphqlSubscriptionRepository_Factory.create(provideApolloClientProvider);
      // The cast local is the same object just stored in
      // unreadNotificationAmountGraphqlRepositoryProvider, kept in its concrete type to pass to
      // the delegate factory without rereading the field.
      UnreadNotificationAmountGraphqlRepository_Factory unreadAmountRepositoryFactory = (UnreadNotificationAmountGraphqlRepository_Factory) (unreadNotificationAmountGraphqlRepositoryProvider = UnreadNotificationAmountGraphqlRepository_Factory.create(provideApolloClientProvider,
          unreadNotificationAmountModelProvider));
      // The delegate factory takes the coroutine scope, the unseen and new notification models,
      // both GraphQL repositories and auth. DoubleCheck around it makes the
      // NotificationSubscription binding one instance, created on first get(), while
      // notificationSubscriptionDelegateProvider itself stays unscoped.
      bindNotificationSubscriptionProvider = DoubleCheck.provider((Provider) (notificationSubscriptionDelegateProvider = NotificationSubscriptionDelegate_Factory.create(provideApplicationCoroutineScopeProvider,
          unseenNotificationAmountModelProvider, newNotificationsModelProvider,
          (Provider) notificationGraphqlSubscriptionRepositoryProvider, (Provider) unreadAmountRepositoryFactory,
          authManagerProvider)));
      // AppModule picks the index fragment config asset name from the application config and the
      // sport etalon config. It stays unscoped because its reader on the next step caches the
      // result.
      AppModule_ProvideIndexFragmentConfigAssetNameFactory indexConfigAssetNameFactory = (AppModule_ProvideIndexFragmentConfigAssetNameFactory) (provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModule,
          provideApplicationConfigProvider, provideSportEtalonConigProvider));
      // Because of DoubleCheck, the asset name is resolved and the JSON read through Gson at most
      // once per component, on the first get().
      provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider,
          provideGsonProvider, indexConfigAssetNameFactory));
      // Must be assigned before the section map below, which stores this provider object as its
      // "main_team_feed" value.
      provideMainTeamFeedSectionProvider = ExtendedFeedModule_Companion_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider,
          (Provider) TagFeedNavigatorImpl_Factory.create());
      // Six entries, matching builder(6). Each get() of this map calls all six providers, so a
      // section is rebuilt on every map read unless its own provider caches.
      MapFactory sectionMapFactory = (MapFactory) (mapOfStringAndSectionProvider = MapFactory.<String, Section>builder(6)
          .put("news", FeedModule_ProvideNewsSectionFactory.create())
          .put("articles", FeedModule_ProvideArticlesSectionFactory.create())
          .put("tribune", FeedModule_ProvideTribuneSectionFactory.create())
          .put("statuses", StatusesModule_Companion_ProvideTribuneSectionFactory.create())
          .put("main", ExtendedFeedModule_Companion_ProvideMainSectionFactory.create())
          .put("main_team_feed", provideMainTeamFeedSectionProvider).build());
      // The switcher is scoped, so a single instance holds this map provider and the cached index
      // config, which it shares with other readers of provideIndexFragmentConfigProvider.
      sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider,
          sectionMapFactory, analyticsProvider));
      // Uses the same asset name selection as the index config, here for the sidebar config.
      AppModule_ProvideSidebarConfigAssetNameFactory sidebarConfigAssetNameFactory = (AppModule_ProvideSidebarConfigAssetNameFactory) (provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModule,
          provideApplicationConfigProvider, provideSportEtalonConigProvider));
      // DoubleCheck limits parsing of the sidebar config JSON to at most once per component.
      provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider,
          sidebarConfigAssetNameFactory, provideGsonProvider));
      // Cached resource mapper, built from the application context on first get().
      resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
      // This assignment and those down to the runner map build the value providers for
      // mapOfStringAndISidebarRunnerFactoryProvider. Each must be assigned before that map is
      // built, since the map stores the provider objects themselves.
      providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
      // Nested assignment stores three things in one statement, innermost first: the concrete
      // runner factory, its Impl wrapper factoryProvider70, and the AppModule provider built from
      // that wrapper.
      provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule,
          factoryProvider70 = CategoriesMoreSidebarRunner_Factory_Impl.create(categoriesMoreSidebarRunnerProvider = CategoriesMoreSidebarRunner_Factory.create((Provider) settingsNavigatorImplProvider,
          analyticsProvider)));
      // Same nesting as the categories-more runner, with analytics as the only injected
      // dependency.
      providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule,
          factoryProvider71 = PersonalFeedSidebarRunner_Factory_Impl.create(personalFeedSidebarRunnerProvider = PersonalFeedSidebarRunner_Factory.create(analyticsProvider)));
      // CoreModule wraps factoryProvider72, so the "about_app" map entry goes through the module
      // method rather than using the Impl directly.
      provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule,
          factoryProvider72 = AboutAppSidebarRunner_Factory_Impl.create(aboutAppSidebarRunnerProvider = AboutAppSidebarRunner_Factory.create(analyticsProvider)));
      // Needs only the module instance; no other provider feeds it.
      provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
      // Built from the sport etalon config alone and stored under "etalon_sport_news_feed".
      provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
      // The tournament news feed runner factory combines the tournament etalon config with a
      // TagFeedNavigatorImpl provider. The same navigator pairing repeats for team news,
      // transfers, rumors and two of the index page runners below.
      provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(tournamentNewsFeedSidebarRunnerFactoryProvider = TournamentNewsFeedSidebarRunnerFactory_Factory.create(provideTournamentEtalonConfigProvider,
          (Provider) TagFeedNavigatorImpl_Factory.create()));
      // Team counterpart of the tournament feed; it becomes the value for the
      // "etalon_team_news_feed" key.
      provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(teamNewsFeedSidebarRunnerFactoryProvider = TeamNewsFeedSidebarRunnerFactory_Factory.create(provideTeamEtalonConfigProvider,
          (Provider) TagFeedNavigatorImpl_Factory.create()));
      // Takes the categories manager in addition to the sport etalon config.
      provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(categoriesManagerProvider,
          provideSportEtalonConigProvider);
      // Single-dependency module provider for the blogs runner, stored under "etalon_sport_blogs".
      provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
      // Nested chain: TransfersTagSidebarRunner_Factory, its Impl factoryProvider73, then the
      // FeedModule provider used under "transfers_tag".
      provideTransfersSidebarRunnerFactoryProvider = FeedModule_ProvideTransfersSidebarRunnerFactoryFactory.create(factoryProvider73 = TransfersTagSidebarRunner_Factory_Impl.create(transfersTagSidebarRunnerProvider = TransfersTagSidebarRunner_Factory.create((Provider) TagFeedNavigatorImpl_Factory.create())));
      // Same chain for rumors, ending at the "rumors" key.
      provideRumorsSidebarRunnerFactoryProvider = FeedModule_ProvideRumorsSidebarRunnerFactoryFactory.create(factoryProvider74 = RumorsSidebarRunner_Factory_Impl.create(rumorsSidebarRunnerProvider = RumorsSidebarRunner_Factory.create((Provider) TagFeedNavigatorImpl_Factory.create())));
      // Team-config match runners. This one and the next two each read only
      // provideTeamEtalonConfigProvider.
      provideMatchCenterRunnerProvider = MatchModule_Companion_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
      provideTeamLineUpRunnerFactoryProvider = MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
      provideTeamTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
      // Tournament-config counterparts. All three read only provideTournamentEtalonConfigProvider.
      provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
      provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
      provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
      // Team and tournament right-now runners; the plain "right_now" entry is created inline in
      // the map with no config at all.
      provideTeamRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
      provideTournamentRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
      // Both auto biathlon runners read only the sport etalon config.
      provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
      provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
      // From here to factoryProvider84, the Impl wrappers skip any module method and go straight
      // into the runner map through raw casts.
      factoryProvider75 = TeamStatsSidebarRunner_Factory_Impl.create(teamStatsSidebarRunnerProvider = TeamStatsSidebarRunner_Factory.create(provideTeamEtalonConfigProvider));
      // Transfers, statistics and index page runners each need only analytics.
      factoryProvider76 = TransfersSidebarRunner_Factory_Impl.create(transfersSidebarRunnerProvider = TransfersSidebarRunner_Factory.create(analyticsProvider));
      factoryProvider77 = StatisticsRunner_Factory_Impl.create(statisticsRunnerProvider = StatisticsRunner_Factory.create(analyticsProvider));
      factoryProvider78 = IndexPageSidebarRunner_Factory_Impl.create(indexPageSidebarRunnerProvider = IndexPageSidebarRunner_Factory.create(analyticsProvider));
      // The team and tournament index page runners also get a TagFeedNavigatorImpl provider; the
      // sport one on the next step does not.
      factoryProvider79 = EtalonTeamIndexPageRunner_Factory_Impl.create(etalonTeamIndexPageRunnerProvider = EtalonTeamIndexPageRunner_Factory.create(provideTeamEtalonConfigProvider,
          (Provider) TagFeedNavigatorImpl_Factory.create()));
      factoryProvider80 = EtalonSportIndexPageRunner_Factory_Impl.create(etalonSportIndexPageRunnerProvider = EtalonSportIndexPageRunner_Factory.create(provideSportEtalonConigProvider));
      factoryProvider81 = TournamentIndexPageRunner_Factory_Impl.create(tournamentIndexPageRunnerProvider = TournamentIndexPageRunner_Factory.create(provideTournamentEtalonConfigProvider,
          (Provider) TagFeedNavigatorImpl_Factory.create()));
      // The bookmaker runner reads the functions config and analytics.
      factoryProvider82 = BookmakerRunner_Factory_Impl.create(bookmakerRunnerProvider = BookmakerRunner_Factory.create(provideFunctionsConfigProvider,
          analyticsProvider));
      // The new post runner receives the application coroutine scope and the auth manager in
      // addition to analytics.
      factoryProvider83 = NewPostRunner_Factory_Impl.create(newPostRunnerProvider = NewPostRunner_Factory.create(provideApplicationCoroutineScopeProvider,
          authManagerProvider, analyticsProvider));
      // The feedback runner takes snowplowAnalyticsProvider rather than analyticsProvider.
      factoryProvider84 = FeedbackSidebarRunner_Factory_Impl.create(feedbackSidebarRunnerProvider = FeedbackSidebarRunner_Factory.create(snowplowAnalyticsProvider));
      // builder(35) matches the 35 puts below: 25 module or inline providers, then 10 Impl
      // wrappers from factoryProvider75 to factoryProvider84. The raw (Provider) casts let a
      // Provider<X.Factory> stand as a Provider<ISidebarRunnerFactory>. Generics are erased, so
      // nothing is checked when an entry is stored, and each such Factory type has to implement
      // ISidebarRunnerFactory for readers of the map to use it.
      mapOfStringAndISidebarRunnerFactoryProvider = MapFactory.<String, ISidebarRunnerFactory>builder(35)
          .put("playoff", providePlayoffSidebarRunnerFactoryProvider)
          .put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider)
          .put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider)
          .put("about_app", provideAboutAppRunnerFactoryProvider)
          .put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider)
          .put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider)
          .put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider)
          .put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider)
          .put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider)
          .put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider)
          .put("transfers_tag", provideTransfersSidebarRunnerFactoryProvider)
          .put("rumors", provideRumorsSidebarRunnerFactoryProvider)
          .put("team_matches", provideMatchCenterRunnerProvider)
          .put("lineup", provideTeamLineUpRunnerFactoryProvider)
          .put("team_table", provideTeamTableSidebarRunnerFactoryProvider)
          .put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider)
          .put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider)
          .put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider)
          .put("right_now", StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory.create())
          .put("team_right_now", provideTeamRightNowRunnerFactoryProvider)
          .put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider)
          .put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider)
          .put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider)
          .put("olympics_medals", OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory.create())
          .put("olympics_schedule",
          OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory.create())
          .put("team_stats", (Provider) factoryProvider75).put("transfers", (Provider) factoryProvider76)
          .put("statistics", (Provider) factoryProvider77).put("index_page", (Provider) factoryProvider78)
          .put("etalon_team_index_page", (Provider) factoryProvider79)
          .put("etalon_sport_index_page", (Provider) factoryProvider80)
          .put("tournament_index_page", (Provider) factoryProvider81).put("bookmaker", (Provider) factoryProvider82)
          .put("new_post", (Provider) factoryProvider83).put("feedback", (Provider) factoryProvider84).build();
      // The profile adapter factory gets auth, language features, the badge delegate, the router,
      // a notifications navigator and analytics; AppModule then wraps factoryProvider85.
      provideProfileSidebarAdapterFactoryProvider = AppModule_ProvideProfileSidebarAdapterFactoryFactory.create(appModule,
          factoryProvider85 = ProfileSidebarAdapter_Factory_Impl.create(profileSidebarAdapterProvider = ProfileSidebarAdapter_Factory.create(authManagerProvider,
          languageFeaturesProvider, provideBadgeDelegateProvider, mainRouterProvider,
          (Provider) NotificationsNavigatorImpl_Factory.create(), analyticsProvider)));
      // The categories adapter shares categoriesManagerProvider and settingsNavigatorImplProvider
      // with the categories-more runner built above.
      provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule,
          factoryProvider86 = CategoriesSidebarAdapter_Factory_Impl.create(categoriesSidebarAdapterProvider = CategoriesSidebarAdapter_Factory.create(categoriesManagerProvider,
          mainRouterProvider, (Provider) settingsNavigatorImplProvider, analyticsProvider)));
      // The favourites adapter also reads favoriteTagsManagerProvider and the search navigator,
      // together with the application config.
      provideFavouriteTagsSidebarItemAdapterFactoryProvider = AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(appModule,
          factoryProvider87 = FavouritesSidebarAdapter_Factory_Impl.create(favouritesSidebarAdapterProvider = FavouritesSidebarAdapter_Factory.create(mainRouterProvider,
          provideApplicationConfigProvider, favoriteTagsManagerProvider,
          (Provider) searchNavigatorImplProvider, analyticsProvider)));
      // No Impl wrapper here: AppModule builds the fav team item adapter factory directly from the
      // tags manager, the router and myFavTeamProvider.
      provideFavTeamSidebarItemAdapterFactoryProvider = AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(appModule,
          favoriteTagsManagerProvider, mainRouterProvider, myFavTeamProvider);
      // The tournaments adapter takes the router and the tournaments manager; the same manager
      // also feeds the sport main tournament adapter at the end.
      provideTournamentsSidebarItemAdapterFactoryProvider = AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(appModule,
          factoryProvider88 = TournamentsSidebarAdapter_Factory_Impl.create(tournamentsSidebarAdapterProvider = TournamentsSidebarAdapter_Factory.create(mainRouterProvider,
          provideTournamentsManagerProvider)));
      // ChatOnboarding is scoped, and the local variable carries that same provider into the chat
      // adapter factory, so it must be created before the next statement.
      Provider chatOnboarding = chatOnboardingProvider = DoubleCheck.provider(ChatOnboarding_Factory.create(appPreferencesProvider,
          sessionManagerProvider, provideFunctionsConfigProvider));
      // The chat adapter factory combines the router, the shared onboarding instance and the
      // functions config.
      provideChatSidebarAdapterFactoryProvider = AppModule_ProvideChatSidebarAdapterFactoryFactory.create(appModule,
          factoryProvider89 = ChatSidebarAdapter_Factory_Impl.create(chatSidebarAdapterProvider = ChatSidebarAdapter_Factory.create(mainRouterProvider,
          chatOnboarding, provideFunctionsConfigProvider)));
      // The apps ads adapter reads the application context and the functions config.
      provideAppsAdsSidebarAdapterFactoryProvider = AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(appModule,
          factoryProvider90 = AppsAdsSidebarAdapter_Factory_Impl.create(appsAdsSidebarAdapterProvider = AppsAdsSidebarAdapter_Factory.create(provideContextProvider,
          provideFunctionsConfigProvider)));
      // Final step: the sport main tournament adapter wrapper, built from the sport etalon config,
      // the tournaments manager and the router.
      factoryProvider91 = SportMainTournamentSidebarAdapter_Factory_Impl.create(sportMainTournamentSidebarAdapterProvider = SportMainTournamentSidebarAdapter_Factory.create(provideSportEtalonConigProvider,
          provideTournamentsManagerProvider, mainRouterProvider));
    }
  }
}

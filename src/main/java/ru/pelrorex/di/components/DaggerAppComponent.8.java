/*
 * Wires the application's dependency graph by creating one Provider per binding and storing it in
 * a field of AppComponentImpl. Each new provider is built from providers created earlier, so a
 * later get() resolves the whole chain of dependencies when it is needed. initialize2 continues
 * that wiring for favorites, push, start-up initialization tasks, the HTTP and GraphQL clients,
 * and several view models. The order of assignments matters because each create call captures the
 * provider references it is given at that moment. DoubleCheck wrappers keep one instance for the
 * component's lifetime, SingleCheck wrappers also memoize, and bare factories build a new object
 * on every get().
 */
package ru.pelrorex.di.components;
import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.net.CookieManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideInitializationLoggerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.initialization.task.CategoriesInitializationTask;
import ru.pelrorex.initialization.task.CategoriesInitializationTask_Factory;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask_Factory;
import ru.pelrorex.initialization.task.FactsInitializationTask;
import ru.pelrorex.initialization.task.FactsInitializationTask_Factory;
import ru.pelrorex.initialization.task.SyncInitializationTask_Factory;
import ru.pelrorex.initialization.task.TournamentsInitializationTask_Factory;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.di.AdsModule_Companion_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.ads.initialization.task.AdsInitializationTask;
import ru.pelrorex.modules.ads.initialization.task.AdsInitializationTask_Factory;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig;
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.push.PushSettingsTracker_Factory;
import ru.pelrorex.modules.core.api.interceptors.ApolloStageInterceptor;
import ru.pelrorex.modules.core.api.interceptors.ApolloStageInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.GraphQlLanguageInterceptor;
import ru.pelrorex.modules.core.api.interceptors.GraphQlLanguageInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.applinks.core.AppLinkUrlResolver;
import ru.pelrorex.modules.core.applinks.core.AppLinkUrlResolver_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdayRemoteConfig;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdayRemoteConfig_Factory;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySpecial;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySpecial_Factory;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySwitchDiscovery;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySwitchDiscovery_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInstallSourceApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideNotificationManagerCompatFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateFlowFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePersonalDigestSubscribeApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideCategoriesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoriteMatchesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesDaoFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideFavoritesSyncOperationDaoFactory;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.digest.PersonalDigestManager_Factory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager_Factory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager_Factory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager_Factory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager_Factory;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.InitializationManager_Factory;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask;
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask;
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask_Factory;
import ru.pelrorex.modules.core.initialization.task.TrackPropertiesInitializationTask_Factory;
import ru.pelrorex.modules.core.language.AppLanguageManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory;
import ru.pelrorex.modules.core.push.NotificationBuilder_Factory_Impl;
import ru.pelrorex.modules.core.push.NotificationIdCounter;
import ru.pelrorex.modules.core.push.NotificationIdCounter_Factory;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.task.UpdatePushSubscriptionsTask_Factory;
import ru.pelrorex.modules.core.referrer.InstallSourceProvider;
import ru.pelrorex.modules.core.referrer.InstallSourceProvider_Factory;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository;
import ru.pelrorex.modules.core.repositories.FavoriteMatchesRemoteRepository_Factory;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository;
import ru.pelrorex.modules.core.repositories.FavoriteTagsRemoteRepository_Factory;
import ru.pelrorex.modules.core.repositories.PrivacyPolicyRepository;
import ru.pelrorex.modules.core.repositories.PrivacyPolicyRepository_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory_Impl;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.FlagHelper_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.MyFavTeam_Factory;
import ru.pelrorex.modules.core.util.ResourceManager_Factory;
import ru.pelrorex.modules.core.util.SplashLogBuilder_Factory;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.story.SharedStoryFactory_Factory;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper_Factory;
import ru.pelrorex.modules.match.api.source.TeamRetrofitSource_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideFactApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder_Factory;
import ru.pelrorex.modules.match.new_api.mapper.TeamCrossApiMapper_Factory;
import ru.pelrorex.modules.match.new_api.source.TeamGraphQlSource_Factory;
import ru.pelrorex.modules.match.repository.team.TeamRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository_Factory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersPagingSource_Factory_Factory;
import ru.pelrorex.modules.match.transfers.data.repositories.TransfersRepository_Factory;
import ru.pelrorex.modules.match.transfers.di.TransfersModule_Companion_ProvideTransfersApiFactory;
import ru.pelrorex.modules.match.transfers.ui.builders.TransfersItemBuilder_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl_Factory;
import ru.pelrorex.modules.storage.dao.CategoriesDao;
import ru.pelrorex.modules.storage.dao.FavoriteMatchesDao;
import ru.pelrorex.util.InitializationLoggerImpl_Factory;

/**
 * Holds the generated component; the nested AppComponentImpl is the object that actually
 * implements AppComponent and owns every provider.
 */
public final class DaggerAppComponent {
  /**
   * Keeps the whole graph as Provider fields rather than instances, so nothing is built until some
   * get() call asks for it; scoping is decided per field by the wrapper chosen in initialize2.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AdsConfig> adsConfigProvider;

    /**
     * Unscoped (see its assignment below), so every get() yields a new AdsInitializationTask; it
     * is one of the twelve members of the initialization task set.
     */
    private Provider<AdsInitializationTask> adsInitializationTaskProvider;

    private Provider<AgePolicyProvider> agePolicyProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<ApolloStageInterceptor> apolloStageInterceptorProvider;

    private Provider<AppLanguageManager> appLanguageManagerProvider;

    private Provider<AppLinkUrlResolver> appLinkUrlResolverProvider;

    private Provider<AppOnboarding> appOnboardingProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<ApplinkInitializationTask> applinkInitializationTaskProvider;

    /**
     * Read by PersonalDigestManager, FavoriteTagsSyncManager, FavoriteMatchesSyncManager and
     * FriendsManager below, so it must be assigned before initialize2 runs.
     */
    private Provider<AuthManager> authManagerProvider;

    private Provider<BirthdayRemoteConfig> birthdayRemoteConfigProvider;

    private Provider<BirthdaySpecial> birthdaySpecialProvider;

    private Provider<BirthdaySwitchDiscovery> birthdaySwitchDiscoveryProvider;

    /**
     * Unscoped task provider feeding the initialization set; each set resolution calls its get()
     * and receives a fresh task.
     */
    private Provider<CategoriesInitializationTask> categoriesInitializationTaskProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<CategoriesPrepareInitializationTask> categoriesPrepareInitializationTaskProvider;

    private Provider<CoreInitializationTask> coreInitializationTaskProvider;

    private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

    private Provider<FactManager> factManagerProvider;

    /**
     * Holds the SplashViewModel.Factory produced by wrapping the generated splash view model
     * factory, so callers supply their own arguments at creation time.
     */
    private Provider<SplashViewModel.Factory> factoryProvider;

    /**
     * Same pattern as factoryProvider, but for NotificationBuilder.Factory, built on top of
     * notificationBuilderProvider.
     */
    private Provider<NotificationBuilder.Factory> factoryProvider2;

    /**
     * Paging source factory for transfers; it is handed into the transfers view model factory
     * rather than exposed alone.
     */
    private Provider<TransfersPagingSource.Factory> factoryProvider3;

    /**
     * Factory for TransfersViewModel, wrapping transfersViewModelProvider in the same way
     * factoryProvider wraps the splash view model.
     */
    private Provider<TransfersViewModel.Factory> factoryProvider4;

    private Provider<FactsInitializationTask> factsInitializationTaskProvider;

    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    private Provider<FavoriteMatchesRemoteRepository> favoriteMatchesRemoteRepositoryProvider;

    private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    private Provider<FavoriteTagsRemoteRepository> favoriteTagsRemoteRepositoryProvider;

    private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

    private Provider<FlagHelper> flagHelperProvider;

    private Provider<FriendsManager> friendsManagerProvider;

    private Provider<GeoInitializationTask> geoInitializationTaskProvider;

    private Provider<GraphQlLanguageInterceptor> graphQlLanguageInterceptorProvider;

    private Provider<HostChangeFacade> hostChangeFacadeProvider;

    private Provider<HostChangeHelper> hostChangeHelperProvider;

    private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

    private Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Unscoped, so each get() builds a new InitializationManager that receives the provider of the
     * twelve-task set rather than a fixed set.
     */
    private Provider<InitializationManager> initializationManagerProvider;

    private Provider<InstallSourceProvider> installSourceProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

    private Provider<MyFavTeam> myFavTeamProvider;

    /**
     * Declared with the concrete NotificationBuilder_Factory type instead of Provider, because
     * that concrete type is what NotificationBuilder_Factory_Impl.create receives.
     */
    private NotificationBuilder_Factory notificationBuilderProvider;

    private Provider<NotificationIdCounter> notificationIdCounterProvider;

    private Provider<PersonalDigestABRemoteConfig> personalDigestABRemoteConfigProvider;

    private Provider<PersonalDigestManager> personalDigestManagerProvider;

    private Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

    /**
     * Supplies the ILocaleHolder passed to the categories and geo tasks, the Apollo client and
     * AgePolicyProvider; the field name is used exactly as declared.
     */
    private Provider<ILocaleHolder> privideLanguageHolderProvider;

    private Provider<ABActivator> provideABActivatorProvider;

    /**
     * Supplies a String value that is passed to PersonalDigestManager and InstallSourceProvider.
     */
    private Provider<String> provideAndroidIdProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    /**
     * Supplies an Integer that is passed only to RemoteConfigInitializationTask here.
     */
    private Provider<Integer> provideAppVersionProvider;

    private Provider<ApplicationConfig> provideApplicationConfigProvider;

    /**
     * The CoroutineScope given to most managers and tasks below; every consumer shares whatever
     * scope this provider returns.
     */
    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<UserApi> provideAuthApiProvider;

    private Provider<CategoriesDao> provideCategoriesDaoProvider;

    private Provider<ICleanUpManager> provideCleanUpManagerProvider;

    private Provider<Context> provideContextProvider;

    /**
     * The CookieManager is passed to the recommender client, the Apollo OkHttp client, the
     * single-host client and HostChangeFacade, so cookie state reaches all of them through this
     * one provider.
     */
    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<CoreApi> provideCoreApiProvider;

    private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

    private Provider<FactApi> provideFactApiProvider;

    private Provider<FavoriteMatchesDao> provideFavoriteMatchesDaoProvider;

    private Provider<FavoritesApi> provideFavoritesApiProvider;

    /**
     * Receives the module instances that the module-backed factories call into: appModule for the
     * AppModule bindings, coreModule for the CoreModule bindings, and abTestModule only for the
     * ABActivator. Providers it reads but does not assign, such as
     * provideApplicationCoroutineScopeProvider, appPreferencesProvider, remoteConfigProvider,
     * provideRetrofitProvider and sessionManagerProvider, must already be set when it runs, since
     * each create call captures the field's current value.
     */
    private void initialize2(final AppModule appModule, final CoreModule coreModule,
        final ABTestModule abTestModule) {
      // Wrapped in DoubleCheck so one favorites DAO is shared for the component's lifetime; it has
      // to be assigned before the next line, which captures this field.
      this.provideFavoritesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesDaoFactory.create());
      // Scoped, so the same FavoriteTagsManager reaches MyFavTeam, UpdatePushSubscriptionsTask,
      // PushManager and FavoriteTagsSyncManager below; any state it holds is therefore shared by
      // all of them.
      this.favoriteTagsManagerProvider = DoubleCheck.provider(FavoriteTagsManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesDaoProvider, provideApplicationConfigProvider));
      this.provideFavoriteMatchesDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoriteMatchesDaoFactory.create());
      // Built from the matches DAO assigned on the line above; its single instance is shared by
      // PushManager, UpdatePushSubscriptionsTask and FavoriteMatchesSyncManager.
      this.favoriteMatchesManagerProvider = DoubleCheck.provider(FavoriteMatchesManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoriteMatchesDaoProvider));
      this.provideCategoriesDaoProvider = DoubleCheck.provider(DBModule_ProvideCategoriesDaoFactory.create());
      // One CategoriesManager is shared by UpdatePushSubscriptionsTask and both categories
      // initialization tasks, so data written by one task is visible to the others.
      this.categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create(provideCategoriesDaoProvider));
      // Not wrapped, so AppModule's provider method runs on every get(); the resulting config is
      // passed to UpdatePushSubscriptionsTask and the settings navigator.
      this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModule);
      // Also unscoped; it is used in three places below: the push subscriptions task,
      // FavoriteTagsSyncManager and the settings navigator.
      this.provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModule);
      this.myFavTeamProvider = DoubleCheck.provider(MyFavTeam_Factory.create(appPreferencesProvider, favoriteTagsManagerProvider));
      this.updatePushSubscriptionsTaskProvider = UpdatePushSubscriptionsTask_Factory.create(pushApiWrapperProvider, pushPreferencesProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, categoriesManagerProvider, provideApplicationConfigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider, myFavTeamProvider);
      // Reads remoteConfigProvider, which is assigned before this method; the result is shared by
      // PersonalDigestManager.
      this.personalDigestABRemoteConfigProvider = DoubleCheck.provider(PersonalDigestABRemoteConfig_Factory.create(remoteConfigProvider));
      // Recommender OkHttp client chaining the host-change, header and crashlytics interceptors
      // with the shared cookie manager; scoped, so one client serves every recommender-based API.
      this.provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeInterceptorProvider, httpHeaderInterceptorProvider, provideCrashlyticsInterceptorProvider));
      // One Retrofit on the recommender client and the shared Gson; the personal digest, special
      // targeting segments and install source APIs below are all created from this single
      // instance.
      this.provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
      // The subscribe API is scoped here, so the module method runs only once even though several
      // managers depend on it indirectly.
      this.providePersonalDigestSubscribeApiProvider = DoubleCheck.provider(CoreModule_ProvidePersonalDigestSubscribeApiFactory.create(coreModule, provideRecommenderRetrofitProvider));
      // Combines the AB remote config, auth, push and app preferences and the subscribe API;
      // scoped, and the same instance goes to PushManager and RemoteConfigInitializationTask.
      this.personalDigestManagerProvider = DoubleCheck.provider(PersonalDigestManager_Factory.create(personalDigestABRemoteConfigProvider, authManagerProvider, pushPreferencesProvider, providePersonalDigestSubscribeApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider, provideAndroidIdProvider));
      this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideApplicationConfigProvider, pushPreferencesProvider, pushRegistrationTaskProvider, updatePushSettingsTaskProvider, updatePushSubscriptionsTaskProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, personalDigestManagerProvider, appLanguageManagerProvider));
      // Unscoped; the injector is consumed by the migration and tournaments managers on the
      // following lines.
      this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModule);
      // Unscoped, so the migration manager is built by AppModule again on every get() of
      // CoreInitializationTask's dependency.
      this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModule, provideInjectorProvider);
      // Built from setOfABTestProvider, the multibound set of AB tests; scoped so a single
      // activator exists.
      this.provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(abTestModule, setOfABTestProvider));
      // Core task uses the session providers, PushManager, the migration manager, the AB activator
      // and the language manager; unscoped like the other tasks in the set.
      this.coreInitializationTaskProvider = CoreInitializationTask_Factory.create(sessionManagerProvider, sessionsTrackerProvider, pushManagerProvider, provideMigrationManagerProvider, provideABActivatorProvider, appLanguageManagerProvider);
      // MirrorsRemoteConfig reads remote config on the application scope and is shared by the
      // host-change facade.
      this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(provideApplicationCoroutineScopeProvider, remoteConfigProvider));
      // The facade combines mirror config, preferences, app config, the shared cookie manager and
      // hostChangeHelperProvider; scoped so host switching state lives in one object.
      this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider, appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeHelperProvider));
      // Remote config start-up task; it captures the facade and the digest manager, so both must
      // already exist at this point.
      this.remoteConfigInitializationTaskProvider = RemoteConfigInitializationTask_Factory.create(provideApplicationCoroutineScopeProvider, remoteConfigProvider, hostChangeFacadeProvider, personalDigestManagerProvider, provideRemoteConfigFetchIntervalProvider, appPreferencesProvider, provideAppVersionProvider);
      // Ads initialization only needs the context, ads config and analytics providers.
      this.adsInitializationTaskProvider = AdsInitializationTask_Factory.create(provideContextProvider, adsConfigProvider, analyticsProvider);
      // Unscoped: CoreModule creates the CoreApi from the main Retrofit on every get(), unlike
      // FactApi three lines below, which is scoped.
      this.provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModule, provideRetrofitProvider);
      // Categories task pairs the shared CategoriesManager with CoreApi and app preferences.
      this.categoriesInitializationTaskProvider = CategoriesInitializationTask_Factory.create(categoriesManagerProvider, provideCoreApiProvider, appPreferencesProvider);
      this.categoriesPrepareInitializationTaskProvider = CategoriesPrepareInitializationTask_Factory.create(privideLanguageHolderProvider, appPreferencesProvider, categoriesManagerProvider, sessionManagerProvider, analyticsProvider, appOnboardingProvider);
      // Scoped FactApi built from the main Retrofit through the legacy match module.
      this.provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideFactApiFactory.create(provideRetrofitProvider));
      // FactManager depends only on language features and is shared between facts consumers.
      this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create(languageFeaturesProvider));
      // Facts task runs on the application scope with FactApi, FactManager and preferences.
      this.factsInitializationTaskProvider = FactsInitializationTask_Factory.create(provideApplicationCoroutineScopeProvider, provideFactApiProvider, factManagerProvider, appPreferencesProvider);
      // Unscoped auth API; the geo task, FriendsManager and SocialAuthInfoTask each receive this
      // same provider.
      this.provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModule, provideRetrofitProvider);
      this.geoInitializationTaskProvider = GeoInitializationTask_Factory.create(privideLanguageHolderProvider, provideAuthApiProvider, appPreferencesProvider, provideApplicationCoroutineScopeProvider, remoteConfigProvider, appLanguageManagerProvider);
      // One sync-operation DAO shared by both the tags and matches sync managers.
      this.provideFavoritesSyncOperationDaoProvider = DoubleCheck.provider(DBModule_ProvideFavoritesSyncOperationDaoFactory.create());
      // Unscoped AppModule binding used by FavoriteTagsSyncManager and the settings navigator; the
      // field name is used exactly as declared.
      this.provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModule);
      // Stage interceptor reads app preferences and is scoped, so the Apollo client always uses
      // the same instance.
      this.apolloStageInterceptorProvider = DoubleCheck.provider(ApolloStageInterceptor_Factory.create(appPreferencesProvider));
      // Language interceptor tied to AppLanguageManager for GraphQL requests.
      this.graphQlLanguageInterceptorProvider = DoubleCheck.provider(GraphQlLanguageInterceptor_Factory.create(appLanguageManagerProvider));
      this.provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, hostChangeInterceptorProvider, httpHeaderInterceptorProvider, apolloStageInterceptorProvider, graphQlLanguageInterceptorProvider));
      // Single Apollo client shared by both favorites remote repositories and TeamGraphQlSource
      // below.
      this.provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider, privideLanguageHolderProvider));
      // Unscoped REST favorites API from the main Retrofit.
      this.provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModule, provideRetrofitProvider);
      // Unscoped repository that combines the GraphQL client with the REST favorites API.
      this.favoriteTagsRemoteRepositoryProvider = FavoriteTagsRemoteRepository_Factory.create(provideApolloClientProvider, provideFavoritesApiProvider);
      // Tags sync takes ten dependencies, including the clean-up manager and the sport and
      // tournament etalon configs; scoped, so one sync state exists per component.
      this.favoriteTagsSyncManagerProvider = DoubleCheck.provider(FavoriteTagsSyncManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesSyncOperationDaoProvider, appPreferencesProvider, authManagerProvider, favoriteTagsManagerProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider, provideCleanUpManagerProvider, favoriteTagsRemoteRepositoryProvider));
      // The matches repository uses only the Apollo client, with no REST API.
      this.favoriteMatchesRemoteRepositoryProvider = FavoriteMatchesRemoteRepository_Factory.create(provideApolloClientProvider);
      // Matches sync mirrors tags sync but without the etalon configs or the clean-up manager.
      this.favoriteMatchesSyncManagerProvider = DoubleCheck.provider(FavoriteMatchesSyncManager_Factory.create(provideApplicationCoroutineScopeProvider, provideFavoritesSyncOperationDaoProvider, appPreferencesProvider, authManagerProvider, favoriteMatchesManagerProvider, favoriteMatchesRemoteRepositoryProvider));
      // Unscoped, so each get() builds a new FriendsManager; here it is consumed only by the sync
      // task.
      this.friendsManagerProvider = FriendsManager_Factory.create(provideApplicationCoroutineScopeProvider, authManagerProvider, provideAuthApiProvider);
      // Targeting segments API built from the recommender Retrofit, without its own scope.
      this.provideSpecialTargetingSegmentsApiProvider = AdsModule_Companion_ProvideSpecialTargetingSegmentsApiFactory.create(provideRecommenderRetrofitProvider);
      // Scoped provider of targeting segments; it is part of the sync initialization task's
      // inputs.
      this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideApplicationConfigProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
      // Install source API shares the recommender Retrofit and is scoped.
      this.provideInstallSourceApiProvider = DoubleCheck.provider(CoreModule_ProvideInstallSourceApiFactory.create(coreModule, provideRecommenderRetrofitProvider));
      // InstallSourceProvider combines context, scope, the String value from
      // provideAndroidIdProvider and the install source API.
      this.installSourceProvider = DoubleCheck.provider(InstallSourceProvider_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideAndroidIdProvider, provideInstallSourceApiProvider, appPreferencesProvider));
      // One start-up task drives both sync managers, FriendsManager, targeting segments and
      // install source, so all five must be assigned before this line.
      this.syncInitializationTaskProvider = SyncInitializationTask_Factory.create(favoriteTagsSyncManagerProvider, favoriteMatchesSyncManagerProvider, friendsManagerProvider, specialTargetingSegmentsProvider, installSourceProvider);
      // Scoped tournaments manager created by AppModule from the injector.
      this.provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule, provideInjectorProvider));
      // Tournaments task pairs app config with that manager.
      this.tournamentsInitializationTaskProvider = TournamentsInitializationTask_Factory.create(provideApplicationConfigProvider, provideTournamentsManagerProvider);
      // Task reads core remote config and the session manager; the task name is kept as declared.
      this.svLanguageWarningInitializationTaskProvider = SvLanguageWarningInitializationTask_Factory.create(provideApplicationConfigProvider, coreRemoteConfigProvider, sessionManagerProvider);
      // Unscoped resolver built from app config and the application scope.
      this.appLinkUrlResolverProvider = AppLinkUrlResolver_Factory.create(provideApplicationConfigProvider, provideApplicationCoroutineScopeProvider);
      // Birthday remote config is scoped and feeds BirthdaySpecial.
      this.birthdayRemoteConfigProvider = DoubleCheck.provider(BirthdayRemoteConfig_Factory.create(remoteConfigProvider));
      this.birthdaySpecialProvider = DoubleCheck.provider(BirthdaySpecial_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, birthdayRemoteConfigProvider, appPreferencesProvider));
      this.birthdaySwitchDiscoveryProvider = DoubleCheck.provider(BirthdaySwitchDiscovery_Factory.create(appPreferencesProvider));
      this.applinkInitializationTaskProvider = ApplinkInitializationTask_Factory.create(provideApplicationConfigProvider, appLinkUrlResolverProvider, appOnboardingProvider, birthdaySpecialProvider, birthdaySwitchDiscoveryProvider);
      // Scoped UI preferences built from context and app preferences.
      this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider, appPreferencesProvider));
      // Unscoped, so CoreModule supplies the notification manager on each get().
      this.provideNotificationManagerCompatProvider = CoreModule_ProvideNotificationManagerCompatFactory.create(coreModule);
      // Unscoped tracker joining analytics with push preferences.
      this.pushSettingsTrackerProvider = PushSettingsTracker_Factory.create(analyticsProvider, pushPreferencesProvider);
      // The track-properties task is the last of the twelve start-up tasks to be created.
      this.trackPropertiesInitializationTaskProvider = TrackPropertiesInitializationTask_Factory.create(analyticsProvider, sessionManagerProvider, uIPreferencesProvider, provideNotificationManagerCompatProvider, pushSettingsTrackerProvider);
      // Multibinds the twelve start-up tasks: the 12 matches the number of addProvider calls and
      // the 0 reflects that no collection providers are added. The set factory is not wrapped, so
      // each get() builds a new Set by calling get() on every task provider; because these task
      // providers are unscoped, each resolution yields fresh task objects.
      this.setOfInitializationTaskOfAndProvider = SetFactory.builder(12, 0).addProvider(coreInitializationTaskProvider).addProvider(remoteConfigInitializationTaskProvider).addProvider(adsInitializationTaskProvider).addProvider(categoriesInitializationTaskProvider).addProvider(categoriesPrepareInitializationTaskProvider).addProvider(factsInitializationTaskProvider).addProvider(geoInitializationTaskProvider).addProvider(syncInitializationTaskProvider).addProvider(tournamentsInitializationTaskProvider).addProvider(svLanguageWarningInitializationTaskProvider).addProvider(applinkInitializationTaskProvider).addProvider(trackPropertiesInitializationTaskProvider).build();
      // InitializationManager receives the set provider, so it sees the full group of tasks that
      // every provider above contributes.
      this.initializationManagerProvider = InitializationManager_Factory.create(setOfInitializationTaskOfAndProvider);
      // AppModule supplies the logger from an InitializationLoggerImpl factory; unscoped, so it is
      // rebuilt on each get().
      this.provideInitializationLoggerProvider = AppModule_ProvideInitializationLoggerFactory.create(appModule, InitializationLoggerImpl_Factory.create());
      // Scoped resource manager shared by the splash log builder, the transfers, team and team
      // stats builders, and the view models.
      this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideContextProvider));
      this.splashLogBuilderProvider = SplashLogBuilder_Factory.create(resourceManagerProvider);
      // The splash view model depends on InitializationManager, so resolving it pulls in the whole
      // start-up task set.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideFunctionsConfigProvider, provideApplicationConfigProvider, initializationManagerProvider, showAdHolderProvider, provideInitializationLoggerProvider, splashLogBuilderProvider);
      // Wraps the generated splash factory so callers obtain SplashViewModel.Factory instead of
      // the view model itself.
      this.factoryProvider = SplashViewModel_Factory_Impl.create(splashViewModelProvider);
      // Scoped permission state flow from CoreModule.
      this.providePermissionStateFlowProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateFlowFactory.create(coreModule));
      this.provideImageLoaderProvider = CoreModule_ProvideImageLoaderFactory.create(coreModule);
      // ImageLoader wraps the CoreModule loader; the wrapper is scoped while the inner provider is
      // not.
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, provideImageLoaderProvider));
      // Scoped sidebar state, so all consumers observe one instance.
      this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModule));
      // Single-host client that adds the user-agent and crashlytics interceptors to the cookie
      // manager and leaves out the host-change interceptor used by the other clients; it is
      // unscoped.
      this.provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
      // The Google gate Retrofit is scoped, so the unscoped client on the line above is created
      // only once for it.
      this.provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider, provideGsonProvider));
      // Privacy policy repository built from the language manager and app config.
      this.privacyPolicyRepositoryProvider = DoubleCheck.provider(PrivacyPolicyRepository_Factory.create(appLanguageManagerProvider, provideApplicationConfigProvider));
      // SingleCheck memoizes without DoubleCheck's locking, so concurrent first calls may build
      // more than one navigator; after that, one value is returned.
      this.settingsNavigatorImplProvider = SingleCheck.provider(SettingsNavigatorImpl_Factory.create(provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider));
      // Concrete factory kept in its own field so the factory implementation on the next line can
      // wrap it.
      this.notificationBuilderProvider = NotificationBuilder_Factory.create(provideApplicationConfigProvider, settingsNavigatorImplProvider);
      // Gives callers NotificationBuilder.Factory, so each builder gets its own runtime arguments
      // together with app config and the navigator.
      this.factoryProvider2 = NotificationBuilder_Factory_Impl.create(notificationBuilderProvider);
      // Scoped notification id counter, so ids are handed out from one shared object.
      this.notificationIdCounterProvider = DoubleCheck.provider(NotificationIdCounter_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider));
      // Unscoped social auth task on the auth API.
      this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
      this.sharedStoryFactoryProvider = SharedStoryFactory_Factory.create(provideContextProvider);
      // The share helper is scoped, while the story factory it uses is created fresh on each
      // get().
      this.sharedStoryShareHelperProvider = DoubleCheck.provider(SharedStoryShareHelper_Factory.create(sharedStoryFactoryProvider, analyticsProvider, provideApplicationCoroutineScopeProvider, provideContextProvider));
      // SingleCheck age policy that depends only on the locale holder.
      this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
      // Glide's client reuses the host-change and header interceptors but takes no cookie manager.
      this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(hostChangeInterceptorProvider, httpHeaderInterceptorProvider));
      // Transfers API from the main Retrofit, without a scope of its own.
      this.provideTransfersApiProvider = TransfersModule_Companion_ProvideTransfersApiFactory.create(provideRetrofitProvider);
      // Unscoped repository over the transfers API.
      this.transfersRepositoryProvider = TransfersRepository_Factory.create(provideTransfersApiProvider);
      // FlagHelper is memoized with SingleCheck and shared by the transfers and team stats item
      // builders.
      this.flagHelperProvider = SingleCheck.provider(FlagHelper_Factory.create(coreRemoteConfigProvider));
      this.transfersItemBuilderProvider = TransfersItemBuilder_Factory.create(resourceManagerProvider, flagHelperProvider);
      // The paging source factory combines the repository and item builder for the transfers view
      // model.
      this.factoryProvider3 = TransfersPagingSource_Factory_Factory.create(transfersRepositoryProvider, transfersItemBuilderProvider);
      // The transfers view model receives the paging source factory provider rather than a paging
      // source, so it can create sources itself.
      this.transfersViewModelProvider = TransfersViewModel_Factory.create(provideContextProvider, factoryProvider3, resourceManagerProvider, analyticsProvider);
      // Wraps the generated factory so callers get TransfersViewModel.Factory.
      this.factoryProvider4 = TransfersViewModel_Factory_Impl.create(transfersViewModelProvider);
      // Scoped team API on the main Retrofit, backing the Retrofit team source.
      this.provideTeamApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTeamApiFactory.create(provideRetrofitProvider));
      this.teamRetrofitSourceProvider = TeamRetrofitSource_Factory.create(provideTeamApiProvider);
      // The mapper used by the GraphQL team source depends only on the resource manager.
      this.teamCrossApiMapperProvider = TeamCrossApiMapper_Factory.create(resourceManagerProvider);
      this.teamGraphQlSourceProvider = TeamGraphQlSource_Factory.create(provideApolloClientProvider, teamCrossApiMapperProvider);
      // TeamRepository receives both the Retrofit and the GraphQL sources together with language
      // features; the choice between the two sources belongs to the repository.
      this.teamRepositoryProvider = TeamRepository_Factory.create(teamRetrofitSourceProvider, teamGraphQlSourceProvider, languageFeaturesProvider);
      // The stats repository builds on TeamRepository and context.
      this.teamStatsRepositoryProvider = TeamStatsRepository_Factory.create(provideContextProvider, teamRepositoryProvider);
      this.teamStatsItemBuilderProvider = TeamStatsItemBuilder_Factory.create(resourceManagerProvider, flagHelperProvider);
      this.teamStatsSelectorItemBuilderProvider = TeamStatsSelectorItemBuilder_Factory.create(resourceManagerProvider);
      // The team stats view model is assigned last because it captures the stats repository, both
      // item builders and the resource manager created on the lines before it.
      this.teamStatsViewModelProvider = TeamStatsViewModel_Factory.create(provideContextProvider, teamStatsRepositoryProvider, teamStatsItemBuilderProvider, teamStatsSelectorItemBuilderProvider, resourceManagerProvider);
    }
  }
}

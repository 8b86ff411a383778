/*
 * Wires the application's object graph: `initialize` builds one `Provider` per dependency and
 * links them, covering configuration, cookies, analytics, remote config, A/B tests, fullscreen
 * ads, HTTP networking and push registration. Every factory keeps the provider references it is
 * handed at the moment it is created, so each provider must be assigned before any later line
 * passes it on. That is why the statements are ordered by dependency. Where two parts of the graph
 * need each other, a `DelegateFactory` placeholder is assigned first and filled in later.
 * `DoubleCheck` wrappers make a dependency a single shared instance for this component,
 * `SingleCheck` wrappers cache without locking, and bare factories build a fresh object on every
 * `get()`.
 */
package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAdFoxConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGoogleAdsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory;
import ru.pelrorex.modules.ads.adfox.fullscreen.AdFoxFullscreenAdLoader;
import ru.pelrorex.modules.ads.adfox.fullscreen.AdFoxFullscreenAdLoader_Factory;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.config.AdsConfig_Factory;
import ru.pelrorex.modules.ads.config.remote.AdsRemoteConfig;
import ru.pelrorex.modules.ads.config.remote.AdsRemoteConfig_Factory;
import ru.pelrorex.modules.ads.di.AdsModule_Companion_ProvideAdsConfigInitializerFactory;
import ru.pelrorex.modules.ads.di.AdsModule_Companion_ProvideFreeCastsConfigInitializerFactory;
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAdLoader_Factory;
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAdNetworkLoader;
import ru.pelrorex.modules.ads.framework.unite.AdNetwork;
import ru.pelrorex.modules.ads.google.fullscreen.GoogleFullscreenAdLoader;
import ru.pelrorex.modules.ads.google.fullscreen.GoogleFullscreenAdLoader_Factory;
import ru.pelrorex.modules.ads.util.FullscreenAdHolder;
import ru.pelrorex.modules.ads.util.FullscreenAdHolder_Factory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl_Factory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.core.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.core.Appmetrica;
import ru.pelrorex.modules.core.analytics.core.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService;
import ru.pelrorex.modules.core.analytics.core.StandardAnalytics_Factory;
import ru.pelrorex.modules.core.analytics.sessions.SessionsTracker_Factory;
import ru.pelrorex.modules.core.api.PushApiWrapper_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAdsRemoteConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMetricaServiceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInAppUpdateConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePushApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.language.AppLanguageManager;
import ru.pelrorex.modules.core.language.AppLanguageManager_Factory;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.language.LanguageFeatures_Factory;
import ru.pelrorex.modules.core.push.PushPreferences_Factory;
import ru.pelrorex.modules.core.push.task.PushRegistrationTask_Factory;
import ru.pelrorex.modules.core.push.task.UpdatePushSettingsTask_Factory;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppOnboarding_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.ContentScreenCounter_Factory;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.util.CustomAbDistributor;
import ru.pelrorex.modules.core.util.CustomAbDistributor_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.ToastManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger_Factory;
import ru.pelrorex.modules.feed.ab.RecommenderABTest_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMorningDigestRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideBirthdayRemoteConfigFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideSuggestedAppsRemoteConfigInitializerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchConfigInitializerFactory;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbRemoteConfig;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbRemoteConfig_Factory;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbTest;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbTest_Factory;
import ru.pelrorex.modules.matchcenter.di.MatchCenterModule_Companion_ProvideMatchCenterRemoteConfigInitializerFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRemoteConfigInitializerFactory;
import ru.pelrorex.modules.worldcup.di.WorldCupModule_Companion_ProvideWorldCupConfigInitializerFactory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;

/**
 * Holds the component implementation as a nested class, and all wiring happens inside it.
 */
public final class DaggerAppComponent {
  /**
   * Every `Provider` field is assigned only by `initialize`, so a field read before `initialize`
   * has run is still null, and anything built from it would carry that null.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Unscoped, so the module's provide method is run again on every `get()` rather than its
     * result being cached here.
     */
    private Provider<ApplicationConfig> provideApplicationConfigProvider;

    private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

    /**
     * Assigned a `DoubleCheck` provider, so every consumer receives the same `Gson` built once
     * from the type adapters.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Scoped, so one `OkHttpClient` and its interceptors are shared by everything that injects the
     * client, including the `Retrofit` instance.
     */
    private Provider<OkHttpClient> provideClientProvider;

    private Provider<ILocaleHolder> privideLanguageHolderProvider;

    private Provider<Context> provideContextProvider;

    private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideInAppUpdateConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideBettingPartnerLinkConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideAdsRemoteConfigProvider;

    private Provider<IRemoteConfigInitializer> provideFreeCastsConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideFeedHistoryRemoteConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideIndexFeedRemoteConfigInitializerProvider;

    private Provider<IRemoteConfigInitializer> provideBirthdayRemoteConfigProvider;

    private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

    /**
     * Unscoped `String` provider, so the module computes the id each time `get()` is called.
     */
    private Provider<String> provideAndroidIdProvider;

    /**
     * Built from a factory with no inputs and then cached, so `HostChangeInterceptor` and any
     * other consumer share one helper and its state.
     */
    private Provider<HostChangeHelper> hostChangeHelperProvider;

    /**
     * Unscoped, so each injection point receives its own `AppPreferences` object built from the
     * application context.
     */
    private Provider<AppPreferences> appPreferencesProvider;

    /**
     * Unscoped, so whether consumers share one scope depends entirely on what the module method
     * returns on each call.
     */
    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    /**
     * The persisted cookie store is scoped, and it feeds the scoped `CookieStore` and
     * `CookieManager` below, so the HTTP client and `AuthManager` see the same cookies.
     */
    private Provider<PersistentCookieStore> persistentCookieStoreProvider;

    private Provider<CookieStore> provideCookieStoreProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<ICleanUpManager> provideCleanUpManagerProvider;

    /**
     * Holds a `DelegateFactory` until its delegate is set. Calling `get()` before `setDelegate`
     * has run fails rather than returning an object.
     */
    private Provider<Analytics> analyticsProvider;

    private Provider<AppLanguageManager> appLanguageManagerProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<Appmetrica> appmetricaProvider;

    private Provider<StandardAnalyticsService> provideAppMetricaServiceProvider;

    private Provider<MatchCenterAbRemoteConfig> matchCenterAbRemoteConfigProvider;

    /**
     * Unscoped `Integer` derived from the application config, and read by `SessionManager` and
     * `AppReviewManager`.
     */
    private Provider<Integer> provideAppVersionProvider;

    private Provider<MatchCenterAbTest> matchCenterAbTestProvider;

    /**
     * Wrapped in `SingleCheck`, which caches the first instance without locking, so concurrent
     * first calls may each build one.
     */
    private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

    private Provider<CustomAbDistributor> customAbDistributorProvider;

    private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    private Provider<AppOnboarding> appOnboardingProvider;

    private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

    private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

    private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

    private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    /**
     * Unscoped, so each consumer gets a new `AdsRemoteConfig`. All of them still read through the
     * one scoped remote config behind the delegate.
     */
    private Provider<AdsRemoteConfig> adsRemoteConfigProvider;

    private Provider<GoogleAdsConfig> provideGoogleAdsConfigProvider;

    private Provider<AdFoxConfig> provideAdFoxConfigProvider;

    private Provider<AdsConfig> adsConfigProvider;

    private Provider<GoogleFullscreenAdLoader> googleFullscreenAdLoaderProvider;

    private Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider;

    /**
     * Maps each `AdNetwork` to a `Provider` rather than an instance, so a network's loader is
     * built only when a consumer looks it up and calls `get()`.
     */
    private Provider<Map<AdNetwork, Provider<FullscreenAdNetworkLoader>>> mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider;

    private Provider<DebugAdLogger> debugAdLoggerProvider;

    /**
     * `SingleCheck` cache over the loader, so the map of network providers, `AdsConfig` and the
     * debug logger are bound into one loader in the common case.
     */
    private Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

    /**
     * Unscoped, and consumed by the scoped `FullscreenAdsManagerImpl` along with the session,
     * ad-display, onboarding and app-review inputs.
     */
    private Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    private Provider<FunctionsConfig> provideFunctionsConfigProvider;

    private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

    /**
     * Cached, so the same interceptor object is added to the one scoped HTTP client.
     */
    private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

    private Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

    /**
     * The three modules supply bindings that need an instance, such as context and config.
     * Factories whose `create()` takes no module are static and need none. Nothing here calls
     * `get()`, so no dependency is actually constructed during this method; construction waits
     * until a consumer asks.
     */
    private void initialize(final AppModule appModuleParam, final CoreModule coreModuleParam,
        final ABTestModule aBTestModuleParam) {
      // Has no inputs, so it can come first; it is only consumed much later by the host-change
      // interceptor.
      this.hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
      // Nearly every Android-backed factory below reads this context provider, so it must be
      // assigned before any of them is created.
      this.provideContextProvider = CoreModule_ProvideContextFactory.create(coreModuleParam);
      // Needs the context provider from the previous line; passing it earlier would hand the
      // factory a null reference.
      this.appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider);
      this.provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModuleParam);
      // Needs both preferences and application config already assigned. The language holder is
      // then shared by ad config, `ShowAdHolder`, the HTTP client and `Retrofit`.
      this.privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModuleParam, appPreferencesProvider, provideApplicationConfigProvider);
      // Each initializer provider from here to the set below must exist before the set is built,
      // because `SetFactory` copies the providers it is given.
      this.provideSidebarNewsRemoteConfigInitializerProvider = AppModule_ProvideSidebarNewsRemoteConfigInitializerFactory.create(appModuleParam);
      // The core-module initializers are unscoped, so every time the set is rebuilt they produce
      // new initializer objects.
      this.provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModuleParam);
      this.provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModuleParam);
      this.provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModuleParam);
      this.provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModuleParam);
      this.provideInAppUpdateConfigInitializerProvider = CoreModule_ProvideInAppUpdateConfigInitializerFactory.create(coreModuleParam);
      this.provideBettingPartnerLinkConfigInitializerProvider = CoreModule_ProvideBettingPartnerLinkConfigInitializerFactory.create(coreModuleParam);
      this.provideAdsRemoteConfigProvider = CoreModule_ProvideAdsRemoteConfigFactory.create(coreModuleParam);
      // Wrapping the feature initializers in `DoubleCheck` makes every evaluation of the set reuse
      // the same initializer object for each of them.
      this.provideFreeCastsConfigInitializerProvider = DoubleCheck.provider(AdsModule_Companion_ProvideFreeCastsConfigInitializerFactory.create());
      this.provideNewsSwipeOnboardingABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideNewsSwipeOnboardingABRemoteConfigInitializerFactory.create());
      this.providePersonalDigestABRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvidePersonalDigestABRemoteConfigInitializerFactory.create());
      this.provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderRemoteConfigInitializerFactory.create());
      this.provideRecommenderCtaRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderCtaRemoteConfigInitializerFactory.create());
      this.provideFeedHistoryRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideFeedHistoryRemoteConfigInitializerFactory.create());
      this.provideMorningDigestRemoteConfigInitializerProvider = DoubleCheck.provider(FeedModule_ProvideMorningDigestRemoteConfigInitializerFactory.create());
      this.provideMatchCenterRemoteConfigInitializerProvider = DoubleCheck.provider(MatchCenterModule_Companion_ProvideMatchCenterRemoteConfigInitializerFactory.create());
      this.provideProfileDiscoveryABRemoteConfigInitializerProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideProfileDiscoveryABRemoteConfigInitializerFactory.create());
      this.provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideBetOfDayConfigInitializerFactory.create());
      this.provideIndexFeedRemoteConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideIndexFeedRemoteConfigInitializerFactory.create());
      this.provideSuggestedAppsRemoteConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideSuggestedAppsRemoteConfigInitializerFactory.create());
      this.provideBirthdayRemoteConfigProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideBirthdayRemoteConfigFactory.create());
      this.provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_Companion_ProvideBookmakerBonusesConfigInitializerFactory.create());
      // Collects 26 individual providers and no collection providers into one `Set` provider. Each
      // `get()` builds a new set by calling every provider, and equal elements collapse into one.
      // The two factories passed inline through `create()` are not cached, so they contribute a
      // fresh initializer each time. The set feeds the remote config below.
      this.setOfIRemoteConfigInitializerProvider = SetFactory.<IRemoteConfigInitializer>builder(26, 0).addProvider(provideSidebarNewsRemoteConfigInitializerProvider).addProvider(provideCoreConfigInitializerProvider).addProvider(provideAppReviewConfigInitializerProvider).addProvider(provideDomainsConfigInitializerProvider).addProvider(provideFetchIntervalConfigInitializerProvider).addProvider(provideInAppUpdateConfigInitializerProvider).addProvider(provideBettingPartnerLinkConfigInitializerProvider).addProvider(provideAdsRemoteConfigProvider).addProvider(AdsModule_Companion_ProvideAdsConfigInitializerFactory.create()).addProvider(provideFreeCastsConfigInitializerProvider).addProvider(TourModule_Companion_ProvideTourRemoteConfigInitializerFactory.create()).addProvider(provideNewsSwipeOnboardingABRemoteConfigInitializerProvider).addProvider(providePersonalDigestABRemoteConfigInitializerProvider).addProvider(provideRecommenderRemoteConfigInitializerProvider).addProvider(provideRecommenderCtaRemoteConfigInitializerProvider).addProvider(provideFeedHistoryRemoteConfigInitializerProvider).addProvider(provideMorningDigestRemoteConfigInitializerProvider).addProvider(MatchModule_Companion_ProvideMatchConfigInitializerFactory.create()).addProvider(provideMatchCenterRemoteConfigInitializerProvider).addProvider(provideProfileDiscoveryABRemoteConfigInitializerProvider).addProvider(provideBetOfDayConfigInitializerProvider).addProvider(provideIndexFeedRemoteConfigInitializerProvider).addProvider(provideSuggestedAppsRemoteConfigInitializerProvider).addProvider(provideBirthdayRemoteConfigProvider).addProvider(provideBookmakerBonusesConfigInitializerProvider).addProvider(WorldCupModule_Companion_ProvideWorldCupConfigInitializerFactory.create()).build();
      this.provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModuleParam);
      this.provideApplicationCoroutineScopeProvider = CoreModule_ProvideApplicationCoroutineScopeFactory.create(coreModuleParam);
      // The context-backed persistent store is created once and passed up the chain to the
      // `CookieStore` and the `CookieManager`.
      this.persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider));
      this.provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModuleParam, persistentCookieStoreProvider));
      // Depends on the scoped cookie store just above, so it must be assigned after it. It is
      // consumed by both `AuthManager` and the HTTP client.
      this.provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModuleParam, provideCookieStoreProvider));
      // Unscoped, so `AuthManager` asks the module for a clean-up manager on each `get()` of its
      // own provider.
      this.provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModuleParam, provideContextProvider);
      // Analytics depends on providers that depend on it; the delegate is set further below.
      this.analyticsProvider = new DelegateFactory<>();
      this.toastManagerProvider = DoubleCheck.provider(ToastManager_Factory.create(provideContextProvider));
      this.appLanguageManagerProvider = DoubleCheck.provider(AppLanguageManager_Factory.create(provideContextProvider, appPreferencesProvider, provideApplicationConfigProvider));
      this.languageFeaturesProvider = DoubleCheck.provider(LanguageFeatures_Factory.create(provideApplicationConfigProvider, appLanguageManagerProvider));
      // Receives `analyticsProvider` while it is still an empty placeholder. This works because
      // the factory only stores the provider and resolves it when an `AuthManager` is actually
      // built.
      this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideCookieManagerProvider, provideCleanUpManagerProvider, analyticsProvider, toastManagerProvider, languageFeaturesProvider));
      // Push preferences depend on language features, so they are wired after
      // `languageFeaturesProvider`. `Appmetrica` and both push tasks share the one cached
      // instance.
      this.pushPreferencesProvider = DoubleCheck.provider(PushPreferences_Factory.create(provideContextProvider, languageFeaturesProvider));
      // `Appmetrica` needs the auth manager, so it is created after `AuthManager`. That is part of
      // the cycle that `Analytics` closes further down.
      this.appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider, authManagerProvider, appPreferencesProvider, pushPreferencesProvider));
      this.provideAppMetricaServiceProvider = CoreModule_ProvideAppMetricaServiceFactory.create(coreModuleParam, appmetricaProvider);
      // A one-element set whose only member is the AppMetrica-backed service. Adding another
      // `StandardAnalyticsService` would mean raising the first builder argument to match the
      // count.
      this.setOfStandardAnalyticsServiceProvider = SetFactory.<StandardAnalyticsService>builder(1, 0).addProvider(provideAppMetricaServiceProvider).build();
      // `StandardAnalytics` depends on `AuthManager`, which depends on `Analytics`. Tracing the
      // loop: `Analytics` needs `StandardAnalytics`, which needs `AuthManager`, which needs
      // `Analytics`. The placeholder is what lets these lines be wired in this order.
      this.standardAnalyticsProvider = DoubleCheck.provider(StandardAnalytics_Factory.create(setOfStandardAnalyticsServiceProvider, authManagerProvider, provideApplicationCoroutineScopeProvider));
      this.snowplowAnalyticsProvider = DoubleCheck.provider(SnowplowAnalytics_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, provideApplicationConfigProvider, authManagerProvider));
      // Fills the placeholder with the real, cached `Analytics` provider. A `DelegateFactory`
      // accepts its delegate only once, so this line must run exactly once, and only after the
      // providers it uses exist.
      DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(standardAnalyticsProvider, snowplowAnalyticsProvider, provideApplicationCoroutineScopeProvider)));
      // Remote config depends on providers that depend on it; the delegate is set further below.
      this.remoteConfigProvider = new DelegateFactory<>();
      // Gets the remote-config placeholder, not the real provider. The A/B remote config is
      // resolved only when its own `get()` runs.
      this.recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
      this.recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider, provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
      // The recommender test passes through a feed-module binding before joining the A/B test set,
      // so the set holds what that binding returns.
      this.provideRecommenderABTestProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderABTestFactory.create(recommenderABTestProvider));
      // Match-center A/B config also reads through the remote-config placeholder, plus
      // preferences, and belongs to the same cycle.
      this.matchCenterAbRemoteConfigProvider = DoubleCheck.provider(MatchCenterAbRemoteConfig_Factory.create(remoteConfigProvider, appPreferencesProvider));
      this.provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModuleParam, provideContextProvider));
      this.provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModuleParam, provideApplicationConfigProvider);
      // `SessionManager` is scoped, so session state is shared by the A/B test, app review,
      // fullscreen ads and the sessions tracker.
      this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider, provideAppVersionProvider));
      this.matchCenterAbTestProvider = DoubleCheck.provider(MatchCenterAbTest_Factory.create(matchCenterAbRemoteConfigProvider, sessionManagerProvider));
      // Builds a two-element set of A/B tests for the remote config. The raw `Provider` cast lets
      // the untyped builder's result fit the field's declared type.
      this.setOfABTestProvider = (Provider) SetFactory.builder(2, 0).addProvider(provideRecommenderABTestProvider).addProvider(matchCenterAbTestProvider).build();
      this.fetchIntervalRemoteConfigProvider = SingleCheck.<FetchIntervalRemoteConfig>provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider));
      this.remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider));
      // Exposes the cached implementation under the interface `RemoteConfig` asks for. This must
      // be assigned before the delegate is set on the next lines.
      this.provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModuleParam, remoteConfigFetchIntervalProviderImplProvider);
      this.customAbDistributorProvider = DoubleCheck.provider(CustomAbDistributor_Factory.create(appPreferencesProvider));
      // Closes the remote-config cycle. It takes the initializer set, analytics, the A/B test set,
      // the fetch-interval provider, application config and the custom A/B distributor, so all of
      // them must already be assigned. As with analytics, a second `setDelegate` on this
      // placeholder is refused.
      DelegateFactory.setDelegate(remoteConfigProvider, DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider, analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider, provideApplicationConfigProvider, customAbDistributorProvider)));
      // Created after the delegate is set, although the factory would accept the placeholder
      // either way. `ShowAdHolder`, `AdsConfig` and `HttpHeaderInterceptor` share this one cached
      // instance.
      this.coreRemoteConfigProvider = DoubleCheck.provider(CoreRemoteConfig_Factory.create(remoteConfigProvider));
      this.showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider, privideLanguageHolderProvider, coreRemoteConfigProvider));
      // Has no inputs and is cached, so every screen reports into one counter. The fullscreen ads
      // manager reads that counter.
      this.contentScreenCounterProvider = DoubleCheck.provider(ContentScreenCounter_Factory.create());
      this.tourRemoteConfigProvider = DoubleCheck.provider(TourRemoteConfig_Factory.create(remoteConfigProvider));
      // Unscoped, so each consumer, such as each `FullscreenAdHolder`, receives a new onboarding
      // object built over shared, cached inputs.
      this.appOnboardingProvider = AppOnboarding_Factory.create(provideSessionPreferencesProvider, provideApplicationConfigProvider, tourRemoteConfigProvider);
      this.appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
      this.provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModuleParam, provideContextProvider));
      this.appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider);
      // Binds the navigator interface to the implementation through the app module. Neither
      // binding is cached, so a new navigator is built whenever one is requested.
      this.provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModuleParam, appReviewNavigatorImplProvider);
      // Cached `AppReviewManager` built from review config, session, review preferences,
      // navigator, analytics and app version. All of these are already assigned by this line.
      this.appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider, sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider, analyticsProvider, provideAppVersionProvider));
      this.adsRemoteConfigProvider = AdsRemoteConfig_Factory.create(remoteConfigProvider);
      // Combines session, ad-display, onboarding, app-review and ads remote-config inputs into one
      // holder. It is unscoped, so each `get()` creates a new holder.
      this.fullscreenAdHolderProvider = FullscreenAdHolder_Factory.create(sessionManagerProvider, showAdHolderProvider, appOnboardingProvider, appReviewManagerProvider, adsRemoteConfigProvider);
      this.provideGoogleAdsConfigProvider = AppModule_ProvideGoogleAdsConfigFactory.create(appModuleParam);
      this.provideAdFoxConfigProvider = AppModule_ProvideAdFoxConfigFactory.create(appModuleParam);
      // Cached ad configuration drawn from core remote config, the language holder and the app
      // module's Google and AdFox configs. Both fullscreen loaders and `FullscreenAdLoader` read
      // it.
      this.adsConfigProvider = DoubleCheck.provider(AdsConfig_Factory.create(coreRemoteConfigProvider, privideLanguageHolderProvider, provideGoogleAdsConfigProvider, provideAdFoxConfigProvider));
      // Unscoped, so each lookup through the network map builds a new Google loader.
      this.googleFullscreenAdLoaderProvider = GoogleFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider, analyticsProvider);
      this.adFoxFullscreenAdLoaderProvider = AdFoxFullscreenAdLoader_Factory.create(provideContextProvider, adsConfigProvider, analyticsProvider);
      // Registers exactly two networks with an expected size of 2. The raw `Provider` casts let
      // the concrete loader providers be stored under the common `FullscreenAdNetworkLoader` value
      // type. A network with no entry has no loader to look up in this map.
      this.mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider = MapProviderFactory.<AdNetwork, FullscreenAdNetworkLoader>builder(2).put(AdNetwork.GOOGLE, (Provider) googleFullscreenAdLoaderProvider).put(AdNetwork.ADFOX, (Provider) adFoxFullscreenAdLoaderProvider).build();
      this.debugAdLoggerProvider = DoubleCheck.provider(DebugAdLogger_Factory.create(appPreferencesProvider));
      // Must come after the map, `AdsConfig` and the debug logger, since the factory keeps all
      // four providers.
      this.fullscreenAdLoaderProvider = SingleCheck.<FullscreenAdLoader>provider(FullscreenAdLoader_Factory.create(mapOfAdNetworkAndProviderOfFullscreenAdNetworkLoaderProvider, adsConfigProvider, analyticsProvider, debugAdLoggerProvider));
      // The cached fullscreen ads manager, built from counter, session, holder, loader, analytics
      // and the application scope.
      this.fullscreenAdsManagerImplProvider = DoubleCheck.provider(FullscreenAdsManagerImpl_Factory.create(contentScreenCounterProvider, sessionManagerProvider, fullscreenAdHolderProvider, fullscreenAdLoaderProvider, analyticsProvider, provideApplicationCoroutineScopeProvider));
      this.provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModuleParam));
      this.provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModuleParam);
      // Created after `SessionManager` and session preferences, which it takes as inputs together
      // with analytics and the application scope.
      this.sessionsTrackerProvider = DoubleCheck.provider(SessionsTracker_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, sessionManagerProvider, provideSessionPreferencesProvider, analyticsProvider));
      this.userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider);
      // Unscoped, so every `get()` creates a new interceptor over a new user agent built from
      // application config.
      this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider);
      // The HTTP disk cache and the offline interceptor are each cached, so the single client gets
      // a single cache object.
      this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
      this.hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
      this.provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
      this.httpHeaderInterceptorProvider = DoubleCheck.provider(HttpHeaderInterceptor_Factory.create(coreRemoteConfigProvider, appPreferencesProvider));
      // Assembles the client from the cookie manager, preferences, language holder, config, cache
      // and five interceptor providers. Every one of them has to be assigned above, which is why
      // this comes late in the method.
      this.provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider, provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider, httpHeaderInterceptorProvider));
      this.provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModuleParam);
      this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider));
      // `Retrofit` needs the language holder, the cached client and `Gson`, so it follows all
      // three.
      this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider, provideClientProvider, provideGsonProvider));
      // Push API comes from the app's `Retrofit` through the core module and is not cached, so the
      // module method runs on each `get()`.
      this.providePushApiProvider = CoreModule_ProvidePushApiFactory.create(coreModuleParam, provideRetrofitProvider);
      this.pushApiWrapperProvider = PushApiWrapper_Factory.create(providePushApiProvider, provideApplicationConfigProvider, appLanguageManagerProvider);
      // Unscoped push-registration task built from config, the API wrapper, push preferences and
      // analytics. Each `get()` creates a new task.
      this.pushRegistrationTaskProvider = PushRegistrationTask_Factory.create(provideApplicationConfigProvider, pushApiWrapperProvider, pushPreferencesProvider, analyticsProvider);
      // Update task shares the same wrapper factory and cached push preferences as the
      // registration task. Nothing is read after this, so adding a binding that uses these
      // providers means placing it below.
      this.updatePushSettingsTaskProvider = UpdatePushSettingsTask_Factory.create(pushApiWrapperProvider, pushPreferencesProvider);
    }
  }
}

/*
 * Wires the app's dependencies into objects that already exist, such as the application, the main
 * activity, a sidebar fragment, ad loaders, a locale receiver and the migration and tournament
 * managers. AppComponentImpl keeps one Provider per shared service, plus the AppModule and
 * CoreModule instances. Each injectX method takes an object the caller has already constructed,
 * fetches one value per field from a provider, a module or a helper method, hands it to that
 * type's MembersInjector, and returns the same object. The providers are shared by all the inject
 * methods, so one provider can feed several targets. All provider fields must be assigned before
 * any inject method runs.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.analytics.SnowplowPingScreenTracker;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.modules.ads.adfox.nativead.AdFoxNativeAdHolder;
import ru.pelrorex.modules.ads.adfox.nativead.AdFoxNativeAdHolder_MembersInjector;
import ru.pelrorex.modules.ads.analytics.AdsViewTracker;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.framework.banner.BannerAdLoader;
import ru.pelrorex.modules.ads.framework.banner.BannerAdLoader_MembersInjector;
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper_MembersInjector;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySpecial;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySwitchDiscovery;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.language.AppLanguageManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.verification.navigator.VerificationNavigatorImpl;
import ru.pelrorex.update.LogoutMigration;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferSvFavoritesMigration;

/**
 * Outer holder for AppComponentImpl; it declares no fields of its own, so all wiring state lives
 * in the nested instance.
 */
public final class DaggerAppComponent {

    /**
     * Injects members into the app's activities, fragments, application, migrations and
     * other targets using the providers it keeps.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Providers are asked for a value on every injection rather than once, so what each get()
         * returns follows that binding's own scoping. These fields are not final and are assigned
         * outside their declarations, so a get() on one still null throws NullPointerException.
         */
        private Provider<AdsConfig> adsConfigProvider;
        private Provider<AdsViewTracker> adsViewTrackerProvider;
        private Provider<AgePolicyProvider> agePolicyProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<AppLanguageManager> appLanguageManagerProvider;
        private Provider<AppReviewManager> appReviewManagerProvider;
        private Provider<AuthManager> authManagerProvider;
        private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;
        private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;
        private Provider<BirthdaySpecial> birthdaySpecialProvider;
        private Provider<BirthdaySwitchDiscovery> birthdaySwitchDiscoveryProvider;
        private Provider<ContentScreenCounter> contentScreenCounterProvider;
        private Provider<ContentUrlHelper> contentUrlHelperProvider;
        private Provider<DebugAdLogger> debugAdLoggerProvider;
        /**
         * Within this class it is read only when a UniteRecyclerAdapterWrapper is injected, which
         * gives it the ad loader factory.
         */
        private Provider<UniteAdLoader.Factory> factoryProvider13;
        /**
         * Within this class it is read only by injectMainActivity, which gives it the in-app
         * update view model factory.
         */
        private Provider<InAppUpdateViewModel.Factory> factoryProvider69;
        private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;
        private Provider<HostChangeFacade> hostChangeFacadeProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<LanguageFeatures> languageFeaturesProvider;
        /**
         * Never read with get() here; injectMigrationManager only wraps it in DoubleCheck.lazy, so
         * no LogoutMigration is built at injection time.
         */
        private Provider<LogoutMigration> logoutMigrationProvider;
        private Provider<MainRouter> mainRouterProvider;
        private Provider<NightModeHelper> nightModeHelperProvider;
        private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;
        private Provider<BadgeCounter> provideBadgeDelegateProvider;
        private Provider<InputMethodManager> provideInputMethodManagerProvider;
        private Provider<SidebarContext> provideSidebarContextProvider;
        /**
         * The same provider feeds MainActivity, SidebarDelegate and SidebarTournamentsFragment.
         * Whether they watch one sidebar-open flow or separate ones depends on how this provider
         * scopes its value.
         */
        private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;
        private Provider<TournamentsManager> provideTournamentsManagerProvider;
        private Provider<RemoteConfig> remoteConfigProvider;
        private Provider<SectionSwitcher> sectionSwitcherProvider;
        private Provider<SessionManager> sessionManagerProvider;
        private Provider<ShowAdHolder> showAdHolderProvider;
        private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;
        private Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;
        private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;
        /**
         * Like logoutMigrationProvider, it is only handed to DoubleCheck.lazy, so the migration is
         * built on first use rather than when the manager is injected.
         */
        private Provider<TransferSvFavoritesMigration> transferSvFavoritesMigrationProvider;
        private Provider<UIPreferences> uIPreferencesProvider;
        /**
         * No Provider field exists for the config values: the app config, functions config and
         * sport config are requested from this module directly each time, through the static
         * factory methods.
         */
        private final AppModule appModule;
        /**
         * Source of the Android context and the application coroutine scope. Both are requested
         * per injection through static factory calls, not kept in a field.
         */
        private final CoreModule coreModule;

        /**
         * Gives the adapter wrapper what it needs to load, track and draw ads, plus a coroutine
         * scope that is not tied to any screen. Each dependency comes from a fresh get() or module
         * call, so injecting two wrappers asks each provider twice.
         */
        private UniteRecyclerAdapterWrapper injectUniteRecyclerAdapterWrapper(
                UniteRecyclerAdapterWrapper instance) {
            UniteRecyclerAdapterWrapper_MembersInjector.injectAdLoaderFactory(instance, factoryProvider13.get());
            UniteRecyclerAdapterWrapper_MembersInjector.injectAdsTracker(instance, adsViewTrackerProvider.get());
            UniteRecyclerAdapterWrapper_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            // The scope is asked of coreModule on every call. Whether wrappers share one scope
            // therefore depends on what the module returns.
            UniteRecyclerAdapterWrapper_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
            return instance;
        }

        /**
         * Supplies the banner loader with ads config, per-network fetcher factories and the ad
         * debug logger.
         */
        private BannerAdLoader injectBannerAdLoader(BannerAdLoader instance) {
            BannerAdLoader_MembersInjector.injectAdsConfig(instance, adsConfigProvider.get());
            // The fetcher factory map is built by calling its helper anew on each injection, not
            // cached on the component.
            BannerAdLoader_MembersInjector.injectFetcherFactories(instance, mapOfAdNetworkAndProviderOfBannerAdFetcherFactory());
            BannerAdLoader_MembersInjector.injectLogger(instance, debugAdLoggerProvider.get());
            return instance;
        }

        /**
         * AdFox native holder gets the age policy, the image loader and analytics, all from shared
         * providers.
         */
        private AdFoxNativeAdHolder injectAdFoxNativeAdHolder(AdFoxNativeAdHolder instance) {
            AdFoxNativeAdHolder_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
            AdFoxNativeAdHolder_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            AdFoxNativeAdHolder_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * Fills every field of the application object at once. The caller must run this before the
         * application uses any of these members, since nothing here sets them lazily.
         */
        private SportsApplication injectSportsApplication(SportsApplication instance) {
            // The app config comes straight from appModule, the same way MainActivity,
            // MigrationManager and the fragment get it, so all four receive whatever that module
            // method returns.
            SportsApplication_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            SportsApplication_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            // The app link handler comes from the same helper that MainActivity and
            // SidebarTournamentsFragment use, called once per injection.
            SportsApplication_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            // Sidebar image loader delegates and A/B tests arrive as sets, and the runner
            // factories below as a map keyed by string. Each is built by a helper call during this
            // injection.
            SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(instance, setOfISidebarImageLoaderDelegate());
            SportsApplication_MembersInjector.injectSnowplowPingScreenTracker(instance, snowplowPingScreenTrackerProvider.get());
            SportsApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
            SportsApplication_MembersInjector.injectAbTests(instance, setOfABTest());
            SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProvider.get());
            SportsApplication_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            SportsApplication_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
            SportsApplication_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
            SportsApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            SportsApplication_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
            SportsApplication_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
            SportsApplication_MembersInjector.injectInstallReferrerTracker(instance, installReferrerTracker());
            SportsApplication_MembersInjector.injectAppLanguageManager(instance, appLanguageManagerProvider.get());
            SportsApplication_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
            // injectInitTour receives a String-keyed map of runner factories. The keys used are
            // decided by whatever builds that map, not by this method.
            SportsApplication_MembersInjector.injectInitTour(instance, mapOfStringAndIRunnerFactory());
            return instance;
        }

        /**
         * Sets the members declared on the base activity first, through
         * BaseActivity_MembersInjector, and then MainActivity's own members. All of them are set
         * before the method returns the instance.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            // Preferences come from appPreferences(), which is also called for SidebarDelegate,
            // MigrationManager, TournamentsManager and the fragment.
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            // From here on, the members belong to MainActivity itself: view model factories,
            // sidebar state, router, badge and notification delegates, section and sidebar
            // switchers, navigators and feature flags.
            MainActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            MainActivity_MembersInjector.injectInAppUpdateViewModelFactory(instance, factoryProvider69.get());
            MainActivity_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            MainActivity_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
            MainActivity_MembersInjector.injectBadgeCounter(instance, provideBadgeDelegateProvider.get());
            MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(instance, bindNotificationSubscriptionProvider.get());
            MainActivity_MembersInjector.injectSectionSwitcher(instance, sectionSwitcherProvider.get());
            MainActivity_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
            MainActivity_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
            MainActivity_MembersInjector.injectSearchNavigator(instance, searchNavigatorImpl());
            // A new VerificationNavigatorImpl is constructed on each injection, so two
            // MainActivity instances never share one navigator object.
            MainActivity_MembersInjector.injectVerificationNavigator(instance, new VerificationNavigatorImpl());
            MainActivity_MembersInjector.injectBirthdaySpecial(instance, birthdaySpecialProvider.get());
            MainActivity_MembersInjector.injectBirthdaySwitchDiscovery(instance, birthdaySwitchDiscoveryProvider.get());
            MainActivity_MembersInjector.injectLanguageFeatures(instance, languageFeaturesProvider.get());
            return instance;
        }

        /**
         * The sidebar delegate gets the sidebar context, preferences, the shared sidebar-state
         * flow provider and analytics.
         */
        private SidebarDelegate injectSidebarDelegate(SidebarDelegate instance) {
            SidebarDelegate_MembersInjector.injectSidebarContext(instance, provideSidebarContextProvider.get());
            SidebarDelegate_MembersInjector.injectPreferences(instance, appPreferences());
            SidebarDelegate_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            SidebarDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * Gives the migration manager everything its migrations might touch: context, app version,
         * both preference stores, image loader, analytics, config, language features, scope and
         * the betting link handler.
         */
        private MigrationManager injectMigrationManager(MigrationManager instance) {
            MigrationManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
            // The version number is obtained from appVersionInteger() at injection time, so the
            // manager sees the value current when it is injected.
            MigrationManager_MembersInjector.injectAppVersion(instance, appVersionInteger());
            MigrationManager_MembersInjector.injectPrefs(instance, appPreferences());
            MigrationManager_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
            MigrationManager_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            MigrationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            MigrationManager_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            MigrationManager_MembersInjector.injectLanguageFeatures(instance, languageFeaturesProvider.get());
            MigrationManager_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
            MigrationManager_MembersInjector.injectBettingPartnerLinkHandler(instance, bettingPartnerLinkHandlerProvider.get());
            // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on its first
            // get(), and then keeps that value. Each injection creates a new Lazy, so a second
            // MigrationManager would trigger its own construction.
            MigrationManager_MembersInjector.injectTransferSvFavorites(instance, DoubleCheck.lazy(transferSvFavoritesMigrationProvider));
            MigrationManager_MembersInjector.injectLogoutMigration(instance, DoubleCheck.lazy(logoutMigrationProvider));
            return instance;
        }

        /**
         * The locale change receiver needs only analytics; no other provider is touched.
         */
        private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
            LocaleChangeReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * Sets up the tournaments manager with context, the sport config from appModule, the API
         * client from coreApi() and preferences.
         */
        private TournamentsManager injectTournamentsManager(TournamentsManager instance) {
            TournamentsManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
            // provideSportEtalonConig is called on appModule directly, with no provider, just like
            // the other config lookups.
            TournamentsManager_MembersInjector.injectConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
            TournamentsManager_MembersInjector.injectApi(instance, coreApi());
            TournamentsManager_MembersInjector.injectPrefs(instance, appPreferences());
            return instance;
        }

        /**
         * Sets the base fragment's members first, including the shared sidebar-state flow, then
         * the two fields SidebarTournamentsFragment declares itself.
         */
        private SidebarTournamentsFragment injectSidebarTournamentsFragment(
                SidebarTournamentsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // The tournaments manager comes from its provider here, not from
            // injectTournamentsManager. Any members that method sets depend on how that provider
            // builds its value.
            SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(instance, provideTournamentsManagerProvider.get());
            SidebarTournamentsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            return instance;
        }

        @Override
        public void inject(ManualUpdateFragment manualUpdateFragment) {}

        @Override
        public void inject(BookmarksSource bookmarksSource) {}

        @Override
        public void inject(BookmakerViewModel bookmakerViewModel) {}
    }
}

/*
 * Supplies dependencies to the app's activities, fragments and dialogs by writing into the
 * injectable fields of objects that already exist. Each inject method takes a screen instance,
 * passes it dependencies through static member injector helpers, and returns that same instance.
 * Dependencies come from three places: Provider fields read with get() on every call, AppModule
 * factory methods called with the held module, and helper methods on the component such as
 * appPreferences(). The Provider fields and appModule are shared by every inject method, so they
 * must all be set before the first injection. Screens built on the base activity or base fragment
 * always receive the common base fields first and their own fields after.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.PrivacyPolicyRepository;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.AboutAppFragment;
import ru.pelrorex.modules.core.ui.fragments.AboutAppFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.navigator.DevOptionsNavigatorImpl;
import ru.pelrorex.modules.purchases.navigator.PurchasesNavigatorImpl;
import ru.pelrorex.modules.verification.navigator.VerificationNavigatorImpl;

/**
 * Holds AppComponentImpl as a private static nested class, so the implementation is reachable only
 * through code in this outer type.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent with one Provider field per shared dependency and one private inject
     * method per screen type. Because the inject methods are private, they can only be called from
     * inside this class.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Read by every inject method except those for AppReviewDialog and
         * SubscriptionDialogFragment. Like the other Provider fields it is not final and holds
         * null until assigned, so an injection that runs before then throws NullPointerException
         * at get().
         */
        private Provider<Analytics> analyticsProvider;

        /**
         * Read by all four activity injectors and by injectAppReviewDialog; none of the
         * BaseFragment-based fragments receive it.
         */
        private Provider<AppReviewManager> appReviewManagerProvider;

        /**
         * Read only by injectAppReviewDialog.
         */
        private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

        /**
         * Read by every activity and BaseFragment-based injector, but not by any of the three
         * dialog injectors.
         */
        private Provider<AuthManager> authManagerProvider;

        /**
         * Read by both the activity and the fragment injectors, so activities and fragments both
         * get the screen counter this provider yields.
         */
        private Provider<ContentScreenCounter> contentScreenCounterProvider;

        /**
         * Read only by injectAboutAppFragment.
         */
        private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

        /**
         * Read only by injectBaseTagSearchFragment, which pairs it with the result of
         * tagManager().
         */
        private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

        /**
         * Read only by the activity injectors; fragments do not get a fullscreen ads manager.
         */
        private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

        /**
         * Read only by injectUrlImageActivity.
         */
        private Provider<ImageLoader> imageLoaderProvider;

        /**
         * Read by the LoginFragment and SignUpFragment injectors.
         */
        private Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

        /**
         * Read only by the activity injectors.
         */
        private Provider<InputMethodManager> provideInputMethodManagerProvider;

        /**
         * Read by injectContainerActivity and by every BaseFragment-based injector. If the
         * provider returns one instance on each get(), the container activity and its fragments
         * read and write the same flow. Otherwise each one gets a separate flow.
         */
        private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

        /**
         * Read only by injectLoginFragment.
         */
        private Provider<PushManager> pushManagerProvider;

        /**
         * Read only by the activity injectors; fragments get the auth manager but not the session
         * manager.
         */
        private Provider<SessionManager> sessionManagerProvider;

        /**
         * Read by the activity injectors and the BaseFragment-based injectors.
         */
        private Provider<ShowAdHolder> showAdHolderProvider;

        /**
         * The only final field. It is passed straight to the two AppModule config factories on
         * every injection instead of being wrapped in a Provider, so each config value comes from
         * whatever those factory methods return at that moment.
         */
        private final AppModule appModule;

        /**
         * Fills the twelve BaseActivity fields and then the two UrlImageActivity fields. The
         * sequence is analytics, show-ad holder, fullscreen ads, auth, config, function config,
         * preferences, session, app link handler, screen counter, input method manager, app review
         * manager. All four activity injectors repeat it in that order.
         */
        private UrlImageActivity injectUrlImageActivity(UrlImageActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            // Called with appModule on each injection, so every activity and fragment asks the
            // module again and does not read a value cached in this component.
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            // appPreferences() and getApplinkHandler() are component methods called once per
            // injection. Whether two screens share a result depends on what those methods return.
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            // The subclass fields come after the base fields, so if the activity reads a base
            // field while these are being set, that base field is already filled.
            UrlImageActivity_MembersInjector.injectPermissionsHelper(instance, permissionsHelper());
            UrlImageActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            return instance;
        }

        /**
         * Gives ContainerActivity the common activity fields plus the sidebar state flow. It is
         * the only activity that gets that flow.
         */
        private ContainerActivity injectContainerActivity(ContainerActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            // Takes the flow from the same provider the fragment injectors use, which lets the
            // activity and its fragments share sidebar state whenever that provider returns a
            // single instance.
            ContainerActivity_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            return instance;
        }

        /**
         * Gives TourTeamsActivity the common activity fields plus one map-valued field.
         */
        private TourTeamsActivity injectTourTeamsActivity(TourTeamsActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            // mapOfStringAndIRunnerFactory() is called on every TourTeamsActivity injection, and
            // its String-keyed map is handed to injectInitTourTeams as it is.
            TourTeamsActivity_MembersInjector.injectInitTourTeams(instance, mapOfStringAndIRunnerFactory());
            return instance;
        }

        /**
         * Sets only the twelve BaseActivity fields. ManualUpdateBlockingActivity has no subclass
         * injector, so any field it adds needs its own line here to be filled.
         */
        private ManualUpdateBlockingActivity injectManualUpdateBlockingActivity(
                ManualUpdateBlockingActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            return instance;
        }

        /**
         * Sets the nine BaseFragment fields. They differ from the activity set: there is no
         * fullscreen ads manager, session manager, input method manager or app review manager, and
         * the sidebar state flow is added. Every fragment injector below starts with these same
         * nine calls in this order.
         */
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            // The sidebar flow is the last base field set, so a subclass injector that runs after
            // it finds it already assigned.
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            return instance;
        }

        /**
         * Gives LoginFragment the nine base fragment fields, then push manager, login repository,
         * footer text builder, verification navigator and privacy policy repository.
         */
        private LoginFragment injectLoginFragment(LoginFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // LoginFragment is the only fragment that receives the push manager.
            LoginFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
            // loginRepository() is called separately here and in injectSignUpFragment, so the two
            // fragments share a repository only if that method returns the same object.
            LoginFragment_MembersInjector.injectLoginRepository(instance, loginRepository());
            LoginFragment_MembersInjector.injectFooterTextBuilder(instance, authFooterTextBuilder());
            // A new VerificationNavigatorImpl is built on every injection, so each LoginFragment
            // instance owns its own navigator and never shares it with SignUpFragment.
            LoginFragment_MembersInjector.injectVerificationNavigator(instance, new VerificationNavigatorImpl());
            LoginFragment_MembersInjector.injectPrivacyPolicyRepository(instance, privacyPolicyRepositoryProvider.get());
            return instance;
        }

        /**
         * Gives SignUpFragment the base fragment fields plus a repository, a verification
         * navigator and the privacy policy repository. It has no push manager and no footer text
         * builder, unlike LoginFragment.
         */
        private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // Fills SignUpFragment's repository field from the same loginRepository() method that
            // injectLoginFragment uses.
            SignUpFragment_MembersInjector.injectRepository(instance, loginRepository());
            // Like LoginFragment, it gets a new navigator on each injection.
            SignUpFragment_MembersInjector.injectVerificationNavigator(instance, new VerificationNavigatorImpl());
            SignUpFragment_MembersInjector.injectPrivacyPolicyRepository(instance, privacyPolicyRepositoryProvider.get());
            return instance;
        }

        /**
         * CategoriesFragment receives only the nine base fragment fields.
         */
        private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            return instance;
        }

        /**
         * Does not go through the BaseFragment sequence. PasswordRestoreDialog gets only a restore
         * password repository and analytics, so fields such as the auth manager or preferences are
         * never set by this method.
         */
        private PasswordRestoreDialog injectPasswordRestoreDialog(PasswordRestoreDialog instance) {
            // restorePasswordRepository() is called once per dialog injection.
            PasswordRestoreDialog_MembersInjector.injectRestorePasswordRepository(instance, restorePasswordRepository());
            PasswordRestoreDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * Gives BaseTagSearchFragment the base fragment fields, then the favorite tags manager and
         * the tag manager. Subclasses of it receive these two only if their own injector repeats
         * these lines.
         */
        private BaseTagSearchFragment injectBaseTagSearchFragment(BaseTagSearchFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // The favorite tags manager comes from a Provider field, but the tag manager comes
            // from calling tagManager() on each injection.
            BaseTagSearchFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
            BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
            return instance;
        }

        /**
         * BanFragment, like CategoriesFragment, receives only the nine base fragment fields and
         * nothing specific to itself.
         */
        private BanFragment injectBanFragment(BanFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            return instance;
        }

        /**
         * Gives AppReviewDialog only the app review manager and its remote config. It does not
         * receive analytics or any base fragment field.
         */
        private AppReviewDialog injectAppReviewDialog(AppReviewDialog instance) {
            // Reads the same provider the activity injectors use for their app review manager.
            AppReviewDialog_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            AppReviewDialog_MembersInjector.injectAppReviewRemoteConfig(instance, appReviewRemoteConfigProvider.get());
            return instance;
        }

        /**
         * Reads no Provider field and does not use appModule. The dialog's only injected
         * dependency is the navigator it receives.
         */
        private SubscriptionDialogFragment injectSubscriptionDialogFragment(
                SubscriptionDialogFragment instance) {
            // A new PurchasesNavigatorImpl is built on every injection, so each dialog instance
            // holds its own navigator.
            SubscriptionDialogFragment_MembersInjector.injectPurchasesNavigator(instance, new PurchasesNavigatorImpl());
            return instance;
        }

        /**
         * Gives WebPageFragment the nine base fragment fields plus the user agent value.
         */
        private WebPageFragment injectWebPageFragment(WebPageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // userAgent() is called on each WebPageFragment injection, so each fragment gets
            // whatever value that method returns at that time.
            WebPageFragment_MembersInjector.injectUserAgent(instance, userAgent());
            return instance;
        }

        /**
         * Gives AboutAppFragment the base fragment fields plus the core remote config and a
         * developer options navigator.
         */
        private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // AboutAppFragment is the only screen here that reads the core remote config provider.
            AboutAppFragment_MembersInjector.injectRemoteConfig(instance, coreRemoteConfigProvider.get());
            // A new DevOptionsNavigatorImpl is built on every injection and is not shared between
            // AboutAppFragment instances.
            AboutAppFragment_MembersInjector.injectDevOptionsNavigator(instance, new DevOptionsNavigatorImpl());
            return instance;
        }
    }
}

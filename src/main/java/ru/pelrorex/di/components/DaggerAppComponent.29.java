/*
 * Wires dependencies into profile, search and font-size preview fragments and into two purchase
 * activities. AppComponentImpl keeps javax.inject Providers and two module objects. Each private
 * inject method takes a screen that is already constructed, pushes values into it through static
 * MembersInjector setters, and returns that same instance. Base-fragment screens get nine shared
 * members first and activities get twelve base-activity members first, then each screen's own
 * members follow. Every value is fetched again on each call, from Provider.get(), a component
 * helper method, a static module factory call or a plain new, and these methods cache nothing.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import com.google.gson.Gson;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.repositories.PrivacyPolicyRepository;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.donations.navigator.DonationsNavigatorImpl;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl;
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity;
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity_MembersInjector;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity_MembersInjector;
import ru.pelrorex.modules.search.ui.fragments.UniversalSearchFragment;
import ru.pelrorex.modules.search.ui.fragments.UniversalSearchFragment_MembersInjector;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment_MembersInjector;

/**
 * Outer holder whose only member in this code is the private nested implementation. Being final,
 * it cannot be subclassed.
 */
public final class DaggerAppComponent {

    /**
     * Holds the provider graph and the per-screen injection routines. Every inject method assumes
     * the provider fields it reads are already assigned: calling get() on a null field throws
     * NullPointerException before any later member of that screen is set.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each Provider is read through get() at injection time and never stored by the inject
         * methods. Whether two screens receive the same AuthManager, Gson and so on is therefore
         * decided by the provider behind the field, not by this code.
         */
        private Provider<AuthManager> authManagerProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<InputMethodManager> provideInputMethodManagerProvider;
        private Provider<PushManager> pushManagerProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<SessionManager> sessionManagerProvider;
        /**
         * The numeric suffixes are kept as they stand. Each of these providers feeds exactly one
         * screen here: 56 is ProfileFragment, 58 is ProfileInfoFragment, 59 is
         * ProfileFeedFragment, 63 is ProfileFeedSectionFragment and 64 is UniversalSearchFragment.
         */
        private Provider<ProfileViewModel.Factory> factoryProvider56;
        private Provider<ProfileInfoViewModel.Factory> factoryProvider58;
        private Provider<ProfileFeedViewModel.Factory> factoryProvider59;
        private Provider<ProfileFeedSectionViewModel.Factory> factoryProvider63;
        private Provider<SearchViewModel.Factory> factoryProvider64;
        private Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;
        private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;
        /**
         * Sidebar flag handed to every base-fragment screen injected here, always through this one
         * provider. Activities in this code do not receive it.
         */
        private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;
        private Provider<ShowAdHolder> showAdHolderProvider;
        private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;
        private Provider<MainRouter> mainRouterProvider;
        private Provider<ContentScreenCounter> contentScreenCounterProvider;
        private Provider<UIPreferences> uIPreferencesProvider;
        private Provider<AppReviewManager> appReviewManagerProvider;
        /**
         * The two modules are final and passed straight into static factory calls for application
         * config, functions config and the application coroutine scope. Those values are produced
         * per injection rather than read from a provider field.
         */
        private final AppModule appModule;
        private final CoreModule coreModule;

        /**
         * Injects along the class chain: the nine base-fragment members, then the preview base's
         * UI preferences, then this screen's Gson and comment item builder. The screen must be
         * injected before it reads any of these fields, because they are plain assignments with no
         * fallback.
         */
        private FontSizeCommentsPreviewFragment injectFontSizeCommentsPreviewFragment(FontSizeCommentsPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            // Application config comes from a static call on appModule each time, not from a
            // stored provider. Two preview fragments injected in turn each trigger their own call.
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            // appPreferences() is a component helper called anew for every injection. Whether
            // successive screens share one preferences object depends on that helper.
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            // getApplinkHandler() is likewise called per injection rather than taken from a
            // provider field.
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // uiPrefs belongs to the shared preview base, so both font-size preview fragments set
            // it between the base members and their own.
            FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
            FontSizeCommentsPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            FontSizeCommentsPreviewFragment_MembersInjector.injectCommentItemBuilder(instance, commentItemBuilder());
            return instance;
        }

        /**
         * Same sequence as the comments preview, differing only after the shared UI preferences.
         * This screen additionally gets an ImageLoader, and it takes feedItemBuilder() where the
         * comments preview takes commentItemBuilder().
         */
        private FontSizeFeedListPreviewFragment injectFontSizeFeedListPreviewFragment(FontSizeFeedListPreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
            FontSizeFeedListPreviewFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            FontSizeFeedListPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
            // feedItemBuilder() is invoked per injection, so each preview instance receives
            // whatever that helper returns on that call.
            FontSizeFeedListPreviewFragment_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilder());
            return instance;
        }

        /**
         * The simplest base-fragment case: the nine shared members plus one PushManager from its
         * provider.
         */
        private MyProfileFlowFragment injectMyProfileFlowFragment(MyProfileFlowFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            MyProfileFlowFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
            return instance;
        }

        /**
         * After the base members, sets the ProfileViewModel factory from provider 56, the main
         * router and a notifications navigator.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            ProfileFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider56.get());
            ProfileFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
            // The navigator is created with new on every injection, so two ProfileFragment
            // instances never hold the same NotificationsNavigatorImpl object.
            ProfileFragment_MembersInjector.injectNotificationsNavigator(instance, new NotificationsNavigatorImpl());
            return instance;
        }

        /**
         * Sets only two members and skips the whole base-fragment sequence, so none of those nine
         * fields is assigned by this method. The view-model factory comes from the
         * sportsViewModelFactory() helper instead of a per-type factory provider like the other
         * profile screens use.
         */
        private ProfileOptionsFragment injectProfileOptionsFragment(ProfileOptionsFragment instance) {
            ProfileOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            ProfileOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * Receives the most members of the profile screens. Its view-model factory comes from
         * provider 58, and the image loader and router come from providers. The content and search
         * navigators come from helper calls, while the match and donations navigators are freshly
         * constructed.
         */
        private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            ProfileInfoFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider58.get());
            ProfileInfoFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            ProfileInfoFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
            // contentNavigator() is shared as a helper by the info, feed and feed-section screens.
            // Each of them calls it separately during its own injection.
            ProfileInfoFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
            // MatchNavigatorImpl and, two lines below, DonationsNavigatorImpl are built with new
            // each time. An instance exists only inside the fragment it was injected into.
            ProfileInfoFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
            ProfileInfoFragment_MembersInjector.injectSearchNavigator(instance, searchNavigatorImpl());
            ProfileInfoFragment_MembersInjector.injectDonationsNavigator(instance, new DonationsNavigatorImpl());
            return instance;
        }

        /**
         * Uses provider 59 for its view-model factory and adds a content navigator, a new
         * post-editor navigator, the router, the image loader and the UI preferences.
         */
        private ProfileFeedFragment injectProfileFeedFragment(ProfileFeedFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            ProfileFeedFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider59.get());
            ProfileFeedFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
            // PostEditorNavigatorImpl is built per injection. Among the screens here, only the
            // feed fragment receives one.
            ProfileFeedFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
            ProfileFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
            ProfileFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            ProfileFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
            return instance;
        }

        /**
         * Mirrors the feed fragment without the post-editor navigator. Its view-model factory
         * comes from provider 63, and it sets the same content navigator, router, image loader and
         * UI preferences in that order.
         */
        private ProfileFeedSectionFragment injectProfileFeedSectionFragment(ProfileFeedSectionFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            ProfileFeedSectionFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider63.get());
            ProfileFeedSectionFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
            ProfileFeedSectionFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
            ProfileFeedSectionFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            ProfileFeedSectionFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
            return instance;
        }

        /**
         * After the base members, sets the SearchViewModel factory from provider 64, the image
         * loader, the input method manager, a second app-link handler reference and the profile
         * navigator.
         */
        private UniversalSearchFragment injectUniversalSearchFragment(UniversalSearchFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            UniversalSearchFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider64.get());
            UniversalSearchFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            // Search is the only fragment here given the InputMethodManager. Among the other
            // screens, only activities receive it, through the base-activity members.
            UniversalSearchFragment_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            // getApplinkHandler() is called a second time for this screen's own field, after the
            // base call above. If that helper builds a new object on each call, the base field and
            // this field hold different handlers.
            UniversalSearchFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
            // Unlike the navigators created with new elsewhere, ProfileNavigatorImpl comes from a
            // provider. Its sharing is decided by that provider.
            UniversalSearchFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
            return instance;
        }

        /**
         * Activities use a different base list than fragments. It adds the fullscreen ads manager,
         * session manager, input method manager and app review manager, and it omits sidebar
         * state. This activity then sets its own preferences, coroutine scope and privacy policy
         * repository.
         */
        private BuySubscriptionActivity injectBuySubscriptionActivity(BuySubscriptionActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            // Only the activity paths read fullscreenAdsManagerImplProvider. None of the fragment
            // injections in this code touch it.
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            // sessionManagerProvider and, four lines below, appReviewManagerProvider are read only
            // by the two activity injections.
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            // appPreferences() is called again for the subclass field. The activity thus ends up
            // with two preference references, one from the base call and one from this call, which
            // coincide only if the helper returns the same object.
            BuySubscriptionActivity_MembersInjector.injectAppPreferences(instance, appPreferences());
            // The application coroutine scope comes straight from coreModule through a static
            // factory call, produced per injection. Only this activity receives it among the
            // screens shown.
            BuySubscriptionActivity_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
            // Read from its provider at injection time, after all base members are set.
            BuySubscriptionActivity_MembersInjector.injectPrivacyPolicyRepository(instance, privacyPolicyRepositoryProvider.get());
            return instance;
        }

        /**
         * Runs the same twelve base-activity steps in the same order as the subscription activity.
         * It then adds one repository taken from the amediatekaRepository() helper.
         */
        private AmediatekaActivity injectAmediatekaActivity(AmediatekaActivity instance) {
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
            // The repository comes from a helper call rather than a provider field, so each
            // injection obtains it anew from that helper.
            AmediatekaActivity_MembersInjector.injectRepository(instance, amediatekaRepository());
            return instance;
        }
    }
}

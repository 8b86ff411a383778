/*
 * Fills the dependency fields of the app's screens, dialogs, a view holder and a helper. It hands
 * each object the values its injectors expect, taken from stored providers, from static calls on
 * the application module and from the component's own helper methods. Each inject method gets an
 * already-built instance and pushes values in through the matching `_MembersInjector` static
 * methods. It sets the base-class members first and the subclass members after, then returns the
 * same instance. The activity and fragment methods share one set of providers. Whatever a provider
 * yields is what every screen injected through it receives.
 */
package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;
import com.bumptech.glide.Glide;

import java.net.CookieManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.custom.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.ads.custom.dailybonus.DailyBonusAdViewHolder_MembersInjector;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.ui.activities.DebugActivity;
import ru.pelrorex.modules.dev.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment_MembersInjector;
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.dev.ui.fragments.DebugGraphqlEndpointFragment;
import ru.pelrorex.modules.dev.ui.fragments.DebugGraphqlEndpointFragment_MembersInjector;
import ru.pelrorex.modules.donations.ui.fragments.DonationsFragment;
import ru.pelrorex.modules.donations.ui.fragments.DonationsFragment_MembersInjector;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment_MembersInjector;
import ru.pelrorex.modules.fantasy.runners.ui.viewmodels.FantasyViewModel;
import ru.pelrorex.modules.feedback.ui.fragments.FeedbackFragment;
import ru.pelrorex.modules.feedback.ui.fragments.FeedbackFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.verification.ui.fragments.VerificationCodeFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationCodeFragment_MembersInjector;
import ru.pelrorex.modules.verification.ui.fragments.VerificationFlowFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationFlowFragment_MembersInjector;
import ru.pelrorex.modules.verification.ui.fragments.VerificationPhoneFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationPhoneFragment_MembersInjector;
import ru.pelrorex.modules.verification.ui.fragments.VerificationResultFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationResultFragment_MembersInjector;
import ru.pelrorex.modules.verification.ui.viewmodels.VerificationViewModel;
import ru.pelrorex.modules.worldcup.ui.fragments.WorldCupCountriesDiscoveryFragment;
import ru.pelrorex.modules.worldcup.ui.fragments.WorldCupCountriesDiscoveryFragment_MembersInjector;
import ru.pelrorex.modules.worldcup.utils.discovery.WorldCupFabDiscoveryHelper;
import ru.pelrorex.modules.worldcup.utils.discovery.WorldCupFabDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.worldcup.utils.discovery.WorldCupTagDiscovery;

/**
 * Outer holder whose only shown member is the private component implementation. Callers reach the
 * injection logic through the `AppComponent` interface that the inner class implements.
 */
public final class DaggerAppComponent {
  /**
   * Keeps the module and the providers that the inject methods read. Every inject method is
   * private, so it runs only from inside this class, and each one mutates the instance passed in
   * instead of creating a new object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Module passed to the static provide methods for the application and functions configs. Those
     * two values come from a fresh call on each injection, not from a stored provider, so they
     * reflect whatever the module returns at that moment.
     */
    private final AppModule appModule;

    /**
     * This and the providers below are read with `get()` at injection time. Whether two screens
     * share one object therefore depends on what each provider returns from repeated calls, not on
     * this class.
     */
    private Provider<Analytics> analyticsProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    /**
     * Yields the mutable Boolean state flow injected as sidebar state into every
     * `BaseFragment`-based screen here. A fragment that writes it changes the value seen by any
     * other holder of that same flow instance.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<CookieManager> provideCookieManagerProvider;

    private Provider<PushPreferences> pushPreferencesProvider;

    private Provider<Glide> provideGlideProvider;

    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<HostChangeFacade> hostChangeFacadeProvider;

    private Provider<WorldCupTagDiscovery> worldCupTagDiscoveryProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

    private Provider<FlagHelper> flagHelperProvider;

    /**
     * Factory for `FantasyViewModel`, used only by `injectFantasyFragment`. The other screens that
     * take a view-model factory get the shared one from `sportsViewModelFactory()` instead.
     */
    private Provider<FantasyViewModel.Factory> factoryProvider65;

    /**
     * Factory for `VerificationViewModel`, used only by `injectVerificationFlowFragment`. The
     * phone, code and result steps of verification get `sportsViewModelFactory()` instead.
     */
    private Provider<VerificationViewModel.Factory> factoryProvider66;

    /**
     * Sets the nine `BaseFragment` members, then the feedback fragment's own view-model factory.
     * The same instance is returned so a caller can use the result directly.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // The same nine-step base block repeats in every `BaseFragment`-based method below. A member
      // added to `BaseFragment_MembersInjector` has to be added to each of those blocks, or that
      // screen keeps the field unset.
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // Computed through the module's static provide method on each call rather than through a
      // stored provider. Two fragments therefore get separate calls to `provideApplicationConfig`.
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // The subclass member is injected after the base ones, so every base field is already set by
      // the time the factory lands.
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      return instance;
    }

    /**
     * Debug activity injection. It applies the twelve `BaseActivity` members, then seven
     * debug-specific ones: cookie manager, push preferences, Glide, clipboard manager and three
     * preference slots.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      // Only the activity injectors set a fullscreen ads manager and a session manager. The
      // fragment injectors in this class never receive them.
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
      // From here on the members come from the debug activity's own injector. They follow all
      // base-activity members, matching the order of the class hierarchy.
      DebugActivity_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
      DebugActivity_MembersInjector.injectPushPrefs(instance, pushPreferencesProvider.get());
      // `appPreferences()` is called separately for `injectPreferences`, `injectPrefs` and
      // `injectAppPreferences`. Whether these three fields point to one object depends on what
      // that method returns on each call.
      DebugActivity_MembersInjector.injectPrefs(instance, appPreferences());
      DebugActivity_MembersInjector.injectGlide(instance, provideGlideProvider.get());
      DebugActivity_MembersInjector.injectClipboardManager(instance, provideClipboardManagerProvider.get());
      DebugActivity_MembersInjector.injectAppPreferences(instance, appPreferences());
      return instance;
    }

    /**
     * Applies only the twelve `BaseActivity` members. Its subclass-specific injector is never
     * called, so any extra fields it declares stay as the constructor left them.
     */
    private DebugDependenciesActivity injectDebugDependenciesActivity(
        DebugDependenciesActivity instance) {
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
     * Skips the base-fragment block entirely. This dialog receives just the app preferences and
     * the host change facade, so it has no analytics, auth or sidebar state injected here.
     */
    private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(
        DebugBaseUrlDialogFragment instance) {
      DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(instance, appPreferences());
      DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
      return instance;
    }

    /**
     * Same pattern as the feedback fragment: the nine base members, then a view-model factory
     * taken from `sportsViewModelFactory()`.
     */
    private AdsLogFragment injectAdsLogFragment(AdsLogFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      AdsLogFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      return instance;
    }

    /**
     * Sets a single field, the app preferences. No base-fragment members are injected for this
     * debug screen.
     */
    private DebugGraphqlEndpointFragment injectDebugGraphqlEndpointFragment(
        DebugGraphqlEndpointFragment instance) {
      DebugGraphqlEndpointFragment_MembersInjector.injectPrefs(instance, appPreferences());
      return instance;
    }

    /**
     * Fills the fragment at three levels in order: the nine `BaseFragment` members, the user agent
     * through the `WebPageFragment` injector, then four fantasy-specific members.
     */
    private FantasyFragment injectFantasyFragment(FantasyFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // The user agent goes through the `WebPageFragment` injector while the target is a
      // `FantasyFragment`. The fantasy fragment therefore also carries the web-page-level fields.
      WebPageFragment_MembersInjector.injectUserAgent(instance, userAgent());
      // Uses the dedicated fantasy factory provider rather than `sportsViewModelFactory()`.
      FantasyFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider65.get());
      FantasyFragment_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
      // `urlOpenResolver()` and `mobileFunctionsJsHandler()` are called once per injection. Each
      // fantasy fragment gets whatever those methods return on that call.
      FantasyFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
      FantasyFragment_MembersInjector.injectMobileFunctionsJsHandler(instance, mobileFunctionsJsHandler());
      return instance;
    }

    /**
     * Entry fragment of the verification screens. It is the only one of the four that takes the
     * `VerificationViewModel` factory.
     */
    private VerificationFlowFragment injectVerificationFlowFragment(
        VerificationFlowFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // `factoryProvider66.get()` yields a `VerificationViewModel.Factory`. The sibling steps
      // below receive `sportsViewModelFactory()` instead, so they build view models through a
      // different factory.
      VerificationFlowFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider66.get());
      return instance;
    }

    /**
     * Phone step of verification: the base members, the shared view-model factory, and a flag
     * helper.
     */
    private VerificationPhoneFragment injectVerificationPhoneFragment(
        VerificationPhoneFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      VerificationPhoneFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      // Only this verification step receives a `FlagHelper`. The code and result fragments get no
      // flag helper here.
      VerificationPhoneFragment_MembersInjector.injectFlagHelper(instance, flagHelperProvider.get());
      return instance;
    }

    /**
     * Code-entry step: the nine base members plus the shared view-model factory, with nothing else
     * specific to it.
     */
    private VerificationCodeFragment injectVerificationCodeFragment(
        VerificationCodeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      VerificationCodeFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      return instance;
    }

    /**
     * Result step, injected identically to the code step. It takes the base members and
     * `sportsViewModelFactory()`.
     */
    private VerificationResultFragment injectVerificationResultFragment(
        VerificationResultFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      VerificationResultFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      return instance;
    }

    /**
     * Not a fragment or activity, so no base members apply. It receives only the world cup tag
     * discovery object from its provider.
     */
    private WorldCupFabDiscoveryHelper injectWorldCupFabDiscoveryHelper(
        WorldCupFabDiscoveryHelper instance) {
      WorldCupFabDiscoveryHelper_MembersInjector.injectDiscovery(instance, worldCupTagDiscoveryProvider.get());
      return instance;
    }

    /**
     * The nine base members, then the shared view-model factory and the image loader.
     */
    private WorldCupCountriesDiscoveryFragment injectWorldCupCountriesDiscoveryFragment(
        WorldCupCountriesDiscoveryFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      WorldCupCountriesDiscoveryFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      // The image loader comes from its provider after the view-model factory, so both subclass
      // fields are set once this method returns.
      WorldCupCountriesDiscoveryFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * The nine base members, then four donation-specific ones: view-model factory, profile
     * navigator, post editor navigator and URL resolver.
     */
    private DonationsFragment injectDonationsFragment(DonationsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      DonationsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      // `profileNavigatorImplProvider.get()` yields `ProfileNavigatorImpl`, which the injector
      // accepts for the profile navigator field.
      DonationsFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
      // The post editor navigator is constructed directly with no arguments. Every injected
      // donations fragment therefore gets its own new `PostEditorNavigatorImpl` rather than one
      // taken from a provider.
      DonationsFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
      DonationsFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
      return instance;
    }

    /**
     * Injects only the URL open resolver into the ad view holder, from a fresh `urlOpenResolver()`
     * call. A holder injected more than once gets a new call each time.
     */
    private DailyBonusAdViewHolder injectDailyBonusAdViewHolder(DailyBonusAdViewHolder instance) {
      DailyBonusAdViewHolder_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
      return instance;
    }
  }
}

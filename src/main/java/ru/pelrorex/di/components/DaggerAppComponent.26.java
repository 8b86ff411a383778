/*
 * Fills already-built screens (onboarding tour fragments, playoff screens and notification
 * fragments) with their dependencies by writing values into their fields through each class's
 * member injector helpers. Every inject method takes an existing instance, writes the fields
 * shared through BaseFragment or BaseActivity first, then the fields specific to that screen, and
 * returns the same object. Values come from three places: Provider fields whose get() is called
 * once per field per injection, static AppModule factory calls made against the single appModule,
 * and helper methods of this component such as sportsViewModelFactory(). The Provider fields and
 * appModule are state shared by all inject methods, so they must hold non-null values before any
 * injection runs, or the first get() throws a NullPointerException.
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
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment_MembersInjector;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.SvTourHelloFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.SvTourHelloFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment_MembersInjector;

/**
 * Outer holder whose nested AppComponentImpl does all the injection work.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by keeping one Provider per shared dependency and routing every
   * screen's injection through them. Being private and static, it is reachable only through
   * DaggerAppComponent and holds no reference to an outer instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Analytics is the one value written into every screen here, including
     * TourPushHelpDialogFragment, which gets almost nothing else.
     */
    private Provider<Analytics> analyticsProvider;

    /**
     * Read only by the two activity injectors, through
     * BaseActivity_MembersInjector.injectAppReviewManager.
     */
    private Provider<AppReviewManager> appReviewManagerProvider;

    /**
     * Written into every fragment and activity except TourPushHelpDialogFragment.
     */
    private Provider<AuthManager> authManagerProvider;

    /**
     * Same audience as authManagerProvider; fragments and activities receive it through their own
     * base injectors.
     */
    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    /**
     * Typed as the concrete FullscreenAdsManagerImpl. Only activities receive it, while fragments
     * get ShowAdHolder alone.
     */
    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    /**
     * Used by the favourite-tour fragments, PlayoffStageFragment, MatchSeriesActivity and both
     * notification fragments; each call to get() supplies the object for one screen.
     */
    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Read only by injectSvTourHelloFragment.
     */
    private Provider<LanguageFeatures> languageFeaturesProvider;

    /**
     * Concrete navigator type, written only into NotificationListFragment.
     */
    private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

    /**
     * Read only by injectAuthNotificationFragment, where it becomes the badge delegate.
     */
    private Provider<BadgeCounter> provideBadgeDelegateProvider;

    /**
     * Given to activities only, through BaseActivity_MembersInjector.
     */
    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    /**
     * Boolean state flow handed to every fragment that goes through BaseFragment_MembersInjector.
     * Fragments share one flow only if this provider returns the same instance on each get().
     * Activities never receive it.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

    /**
     * Written only into activities; no fragment here gets a session manager.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Like profileNavigatorImplProvider, a concrete navigator written only into
     * NotificationListFragment.
     */
    private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

    /**
     * Written into every fragment and activity except TourPushHelpDialogFragment.
     */
    private Provider<ShowAdHolder> showAdHolderProvider;

    /**
     * The only final field. It is passed to the AppModule config factories on every injection, so
     * the application and functions configs are requested from the module afresh for each screen
     * instead of being held in a Provider here.
     */
    private final AppModule appModule;

    /**
     * Writes the nine BaseFragment values, then a view model factory and an image loader, and
     * returns the same instance so callers can use the result inline.
     */
    private TourFavoritesFragment injectTourFavoritesFragment(TourFavoritesFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // The config comes from calling the module's provider method directly, not through a
      // Provider field, so any caching is up to AppModule.
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      // appPreferences() and getApplinkHandler() are methods of this component, called once per
      // injection; whether they return a shared object is decided inside them.
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Screen-specific fields are written only after all base fields; sportsViewModelFactory() is
      // called again for each screen.
      TourFavoritesFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      TourFavoritesFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Same values in the same order as injectTourFavoritesFragment, so a new BaseFragment field
     * has to be added to both.
     */
    private TourFavoritesSearchFragment injectTourFavoritesSearchFragment(TourFavoritesSearchFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      TourFavoritesSearchFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      TourFavoritesSearchFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Base values plus a view model factory only; unlike the favourites fragments, no image
     * loader.
     */
    private TourPushFragment injectTourPushFragment(TourPushFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      TourPushFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      return instance;
    }

    /**
     * Base values plus a view model factory and the result of urlOpenResolver(), which is called
     * on each injection.
     */
    private TourAuthFragment injectTourAuthFragment(TourAuthFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      TourAuthFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      // Written last, after the view model factory, through TourAuthFragment's own injector.
      TourAuthFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
      return instance;
    }

    /**
     * Skips every BaseFragment injector. Only a view model factory and Analytics are written, so
     * this dialog gets none of the ad, auth, config, preferences or sidebar values the other
     * fragments receive.
     */
    private TourPushHelpDialogFragment injectTourPushHelpDialogFragment(
        TourPushHelpDialogFragment instance) {
      // Here the view model factory comes before Analytics, the reverse of the base-then-specific
      // order elsewhere; both go through the dialog's own injector.
      TourPushHelpDialogFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      TourPushHelpDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Base values plus LanguageFeatures. This tour screen gets no view model factory.
     */
    private SvTourHelloFragment injectSvTourHelloFragment(SvTourHelloFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // The only place languageFeaturesProvider is read.
      SvTourHelloFragment_MembersInjector.injectLanguageFeatures(instance, languageFeaturesProvider.get());
      return instance;
    }

    /**
     * Activity form of the base injection: twelve values. Compared with fragments it adds the
     * fullscreen ads manager, session manager, input method manager and app review manager, and
     * leaves out the sidebar state. PlayoffActivity receives nothing beyond these.
     */
    private PlayoffActivity injectPlayoffActivity(PlayoffActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // The activity injector calls its config setter injectConfig where the fragment injector
      // uses injectAppConfig; both are given the same module call.
      BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
      // SessionManager sits between preferences and the app link handler, an order the fragment
      // path has no counterpart for.
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      // Fetched through its provider on each activity injection, like the other Provider-backed
      // values.
      BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
      return instance;
    }

    /**
     * Base values plus a repository. This playoff screen gets no view model factory or image
     * loader.
     */
    private PlayoffFragment injectPlayoffFragment(PlayoffFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // playoffRepository() is a method of this component, called once for each PlayoffFragment
      // injection.
      PlayoffFragment_MembersInjector.injectRepository(instance, playoffRepository());
      return instance;
    }

    /**
     * Base values plus an image loader only.
     */
    private PlayoffStageFragment injectPlayoffStageFragment(PlayoffStageFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      PlayoffStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Same twelve activity values as injectPlayoffActivity, in the same order, followed by an
     * image loader.
     */
    private MatchSeriesActivity injectMatchSeriesActivity(MatchSeriesActivity instance) {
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
      // The only screen-specific field, written after all BaseActivity values.
      MatchSeriesActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * The widest injection here: nine base values followed by six of its own (image loader,
     * mark-read button delegate, view model factory, friends delegate, settings navigator and
     * profile navigator).
     */
    private NotificationListFragment injectNotificationListFragment(
        NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      NotificationListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // markReadButtonDelegate() and friendsDelegate() are component methods, called once for each
      // injection of this fragment.
      NotificationListFragment_MembersInjector.injectButtonDelegate(instance, markReadButtonDelegate());
      NotificationListFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      NotificationListFragment_MembersInjector.injectFriendsDelegate(instance, friendsDelegate());
      // Both navigators come from Providers of their concrete Impl types and are read nowhere
      // else.
      NotificationListFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
      NotificationListFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
      return instance;
    }

    /**
     * Base values plus an image loader and the BadgeCounter used as its badge delegate.
     */
    private AuthNotificationFragment injectAuthNotificationFragment(
        AuthNotificationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      AuthNotificationFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // The only place provideBadgeDelegateProvider is read.
      AuthNotificationFragment_MembersInjector.injectBadgeDelegate(instance, provideBadgeDelegateProvider.get());
      return instance;
    }

    /**
     * Receives only the nine BaseFragment values and has no injector of its own.
     */
    private NotificationContainerFragment injectNotificationContainerFragment(
        NotificationContainerFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      // Sidebar state is always the last base value written for a fragment.
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      return instance;
    }
  }
}

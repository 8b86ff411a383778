/*
 * Fills the dependency fields of the app's activities, fragments and bottom-sheet dialogs from one
 * shared set of providers and module-backed factory calls. Each private inject method takes an
 * already constructed screen and passes it to the static setters of the matching MembersInjector
 * classes. It sets base-class members first (BaseActivity or BaseFragment, then WebPageFragment
 * where it applies), then the members of the concrete class, and returns the same instance. All
 * methods read the same Provider fields and the final AppModule, so those fields must be assigned
 * before any inject method runs.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import java.net.CookieManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment_MembersInjector;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment_MembersInjector;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Holds the component's state: the module and the Provider fields. The Provider fields are not
   * final and are read through get() inside every inject method, so a field that is still null at
   * injection time makes that method throw a NullPointerException partway through, leaving the
   * instance only partly filled.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Module passed to the static AppModule_* factory methods on every injection. Those methods
     * are called again for each member that needs them, so one screen can trigger several calls,
     * for example two for the application config in MailActivity.
     */
    private final AppModule appModule;

    /**
     * Source of the Android InputMethodManager. Among the methods here, only the activity path
     * (injectMailActivity) uses it, since BaseFragment_MembersInjector has no matching setter.
     */
    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<MainRouter> mainRouterProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Supplies the MutableStateFlow<Boolean> that every BaseFragment subtype receives as sidebar
     * state. The fragment gets a reference to the flow object that get() returns, not a copy, so
     * anything it emits goes to that flow.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

    /**
     * Same name as the dataSourceProvider() helper method that injectPodcastsListFragment calls.
     * That call resolves to the method, not to this field.
     */
    private Provider<DataSourceProvider> dataSourceProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    /**
     * The numeric suffixes only tell the two factory providers apart. The fully qualified type
     * avoids an import for the common-module TournamentTableViewModel.
     */
    private Provider<ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.Factory> factoryProvider53;

    /**
     * Used only by injectCalendarFragment, which reads it once per fragment through get().
     */
    private Provider<CalendarViewModel.Factory> factoryProvider52;

    /**
     * java.net.CookieManager handed to PostEditorFragment. No other method here reads it.
     */
    private Provider<CookieManager> provideCookieManagerProvider;

    /**
     * Injects a MailActivity in two stages: the twelve BaseActivity members first, then the six
     * MailActivity members. Values come from three kinds of source: Provider.get(), the AppModule
     * static factories, and helper methods of this class such as appPreferences(),
     * getApplinkHandler() and userAgent(). The same instance is returned so a caller can chain on
     * it.
     */
    private MailActivity injectMailActivity(MailActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // First of two separate provideApplicationConfig calls for this activity. This one fills the
      // BaseActivity config, and the call below fills the MailActivity appConfig.
      BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
      MailActivity_MembersInjector.injectUserAgent(instance, userAgent());
      MailActivity_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      MailActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // Calls the module factory again instead of reusing the value passed above, so both fields
      // hold whatever each call returns.
      MailActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      // The URL resolver and the mobile-functions JS handler come from helper methods, not from
      // Provider fields, so they are built or fetched on each injection.
      MailActivity_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
      MailActivity_MembersInjector.injectMobileFunctionsJsHandler(instance, mobileFunctionsJsHandler());
      return instance;
    }

    /**
     * Fragment path: applies the nine BaseFragment members shared by most methods below, then two
     * CalendarFragment members. Compared with the activity path, the base stage adds the sidebar
     * state and drops the session, fullscreen-ads, input-method and app-review members.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Gives the fragment the CalendarViewModel factory from factoryProvider52. The fragment
      // receives the factory, not a view model.
      CalendarFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider52.get());
      CalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * The common-module TournamentTableFragment gets the usual nine base members plus three of its
     * own. The fully qualified names keep the type unambiguous without an import.
     */
    private ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment injectTournamentTableFragment2(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Reads factoryProvider53, the TournamentTableViewModel factory, not the calendar one in
      // factoryProvider52.
      ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider53.get());
      ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // Etalon config comes straight from the AppModule factory, and this method is the only one
      // here that needs it.
      ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
      return instance;
    }

    /**
     * BookmakerBottomSheetDialog receives only analytics and the image loader. No BaseFragment
     * setters are applied, so none of the base members are set on this dialog.
     */
    private BookmakerBottomSheetDialog injectBookmakerBottomSheetDialog(
        BookmakerBottomSheetDialog instance) {
      BookmakerBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BookmakerBottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * After the base members, the view-model factory comes from the sportsViewModelFactory()
     * helper, which is shared with BookmakerValidationFragment, rather than from a Provider field.
     */
    private BookmakerBonusFragment injectBookmakerBonusFragment(BookmakerBonusFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      BookmakerBonusFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      BookmakerBonusFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Same base stage and the same sportsViewModelFactory() source as
     * injectBookmakerBonusFragment, but no image loader.
     */
    private BookmakerValidationFragment injectBookmakerValidationFragment(
        BookmakerValidationFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      BookmakerValidationFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      return instance;
    }

    /**
     * appPreferences() is called twice here, once for the base preferences member and once for the
     * fragment's own prefs. Each field holds the result of its own call.
     */
    private BookmakerBonusFlowFragment injectBookmakerBonusFlowFragment(
        BookmakerBonusFlowFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      BookmakerBonusFlowFragment_MembersInjector.injectPrefs(instance, appPreferences());
      return instance;
    }

    /**
     * PodcastsFragment gets only the nine BaseFragment members. It has no setters of its own.
     */
    private PodcastsFragment injectPodcastsFragment(PodcastsFragment instance) {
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
     * Injects the base members, then the image loader, router and UI preferences from Provider
     * fields. The data source and view model come from the dataSourceProvider() and
     * podcastsListViewModel() helpers.
     */
    private PodcastsListFragment injectPodcastsListFragment(PodcastsListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      PodcastsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      PodcastsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
      PodcastsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      // Calls the dataSourceProvider() method. The similarly named Provider field is not read
      // here.
      PodcastsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
      PodcastsListFragment_MembersInjector.injectVm(instance, podcastsListViewModel());
      return instance;
    }

    /**
     * The view model comes from postsDraftsViewModel(). The post-editor navigator is created with
     * new on each call, so every PostsDraftsFragment instance gets its own
     * PostEditorNavigatorImpl.
     */
    private PostsDraftsFragment injectPostsDraftsFragment(PostsDraftsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      PostsDraftsFragment_MembersInjector.injectViewModel(instance, postsDraftsViewModel());
      PostsDraftsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      PostsDraftsFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
      return instance;
    }

    /**
     * Three stages run in class order: the BaseFragment members, then the WebPageFragment user
     * agent, then the five PostEditorFragment members.
     */
    private PostEditorFragment injectPostEditorFragment(PostEditorFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Applied through WebPageFragment_MembersInjector, so PostEditorFragment takes this member
      // from that class rather than declaring its own setter.
      WebPageFragment_MembersInjector.injectUserAgent(instance, userAgent());
      PostEditorFragment_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
      // The content and feed navigators come from helper methods of this class. The router comes
      // from the shared mainRouterProvider.
      PostEditorFragment_MembersInjector.injectContentNavigator(instance, this.contentNavigator());
      PostEditorFragment_MembersInjector.injectFeedNavigator(instance, feedNavigator());
      PostEditorFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
      return instance;
    }

    /**
     * Only two members are set: analytics from its provider and a freshly constructed
     * PostEditorNavigatorImpl that is not shared with any fragment.
     */
    private NewPostOptionsBottomSheetDialog injectNewPostOptionsBottomSheetDialog(
        NewPostOptionsBottomSheetDialog instance) {
      NewPostOptionsBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      NewPostOptionsBottomSheetDialog_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
      return instance;
    }

    /**
     * After the base members, the team repository setter receives the result of
     * olympicsMedalsRepository(), and the calendar delegate comes from calendarDelegate(). Both
     * are helper calls made anew for each fragment.
     */
    private OlympicsTeamFragment injectOlympicsTeamFragment(OlympicsTeamFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      OlympicsTeamFragment_MembersInjector.injectTeamRepository(instance, olympicsMedalsRepository());
      OlympicsTeamFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
      return instance;
    }
  }
}

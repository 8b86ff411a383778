/*
 * Fills the dependency fields of already-created tag, tournament and player screens. Each private
 * inject method takes a fragment or activity and writes the members shared by its base class
 * through the BaseFragment_ or BaseActivity_MembersInjector setters, then writes that screen's own
 * members, and returns the same object. Values come from three places: the Provider fields, read
 * with get() at injection time; AppModule factory calls made on the stored appModule; and
 * no-argument helper methods of the component. Every inject method reads the same Provider fields
 * and module, so changing one binding changes it for every screen that lists it.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.favourites.presentation.fragments.FavoriteTagsFragment;
import ru.pelrorex.modules.match.favourites.presentation.fragments.FavoriteTagsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagDetailsModifierStore;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.TagCustomPageFragment;
import ru.pelrorex.modules.match.ui.fragments.TagCustomPageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerNewFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerNewFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerNewViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCustomPageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentTableViewModel;

/**
 * Outer holder whose shown content is the nested AppComponentImpl, which carries all bindings and
 * inject methods.
 */
public final class DaggerAppComponent {

  /**
   * Keeps one Provider per binding in instance fields. The inject methods only read these fields,
   * so every field they touch must already be assigned when any inject method runs; otherwise the
   * get() call throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Module passed to the static AppModule_*Factory methods. The application, functions and
     * tournament etalon configs are requested again on every injection, so AppModule alone decides
     * whether screens share one config object.
     */
    private final AppModule appModule;

    /**
     * Supplies the view model factory for TagDetailsActivity. The numeric suffixes on the
     * factoryProvider fields skip numbers and do not follow declaration order (25, 14, 15, 16, 17,
     * 18, 21, 22, 24). Match each field to its screen by its generic type, not by its number.
     */
    private Provider<TagDetailsViewModel.Factory> factoryProvider25;

    /**
     * Read only by the activity injection; none of the fragments here receive a SessionManager.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Read by every inject method, at the base class level for both fragments and the activity.
     */
    private Provider<AuthManager> authManagerProvider;

    /**
     * Read only when a TagDetailsActivity is injected.
     */
    private Provider<AppReviewManager> appReviewManagerProvider;

    /**
     * Read only when a TagDetailsActivity is injected, as that activity's own member rather than a
     * base class one.
     */
    private Provider<TagDetailsModifierStore> tagDetailsModifierStoreProvider;

    /**
     * Read only by the FavoriteTagsFragment injection.
     */
    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    /**
     * Typed as the concrete implementation class, yet passed to the BaseActivity setter. Only the
     * activity path reads it.
     */
    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    /**
     * Read only for the activity. Fragments get no InputMethodManager here.
     */
    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    /**
     * Read first in every inject method, so every screen here gets Analytics.
     */
    private Provider<Analytics> analyticsProvider;

    /**
     * Read by every screen. For TagCustomPageFragment it is read twice, once for the base member
     * and once for the fragment's own ShowAdHolder member, and each read is a separate get() call.
     */
    private Provider<ShowAdHolder> showAdHolderProvider;

    /**
     * View model factory for TournamentStatFragment.
     */
    private Provider<TournamentStatViewModel.Factory> factoryProvider14;

    /**
     * Read by the tournament stat, group stage, player career (old and new), tag calendar and
     * favorite tags fragments, and by TagDetailsActivity.
     */
    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Read only by TournamentStatFragment, the only screen here that takes a FlagHelper.
     */
    private Provider<FlagHelper> flagHelperProvider;

    /**
     * Read by every screen at the base class level.
     */
    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    /**
     * Holds the boolean sidebar flow. Fragments receive it through the BaseFragment setter, while
     * TagDetailsActivity receives it through its own injector, because the BaseActivity setters
     * here take no sidebar state. If the provider returns one shared flow, every injected screen
     * sees the same sidebar value.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

    /**
     * View model factory for TournamentTableFragment.
     */
    private Provider<TournamentTableViewModel.Factory> factoryProvider15;

    /**
     * View model factory for TournamentGroupStageFragment.
     */
    private Provider<TournamentGroupStageViewModel.Factory> factoryProvider16;

    /**
     * View model factory for PlayerStatFragment.
     */
    private Provider<PlayerStatViewModel.Factory> factoryProvider17;

    /**
     * View model factory for the older PlayerCareerFragment; PlayerCareerNewFragment uses
     * factoryProvider24 instead.
     */
    private Provider<PlayerCareerViewModel.Factory> factoryProvider18;

    /**
     * View model factory for TagCalendarFragment.
     */
    private Provider<TagCalendarViewModel.Factory> factoryProvider21;

    /**
     * Read only by TagCustomPageFragment.
     */
    private Provider<UIPreferences> uIPreferencesProvider;

    /**
     * View model factory for TagCustomPageFragment.
     */
    private Provider<TagCustomPageViewModel.Factory> factoryProvider22;

    /**
     * View model factory for PlayerCareerNewFragment.
     */
    private Provider<PlayerCareerNewViewModel.Factory> factoryProvider24;

    /**
     * The nine base fragment members are written before the subclass members, which follows the
     * javax.inject rule that supertype members are injected before subtype members. This screen
     * then adds its view model factory, image loader and flag helper.
     */
    private TournamentStatFragment injectTournamentStatFragment(TournamentStatFragment fragment) {
      // Each Provider.get() call is made at injection time, so any instance it returns reflects
      // the binding's scope at that moment, not anything cached here.
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      // Goes straight to the module factory rather than through a Provider field, so the module
      // method runs once per injected screen.
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      // appPreferences() and getApplinkHandler() are component helpers called anew for each
      // screen, not stored fields.
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      // The other shown inject methods end the same way, with a screen-specific view model factory
      // taken from its own numbered Provider.
      TournamentStatFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider14.get());
      TournamentStatFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
      TournamentStatFragment_MembersInjector.injectFlagHelper(fragment, flagHelperProvider.get());
      return fragment;
    }

    /**
     * Same base sequence as the other fragments; the only extra member is the view model factory
     * from factoryProvider15.
     */
    private TournamentTableFragment injectTournamentTableFragment(TournamentTableFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      TournamentTableFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider15.get());
      return fragment;
    }

    /**
     * Base members first, then the view model factory from factoryProvider16 and the shared image
     * loader.
     */
    private TournamentGroupStageFragment injectTournamentGroupStageFragment(TournamentGroupStageFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider16.get());
      TournamentGroupStageFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
      return fragment;
    }

    /**
     * Base members plus one view model factory from factoryProvider17, the smallest subclass set
     * next to the table fragment.
     */
    private PlayerStatFragment injectPlayerStatFragment(PlayerStatFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      PlayerStatFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider17.get());
      return fragment;
    }

    /**
     * Older player career screen: the view model factory comes from factoryProvider18 and the
     * image loader from the shared provider.
     */
    private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      PlayerCareerFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider18.get());
      PlayerCareerFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
      return fragment;
    }

    /**
     * The only fragment here injected without a view model factory. Its single extra member is a
     * config object.
     */
    private UberTournamentCalendarFragment injectUberTournamentCalendarFragment(UberTournamentCalendarFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      // The tournament etalon config comes from the module on every call, like the application and
      // functions configs above.
      UberTournamentCalendarFragment_MembersInjector.injectConfig(fragment, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
      return fragment;
    }

    /**
     * Adds four members. Two are Provider reads (view model factory, image loader) and two are
     * built by component helpers on each call (calendar delegate, URL open resolver).
     */
    private TagCalendarFragment injectTagCalendarFragment(TagCalendarFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      TagCalendarFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider21.get());
      // calendarDelegate() is called once per injected fragment, so each TagCalendarFragment
      // injection makes its own call.
      TagCalendarFragment_MembersInjector.injectCalendarDelegate(fragment, calendarDelegate());
      TagCalendarFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
      // The same urlOpenResolver() helper also feeds TagCustomPageFragment, under the setter name
      // injectUrlResolver there.
      TagCalendarFragment_MembersInjector.injectUrlOpenResolver(fragment, urlOpenResolver());
      return fragment;
    }

    /**
     * Writes three layers in order: the base fragment members, then the user agent through
     * WebPageFragment's injector, then TagCustomPageFragment's own members. Writing supertypes
     * first keeps the javax.inject ordering across all three levels.
     */
    private TagCustomPageFragment injectTagCustomPageFragment(TagCustomPageFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      // User agent string from the userAgent() helper, written at the WebPageFragment level
      // between the base and subclass members.
      WebPageFragment_MembersInjector.injectUserAgent(fragment, userAgent());
      TagCustomPageFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider22.get());
      TagCustomPageFragment_MembersInjector.injectUiPrefs(fragment, uIPreferencesProvider.get());
      // Second get() on showAdHolderProvider for this fragment. Both members hold the same
      // instance only if that binding returns a shared one.
      TagCustomPageFragment_MembersInjector.injectShowAdHolder(fragment, showAdHolderProvider.get());
      TagCustomPageFragment_MembersInjector.injectUrlResolver(fragment, urlOpenResolver());
      return fragment;
    }

    /**
     * Takes its view model factory from the sportsViewModelFactory() helper instead of a numbered
     * Provider field, unlike the other fragments here.
     */
    private FavoriteTagsFragment injectFavoriteTagsFragment(FavoriteTagsFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      FavoriteTagsFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
      FavoriteTagsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
      FavoriteTagsFragment_MembersInjector.injectFavTagManager(fragment, favoriteTagsManagerProvider.get());
      // getApplinkHandler() is called a second time for this fragment, once for the base member
      // and once for the fragment's own field.
      FavoriteTagsFragment_MembersInjector.injectApplinkHandler(fragment, getApplinkHandler());
      // Search navigator built by the searchNavigatorImpl() helper on each injection.
      FavoriteTagsFragment_MembersInjector.injectSearchNavigator(fragment, searchNavigatorImpl());
      return fragment;
    }

    /**
     * Newer player career screen: the view model factory comes from factoryProvider24 rather than
     * the factoryProvider18 used by PlayerCareerFragment, and it also takes the shared image
     * loader.
     */
    private PlayerCareerNewFragment injectPlayerCareerNewFragment(PlayerCareerNewFragment fragment) {
      BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(fragment, provideSidebarStateProvider.get());
      PlayerCareerNewFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider24.get());
      PlayerCareerNewFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
      return fragment;
    }

    /**
     * Activities use the BaseActivity injector, whose member set differs from the fragment one. It
     * adds fullscreen ads, the session manager, the input method manager and app review, and has
     * no sidebar state at this level.
     */
    private TagDetailsActivity injectTagDetailsActivity(TagDetailsActivity activity) {
      BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
      // The activity is the only screen here that gets the fullscreen ads manager.
      BaseActivity_MembersInjector.injectFullscreenAdsManager(activity, fullscreenAdsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
      // Same application config as the fragments, but the BaseActivity setter is named
      // injectConfig, not injectAppConfig.
      BaseActivity_MembersInjector.injectConfig(activity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseActivity_MembersInjector.injectFuncConfig(activity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
      BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
      BaseActivity_MembersInjector.injectScreenCounter(activity, contentScreenCounterProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAppReviewManager(activity, appReviewManagerProvider.get());
      // Subclass members follow all base activity members. The renderer factory comes from the
      // tagDetailsRendererFactory() helper, and the rest come from Provider fields.
      TagDetailsActivity_MembersInjector.injectViewModelFactory(activity, factoryProvider25.get());
      TagDetailsActivity_MembersInjector.injectImageLoader(activity, imageLoaderProvider.get());
      TagDetailsActivity_MembersInjector.injectRendererFactory(activity, tagDetailsRendererFactory());
      TagDetailsActivity_MembersInjector.injectModifierStore(activity, tagDetailsModifierStoreProvider.get());
      // Sidebar state goes in last, as an activity member, since the base activity setters shown
      // take none.
      TagDetailsActivity_MembersInjector.injectSidebarState(activity, provideSidebarStateProvider.get());
      return activity;
    }
  }
}

/*
 * Builds the app's Dagger object graph: AppComponentImpl holds the providers and the two modules,
 * and each inject call passes a screen, ad holder, manager or the Application itself to a private
 * helper that writes that object's fields. Activities derived from BaseActivity all go through the
 * same twelve base assignments via BaseActivity_MembersInjector, and subclasses then receive their
 * own extra fields. A few getters hand sync managers, push preferences and the app-link handler to
 * code outside injection. The providers and modules must be set before any inject or getter call,
 * because every path reads them.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.ads.adfox.nativead.AdFoxNativeAdHolder;
import ru.pelrorex.modules.ads.custom.dailybonus.DailyBonusAdViewHolder;
import ru.pelrorex.modules.ads.framework.banner.BannerAdLoader;
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessorStore;
import ru.pelrorex.modules.core.applinks.core.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.ui.activities.DebugActivity;
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment;
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.dev.ui.fragments.DebugGraphqlEndpointFragment;
import ru.pelrorex.modules.donations.ui.fragments.DonationsFragment;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment;
import ru.pelrorex.modules.feedback.ui.fragments.FeedbackFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity;
import ru.pelrorex.modules.search.ui.fragments.UniversalSearchFragment;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationCodeFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationFlowFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationPhoneFragment;
import ru.pelrorex.modules.verification.ui.fragments.VerificationResultFragment;
import ru.pelrorex.modules.worldcup.ui.fragments.WorldCupCountriesDiscoveryFragment;
import ru.pelrorex.modules.worldcup.utils.discovery.WorldCupFabDiscoveryHelper;
import ru.pelrorex.update.MigrationManager;

/**
 * Outer holder for the component; the implementation below is private, so callers reach the graph
 * only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Implements every inject overload and getter of AppComponent. All dependencies come from the
   * Provider fields or from the two module fields. A Provider field that is still null when an
   * inject or getter call reaches it fails with a NullPointerException at that call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read once per injected BaseActivity subclass. Whether get() hands out a shared or a fresh
     * Analytics depends on how the provider was built, not on this class.
     */
    private Provider<Analytics> analyticsProvider;

    /**
     * Consumed only through DoubleCheck.lazy in getApplinkHandler, so the store is not requested
     * until the handler asks its Lazy for it.
     */
    private Provider<AppLinkProcessorStore> appLinkProcessorStoreProvider;

    /**
     * Supplies the AppReviewManager, which is the last base field written for every BaseActivity
     * subclass.
     */
    private Provider<AppReviewManager> appReviewManagerProvider;

    /**
     * Supplies the AuthManager that each BaseActivity subclass receives.
     */
    private Provider<AuthManager> authManagerProvider;

    /**
     * Supplies the ContentScreenCounter that becomes the activity's screen counter.
     */
    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    /**
     * Holds the SplashViewModel.Factory that injectSplash2Activity passes to Splash2Activity,
     * after all base fields are set.
     */
    private Provider<SplashViewModel.Factory> factoryProvider;

    /**
     * Backs both the getFavoritesMatchesSyncManager getter and any injection that needs
     * favourite-match syncing.
     */
    private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

    /**
     * Backs getFavoritesTagsSyncManager. Each getter call goes through get(), so repeated calls
     * return whatever this provider yields on each request.
     */
    private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

    /**
     * Supplies the concrete FullscreenAdsManagerImpl. BaseActivity receives it through its
     * fullscreen-ads-manager field.
     */
    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    /**
     * Supplies the Android InputMethodManager. Activities receive it so they can show or hide the
     * soft keyboard without looking up the system service themselves.
     */
    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    /**
     * Exposed through getPushPreferences and read freshly on every call.
     */
    private Provider<PushPreferences> pushPreferencesProvider;

    /**
     * Supplies the SessionManager set on every BaseActivity subclass.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the ShowAdHolder that BaseActivity receives as its showAd field.
     */
    private Provider<ShowAdHolder> showAdHolderProvider;

    /**
     * Passed straight into static AppModule factory methods for the application config, functions
     * config and app-link handler. Those methods run on every use, so this class keeps none of
     * their results. Being final, the module stays fixed for the component's lifetime.
     */
    private final AppModule appModule;

    /**
     * Only use shown here: supplying the Context that getApplinkHandler needs.
     */
    private final CoreModule coreModule;

    /**
     * Each inject overload fills the given object's injected members in place and returns nothing.
     * The object must be passed in before code reads those members; otherwise they are still
     * unset.
     */
    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    /**
     * Fully qualified because a different TournamentTableFragment, from the match module, is
     * imported. The helper name carries a 2 suffix to keep the two apart.
     */
    @Override
    public void inject(
        ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment tournamentTableFragment) {
      injectTournamentTableFragment2(tournamentTableFragment);
    }

    /**
     * Bookmaker bonus screens, from the bottom sheet through validation and the flow fragment,
     * each get their own overload. Dagger picks the overload by static type, so a subclass must be
     * passed as the exact declared type.
     */
    @Override
    public void inject(
        BookmakerBottomSheetDialog bookmakerBottomSheetDialog) {
      injectBookmakerBottomSheetDialog(bookmakerBottomSheetDialog);
    }

    @Override
    public void inject(BookmakerBonusFragment bookmakerBonusFragment) {
      injectBookmakerBonusFragment(bookmakerBonusFragment);
    }

    @Override
    public void inject(BookmakerValidationFragment bookmakerValidationFragment) {
      injectBookmakerValidationFragment(bookmakerValidationFragment);
    }

    @Override
    public void inject(BookmakerBonusFlowFragment bookmakerBonusFlowFragment) {
      injectBookmakerBonusFlowFragment(bookmakerBonusFlowFragment);
    }

    /**
     * Podcast screens are injected through separate overloads even if the fragments are related,
     * because overload resolution uses the argument's compile-time type.
     */
    @Override
    public void inject(PodcastsFragment podcastsFragment) {
      injectPodcastsFragment(podcastsFragment);
    }

    @Override
    public void inject(PodcastsListFragment podcastsListFragment) {
      injectPodcastsListFragment(podcastsListFragment);
    }

    /**
     * Posts-editor screens: drafts list, editor and the new-post options sheet.
     */
    @Override
    public void inject(PostsDraftsFragment postsDraftsFragment) {
      injectPostsDraftsFragment(postsDraftsFragment);
    }

    @Override
    public void inject(PostEditorFragment postEditorFragment) {
      injectPostEditorFragment(postEditorFragment);
    }

    @Override
    public void inject(
        NewPostOptionsBottomSheetDialog newPostOptionsBottomSheetDialog) {
      injectNewPostOptionsBottomSheetDialog(newPostOptionsBottomSheetDialog);
    }

    /**
     * Olympics screens: team, medals, schedule page and schedule subpage.
     */
    @Override
    public void inject(OlympicsTeamFragment olympicsTeamFragment) {
      injectOlympicsTeamFragment(olympicsTeamFragment);
    }

    @Override
    public void inject(OlympicsMedalsFragment olympicsMedalsFragment) {
      injectOlympicsMedalsFragment(olympicsMedalsFragment);
    }

    @Override
    public void inject(RioSchedulePageFragment rioSchedulePageFragment) {
      injectRioSchedulePageFragment(rioSchedulePageFragment);
    }

    @Override
    public void inject(OlympicsScheduleSubpageFragment olympicsScheduleSubpageFragment) {
      injectOlympicsScheduleSubpageFragment(olympicsScheduleSubpageFragment);
    }

    /**
     * Settings screens, including the activity, preference fragments, push settings pages and
     * text-size previews, each get their own helper.
     */
    @Override
    public void inject(MainPreferencesActivity mainPreferencesActivity) {
      injectMainPreferencesActivity(mainPreferencesActivity);
    }

    @Override
    public void inject(UiPreferencesFragment uiPreferencesFragment) {
      injectUiPreferencesFragment(uiPreferencesFragment);
    }

    @Override
    public void inject(
        MatchPushPreferencesPageBaseFragment matchPushPreferencesPageBaseFragment) {
      injectMatchPushPreferencesPageBaseFragment(matchPushPreferencesPageBaseFragment);
    }

    @Override
    public void inject(MainPreferencesFragment mainPreferencesFragment) {
      injectMainPreferencesFragment(mainPreferencesFragment);
    }

    @Override
    public void inject(FontSizePreferencesFragment fontSizePreferencesFragment) {
      injectFontSizePreferencesFragment(fontSizePreferencesFragment);
    }

    @Override
    public void inject(PushSettingsFragment pushSettingsFragment) {
      injectPushSettingsFragment(pushSettingsFragment);
    }

    @Override
    public void inject(CategoriesPushSettingsFragment categoriesPushSettingsFragment) {
      injectCategoriesPushSettingsFragment(categoriesPushSettingsFragment);
    }

    @Override
    public void inject(OurAppsFragment ourAppsFragment) {
      injectOurAppsFragment(ourAppsFragment);
    }

    @Override
    public void inject(ChooseCategoriesFragment chooseCategoriesFragment) {
      injectChooseCategoriesFragment(chooseCategoriesFragment);
    }

    /**
     * The three font-size preview fragments are injected separately. Calling the base-preview
     * overload with a subclass instance writes only the base fields.
     */
    @Override
    public void inject(FontSizeBasePreviewFragment fontSizeBasePreviewFragment) {
      injectFontSizeBasePreviewFragment(fontSizeBasePreviewFragment);
    }

    @Override
    public void inject(FontSizeCommentsPreviewFragment fontSizeCommentsPreviewFragment) {
      injectFontSizeCommentsPreviewFragment(fontSizeCommentsPreviewFragment);
    }

    @Override
    public void inject(FontSizeFeedListPreviewFragment fontSizeFeedListPreviewFragment) {
      injectFontSizeFeedListPreviewFragment(fontSizeFeedListPreviewFragment);
    }

    /**
     * Profile screens: the flow fragment, profile, options, info, feed and feed section.
     */
    @Override
    public void inject(MyProfileFlowFragment myProfileFlowFragment) {
      injectMyProfileFlowFragment(myProfileFlowFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(ProfileOptionsFragment profileOptionsFragment) {
      injectProfileOptionsFragment(profileOptionsFragment);
    }

    @Override
    public void inject(ProfileInfoFragment profileInfoFragment) {
      injectProfileInfoFragment(profileInfoFragment);
    }

    @Override
    public void inject(ProfileFeedFragment profileFeedFragment) {
      injectProfileFeedFragment(profileFeedFragment);
    }

    @Override
    public void inject(ProfileFeedSectionFragment profileFeedSectionFragment) {
      injectProfileFeedSectionFragment(profileFeedSectionFragment);
    }

    @Override
    public void inject(UniversalSearchFragment universalSearchFragment) {
      injectUniversalSearchFragment(universalSearchFragment);
    }

    /**
     * Purchase activities are injected here rather than through injectBaseActivity. Each helper
     * has to set both the base fields and the activity's own fields.
     */
    @Override
    public void inject(BuySubscriptionActivity buySubscriptionActivity) {
      injectBuySubscriptionActivity(buySubscriptionActivity);
    }

    @Override
    public void inject(AmediatekaActivity amediatekaActivity) {
      injectAmediatekaActivity(amediatekaActivity);
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * Debug and developer screens share the same component as production screens, so they see the
     * same provider instances.
     */
    @Override
    public void inject(DebugActivity debugActivity) {
      injectDebugActivity(debugActivity);
    }

    @Override
    public void inject(DebugDependenciesActivity debugDependenciesActivity) {
      injectDebugDependenciesActivity(debugDependenciesActivity);
    }

    @Override
    public void inject(DebugBaseUrlDialogFragment debugBaseUrlDialogFragment) {
      injectDebugBaseUrlDialogFragment(debugBaseUrlDialogFragment);
    }

    @Override
    public void inject(AdsLogFragment adsLogFragment) {
      injectAdsLogFragment(adsLogFragment);
    }

    @Override
    public void inject(DebugGraphqlEndpointFragment debugGraphqlEndpointFragment) {
      injectDebugGraphqlEndpointFragment(debugGraphqlEndpointFragment);
    }

    /**
     * Fantasy, verification, World Cup and donations screens follow the same pattern: one
     * overload, one private helper.
     */
    @Override
    public void inject(FantasyFragment fantasyFragment) {
      injectFantasyFragment(fantasyFragment);
    }

    @Override
    public void inject(VerificationFlowFragment verificationFlowFragment) {
      injectVerificationFlowFragment(verificationFlowFragment);
    }

    @Override
    public void inject(VerificationPhoneFragment verificationPhoneFragment) {
      injectVerificationPhoneFragment(verificationPhoneFragment);
    }

    @Override
    public void inject(VerificationCodeFragment verificationCodeFragment) {
      injectVerificationCodeFragment(verificationCodeFragment);
    }

    @Override
    public void inject(VerificationResultFragment verificationResultFragment) {
      injectVerificationResultFragment(verificationResultFragment);
    }

    /**
     * Takes a helper object rather than a screen. Any class with injected members can be filled
     * through the component if it calls this overload.
     */
    @Override
    public void inject(WorldCupFabDiscoveryHelper worldCupFabDiscoveryHelper) {
      injectWorldCupFabDiscoveryHelper(worldCupFabDiscoveryHelper);
    }

    @Override
    public void inject(
        WorldCupCountriesDiscoveryFragment worldCupCountriesDiscoveryFragment) {
      injectWorldCupCountriesDiscoveryFragment(worldCupCountriesDiscoveryFragment);
    }

    @Override
    public void inject(DonationsFragment donationsFragment) {
      injectDonationsFragment(donationsFragment);
    }

    /**
     * Ad-related objects, such as view holders, adapter wrappers and loaders, are injected by hand
     * through these overloads, because they are not Android components.
     */
    @Override
    public void inject(DailyBonusAdViewHolder dailyBonusAdViewHolder) {
      injectDailyBonusAdViewHolder(dailyBonusAdViewHolder);
    }

    @Override
    public void inject(UniteRecyclerAdapterWrapper uniteRecyclerAdapterWrapper) {
      injectUniteRecyclerAdapterWrapper(uniteRecyclerAdapterWrapper);
    }

    @Override
    public void inject(BannerAdLoader bannerAdLoader) {
      injectBannerAdLoader(bannerAdLoader);
    }

    @Override
    public void inject(AdFoxNativeAdHolder adFoxNativeAdHolder) {
      injectAdFoxNativeAdHolder(adFoxNativeAdHolder);
    }

    /**
     * Injects the Application object itself. Anything the application reads at startup depends on
     * this call having run first.
     */
    @Override
    public void inject(SportsApplication sportsApplication) {
      injectSportsApplication(sportsApplication);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SidebarDelegate sidebarDelegate) {
      injectSidebarDelegate(sidebarDelegate);
    }

    /**
     * Non-UI objects follow, including the migration manager, locale receiver and tournaments
     * manager; each must call its overload before using its injected fields.
     */
    @Override
    public void inject(MigrationManager migrationManager) {
      injectMigrationManager(migrationManager);
    }

    @Override
    public void inject(LocaleChangeReceiver localeChangeReceiver) {
      injectLocaleChangeReceiver(localeChangeReceiver);
    }

    @Override
    public void inject(TournamentsManager tournamentsManager) {
      injectTournamentsManager(tournamentsManager);
    }

    /**
     * Last inject overload: the sidebar tournaments fragment.
     */
    @Override
    public void inject(SidebarTournamentsFragment sidebarTournamentsFragment) {
      injectSidebarTournamentsFragment(sidebarTournamentsFragment);
    }

    /**
     * Returns whatever the provider yields on each call; this getter does not cache the result.
     */
    @Override
    public FavoriteTagsSyncManager getFavoritesTagsSyncManager() {
      return favoriteTagsSyncManagerProvider.get();
    }

    /**
     * Same pattern as the tags getter, reading the matches provider on each call.
     */
    @Override
    public FavoriteMatchesSyncManager getFavoritesMatchesSyncManager() {
      return favoriteMatchesSyncManagerProvider.get();
    }

    /**
     * Calls the AppModule provider method on every invocation, with a Context from CoreModule and
     * a fresh DoubleCheck.lazy wrapper around the store provider. The store is therefore requested
     * only when the handler first calls get() on that Lazy, and then memoised within that one
     * wrapper. Two calls to this getter produce two separate Lazy wrappers.
     */
    @Override
    public IAppLinkHandler getApplinkHandler() {
      return AppModule_ProvidesApplinkHandlerFactory.providesApplinkHandler(appModule, CoreModule_ProvideContextFactory.provideContext(coreModule), DoubleCheck.lazy(appLinkProcessorStoreProvider));
    }

    /**
     * Reads the push-preferences provider each time it is called.
     */
    @Override
    public PushPreferences getPushPreferences() {
      return pushPreferencesProvider.get();
    }

    /**
     * Writes the twelve base fields in a fixed order and returns the same instance so callers can
     * chain. The subclass helpers below repeat these twelve lines verbatim, so a new BaseActivity
     * field must be added to every one of them as well as here.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // Config and functions config come straight from AppModule on each injection, not through a
      // Provider field, so nothing is cached between activities by this class.
      BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      // Preferences come from the appPreferences() helper on this component rather than from a
      // Provider field.
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // Goes through the public getter, so every activity receives its own handler built from a
      // new Lazy around the shared store provider.
      BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      // Last base assignment; subclass helpers add their own fields only after this point.
      BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
      return instance;
    }

    /**
     * Splash2Activity first receives all twelve BaseActivity fields in the same order as
     * injectBaseActivity, then two of its own. The base fields are therefore set before the
     * subclass fields.
     */
    private Splash2Activity injectSplash2Activity(Splash2Activity instance) {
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
      // The application config is also written to Splash2Activity's own field; both values come
      // from separate calls to the same AppModule method.
      Splash2Activity_MembersInjector.injectApplicationConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      // Supplies the SplashViewModel.Factory from the dedicated provider field, written last.
      Splash2Activity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Adds nothing beyond the twelve base fields, so its body matches injectBaseActivity line for
     * line. A field added to WebPageActivity later would need its own injector call after the base
     * block.
     */
    private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      // Like every BaseActivity subclass, the web page activity gets its own app-link handler
      // instance through the getter.
      BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
      return instance;
    }

    /**
     * Sets the base fields first, then the app-link URL resolver. The resolver comes from the
     * component's appLinkUrlResolver() helper rather than a Provider field.
     */
    private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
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
      // Only field specific to AppLinkActivity. It is written last, so the base fields, including
      // the app-link handler, are already set when it is assigned.
      AppLinkActivity_MembersInjector.injectAppLinkUrlResolver(instance, appLinkUrlResolver());
      return instance;
    }
  }
}

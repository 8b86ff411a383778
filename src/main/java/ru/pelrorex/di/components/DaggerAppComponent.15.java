/*
 * Holds the Dagger component implementation that wires the app's sidebar. initialize9 builds a
 * provider for each sidebar item adapter factory, collects them into a string-keyed map, and
 * passes that map, the runner map and the sidebar config into one cached SidebarContext provider.
 * It also builds providers for two update migrations. The fields are state shared between
 * initialization steps: a step reads providers that earlier steps must already have assigned, and
 * assigns new ones that later code reads. The inject overloads and the two getters are the public
 * surface, and each delegates to a private helper or a provider field.
 */
package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_BindExtraTagsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAllNewsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTagSidebarAdapterFactoryFactory;
import ru.pelrorex.etalon_sport.sidebar.ExtraTagsSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.ExtraTagsSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.ExtraTagsSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.SubscriptionDialogFragment;
import ru.pelrorex.modules.core.ui.fragments.AboutAppFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter_Factory;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter_Factory;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksAdapterFactoryFactory;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter_Factory;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter_Factory;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory_Impl;
import ru.pelrorex.update.LogoutMigration;
import ru.pelrorex.update.LogoutMigration_Factory;
import ru.pelrorex.update.TransferSvFavoritesMigration_Factory;

/**
 * Outer holder for the nested component implementation; all state lives in the nested class.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by keeping every binding as a Provider field. Objects are built only
   * when get is called on a provider, not when the fields are assigned.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AgePolicyProvider> agePolicyProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AuthManager> authManagerProvider;

    /**
     * Module-adapted form of factoryProvider92. This provider, not factoryProvider92 itself, is
     * what the adapter map stores under "extra_sidebar_tags".
     */
    private Provider<ISidebarItemAdapterFactory> bindExtraTagsSidebarAdapterFactoryProvider;

    private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

    /**
     * Constructor factory for the bookmaker adapter. It is assigned inline inside initialize9, in
     * the same expression that wraps it into factoryProvider96.
     */
    private BookmakerSidebarAdapter_Factory bookmakerSidebarAdapterProvider;

    private BookmarksSidebarAdapter_Factory bookmarksSidebarAdapterProvider;

    private ExtraTagsSidebarAdapter_Factory extraTagsSidebarAdapterProvider;

    /**
     * The numbered Factory providers are used in three ways. 94 to 102 go straight into the
     * adapter map. 91, 92 and 93 pass through a module method first. 82 and 83 are never mapped
     * and are only fed into other adapters.
     */
    private Provider<SettingsSidebarAdapter.Factory> factoryProvider100;

    private Provider<SubscriptionSidebarAdapter.Factory> factoryProvider101;

    private Provider<FantasySidebarAdapter.Factory> factoryProvider102;

    /**
     * The promobet and bookmaker adapter factories both take this same provider object as a
     * dependency.
     */
    private Provider<BookmakerRunner.Factory> factoryProvider82;

    /**
     * Consumed only by the post editor onboarding adapter factory; it has no map entry of its own.
     */
    private Provider<NewPostRunner.Factory> factoryProvider83;

    /**
     * Handed to the main tournament module method, whose result is what the map keeps under
     * "sidebar_main_tournament".
     */
    private Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider91;

    private Provider<ExtraTagsSidebarAdapter.Factory> factoryProvider92;

    private Provider<BookmarksSidebarAdapter.Factory> factoryProvider93;

    private Provider<MatchCenterSidebarAdapter.Factory> factoryProvider94;

    private Provider<PromobetSidebarAdapter.Factory> factoryProvider95;

    private Provider<BookmakerSidebarAdapter.Factory> factoryProvider96;

    private Provider<PodcastsSidebarAdapter.Factory> factoryProvider97;

    private Provider<PostEditorOnboardingSidebarAdapter.Factory> factoryProvider98;

    private Provider<OurAppsSidebarAdapter.Factory> factoryProvider99;

    private FantasySidebarAdapter_Factory fantasySidebarAdapterProvider;

    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    private Provider<LogoutMigration> logoutMigrationProvider;

    private Provider<MainRouter> mainRouterProvider;

    /**
     * Adapter factories keyed by sidebar item name. It is built once in initialize9 with 21
     * entries and read by the SidebarContext provider.
     */
    private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

    /**
     * Runner factories keyed by name. initialize9 reads this field but does not assign it, so it
     * must be set before that method runs.
     */
    private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

    private MatchCenterSidebarAdapter_Factory matchCenterSidebarAdapterProvider;

    private Provider<NewMatchCenterSidebarOnboarding> newMatchCenterSidebarOnboardingProvider;

    private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;

    private PodcastsSidebarAdapter_Factory podcastsSidebarAdapterProvider;

    /**
     * Wrapped in DoubleCheck, so every consumer shares one PostEditorOnboarding instance, created
     * on the first get.
     */
    private Provider<PostEditorOnboarding> postEditorOnboardingProvider;

    private PostEditorOnboardingSidebarAdapter_Factory postEditorOnboardingSidebarAdapterProvider;

    private Provider<PromobetOnboarding> promobetOnboardingProvider;

    private PromobetSidebarAdapter_Factory promobetSidebarAdapterProvider;

    private Provider<ISidebarItemAdapterFactory> provideAllNewsSidebarAdapterFactoryProvider;

    /**
     * Boxed as Integer because a Provider needs a reference type. Among the shown code, only the
     * extra-tags adapter factory takes it.
     */
    private Provider<Integer> provideAppVersionProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideBookmarksAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideChatSidebarAdapterFactoryProvider;

    private Provider<SidebarConfig> provideConfigJsonProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

    private Provider<FunctionsConfig> provideFunctionsConfigProvider;

    private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

    private Provider<ISidebarItemAdapterFactory> provideProfileSidebarAdapterFactoryProvider;

    private Provider<SharedPreferences> provideSessionPreferencesProvider;

    /**
     * Cached through DoubleCheck: the first get builds the context from the config and both maps,
     * and later calls reuse that instance.
     */
    private Provider<SidebarContext> provideSidebarContextProvider;

    private Provider<ISidebarItemAdapterFactory> provideTagSidebarAdapterFactoryProvider;

    private Provider<TournamentApi> provideTournamentApiProvider;

    /**
     * Wires the sidebar adapter providers, the adapter map, the SidebarContext and two migrations.
     * The create calls only capture providers, so no adapter is built here. Fields it reads but
     * never assigns, such as factoryProvider91, factoryProvider82, factoryProvider83,
     * mainRouterProvider and mapOfStringAndISidebarRunnerFactoryProvider, must already be set.
     * Each create receives a field's current value, so a later reassignment of that field is not
     * seen by what was built here.
     */
    private void initialize9(final AppModule appModule, final CoreModule coreModule,
        final ABTestModule aBTestModule) {
      // The module method's result, not factoryProvider91, is the provider that ends up under
      // "sidebar_main_tournament" in the map.
      this.provideMainTournamentSidebarAdapterFactoryProvider = AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(appModule, factoryProvider91);
      // No Factory wrapper is built for this entry. The module takes the tag repository, router
      // and world cup config providers directly.
      this.provideTagSidebarAdapterFactoryProvider = AppModule_ProvideTagSidebarAdapterFactoryFactory.create(appModule, tagRepositoryProvider, mainRouterProvider, worldCupRemoteConfigProvider);
      // The assignment inside the argument stores the constructor factory in
      // extraTagsSidebarAdapterProvider and wraps that same object, so the field and the wrapper
      // always refer to one factory.
      this.factoryProvider92 = ExtraTagsSidebarAdapter_Factory_Impl.create(extraTagsSidebarAdapterProvider = ExtraTagsSidebarAdapter_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, mainRouterProvider, provideFunctionsConfigProvider, tagRepositoryProvider, provideAppVersionProvider));
      // Order matters here: this reads the factoryProvider92 assigned just above. Swapping the two
      // lines would capture the field's earlier value instead.
      this.bindExtraTagsSidebarAdapterFactoryProvider = AppModule_BindExtraTagsSidebarAdapterFactoryFactory.create(appModule, factoryProvider92);
      // Built before the all news provider because the module method on the next line takes it as
      // an argument.
      this.sidebarNewsAbRemoteConfigProvider = SidebarNewsAbRemoteConfig_Factory.create(remoteConfigProvider);
      this.provideAllNewsSidebarAdapterFactoryProvider = AppModule_ProvideAllNewsSidebarAdapterFactoryFactory.create(appModule, sidebarNewsAbRemoteConfigProvider, mainRouterProvider);
      // Same inline pattern as the extra-tags entry. The wrapped factory is then passed through
      // the feed module before it is mapped under "bookmarks".
      this.factoryProvider93 = BookmarksSidebarAdapter_Factory_Impl.create(bookmarksSidebarAdapterProvider = BookmarksSidebarAdapter_Factory.create(mainRouterProvider, analyticsProvider, feedHistorySidebarOnboardingProvider));
      this.provideBookmarksAdapterFactoryProvider = FeedModule_ProvideBookmarksAdapterFactoryFactory.create(factoryProvider93);
      // Mapped directly under "match_center" with no module step. The onboarding provider it
      // captures must already be assigned.
      this.factoryProvider94 = MatchCenterSidebarAdapter_Factory_Impl.create(matchCenterSidebarAdapterProvider = MatchCenterSidebarAdapter_Factory.create(mainRouterProvider, newMatchCenterSidebarOnboardingProvider, analyticsProvider, provideFunctionsConfigProvider));
      // factoryProvider82 is shared with the bookmaker adapter on the next line, so both adapters
      // draw bookmaker runners from the same provider.
      this.factoryProvider95 = PromobetSidebarAdapter_Factory_Impl.create(promobetSidebarAdapterProvider = PromobetSidebarAdapter_Factory.create(mainRouterProvider, factoryProvider82, promobetOnboardingProvider));
      // Takes six dependencies, including the age policy and bookmaker bonus config providers. Any
      // of them left unassigned before this line would be captured as it stands.
      this.factoryProvider96 = BookmakerSidebarAdapter_Factory_Impl.create(bookmakerSidebarAdapterProvider = BookmakerSidebarAdapter_Factory.create(showAdHolderProvider, mainRouterProvider, provideFunctionsConfigProvider, factoryProvider82, agePolicyProvider, bookmakerBonusesRemoteConfigProvider));
      this.factoryProvider97 = PodcastsSidebarAdapter_Factory_Impl.create(podcastsSidebarAdapterProvider = PodcastsSidebarAdapter_Factory.create(provideFunctionsConfigProvider, mainRouterProvider, analyticsProvider));
      // DoubleCheck makes the onboarding a lazily created single instance. It must be assigned
      // here because the next line captures postEditorOnboardingProvider.
      this.postEditorOnboardingProvider = DoubleCheck.provider(PostEditorOnboarding_Factory.create(provideSessionPreferencesProvider, sessionManagerProvider, promobetOnboardingProvider, showAdHolderProvider));
      this.factoryProvider98 = PostEditorOnboardingSidebarAdapter_Factory_Impl.create(postEditorOnboardingSidebarAdapterProvider = PostEditorOnboardingSidebarAdapter_Factory.create(mainRouterProvider, factoryProvider83, postEditorOnboardingProvider));
      // The raw Provider cast sidesteps the generic check, so the navigator implementation's
      // provider is accepted where the factory declares a different provider type.
      this.factoryProvider99 = OurAppsSidebarAdapter_Factory_Impl.create(ourAppsSidebarAdapterProvider = OurAppsSidebarAdapter_Factory.create(provideFunctionsConfigProvider, mainRouterProvider, (Provider) settingsNavigatorImplProvider));
      // Uses the same raw cast as the line above, so the settings and our-apps adapters draw from
      // one navigator provider.
      this.factoryProvider100 = SettingsSidebarAdapter_Factory_Impl.create(settingsSidebarAdapterProvider = SettingsSidebarAdapter_Factory.create(mainRouterProvider, (Provider) settingsNavigatorImplProvider, analyticsProvider));
      // The subscription adapter is mapped under "in_app", not under a name matching its class.
      // Lookups must use that key.
      this.factoryProvider101 = SubscriptionSidebarAdapter_Factory_Impl.create(subscriptionSidebarAdapterProvider = SubscriptionSidebarAdapter_Factory.create(mainRouterProvider, showAdHolderProvider, provideFunctionsConfigProvider, snowplowAnalyticsProvider, languageFeaturesProvider));
      this.factoryProvider102 = FantasySidebarAdapter_Factory_Impl.create(fantasySidebarAdapterProvider = FantasySidebarAdapter_Factory.create(mainRouterProvider, analyticsProvider));
      // Each put_2 pairs a sidebar item key with a provider, and builder(21) sizes the map for
      // exactly the 21 keys added here. With Dagger's MapFactory, every get on the resulting
      // provider calls get on each entry's provider. Keys are matched as exact strings, so a
      // lookup must use, for example, "podcasts_sidebar" rather than "podcasts".
      this.mapOfStringAndISidebarItemAdapterFactoryProvider = MapFactory.<String, ISidebarItemAdapterFactory>builder(21).put_2("profile", provideProfileSidebarAdapterFactoryProvider).put_2("categories", provideCategoriesAdapterFactoryProvider).put_2("favourite_tags", provideFavouriteTagsSidebarItemAdapterFactoryProvider).put_2("fav_team", provideFavTeamSidebarItemAdapterFactoryProvider).put_2("sidebar_tournaments", provideTournamentsSidebarItemAdapterFactoryProvider).put_2("main_chat", provideChatSidebarAdapterFactoryProvider).put_2("apps_ads", provideAppsAdsSidebarAdapterFactoryProvider).put_2("sidebar_main_tournament", provideMainTournamentSidebarAdapterFactoryProvider).put_2("sidebar_tag", provideTagSidebarAdapterFactoryProvider).put_2("extra_sidebar_tags", bindExtraTagsSidebarAdapterFactoryProvider).put_2("all_news", provideAllNewsSidebarAdapterFactoryProvider).put_2("bookmarks", provideBookmarksAdapterFactoryProvider).put_2("match_center", factoryProvider94).put_2("promobet", factoryProvider95).put_2("bookmaker_bonuses", factoryProvider96).put_2("podcasts_sidebar", factoryProvider97).put_2("post_editor_onboarding", factoryProvider98).put_2("our_apps", factoryProvider99).put_2("settings", factoryProvider100).put_2("in_app", factoryProvider101).put_2("fantasy", factoryProvider102).build();
      // Must come after both maps are assigned, since their current field values are captured.
      // Because of DoubleCheck, the config and maps are resolved once, on the first get, and later
      // calls reuse that context.
      this.provideSidebarContextProvider = DoubleCheck.provider(ConfigurationModule_ProvideSidebarContextFactory.create(provideConfigJsonProvider, resourceMapperProvider, mapOfStringAndISidebarRunnerFactoryProvider, mapOfStringAndISidebarItemAdapterFactoryProvider));
      // Not wrapped in DoubleCheck, so each get on this provider builds a new migration object
      // from the four captured providers.
      this.transferSvFavoritesMigrationProvider = TransferSvFavoritesMigration_Factory.create(favoriteTagsManagerProvider, provideContextProvider, provideTournamentApiProvider, appPreferencesProvider);
      // Also unscoped, so each get yields a fresh LogoutMigration built from the auth, analytics
      // and push providers.
      this.logoutMigrationProvider = LogoutMigration_Factory.create(authManagerProvider, analyticsProvider, pushManagerProvider);
    }

    @Override
    public HostChangeHelper getHostChangeHelper() {
      return hostChangeHelperProvider.get();
    }

    @Override
    public ShowAdHolder getShowAdHolder() {
      return showAdHolderProvider.get();
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(Splash2Activity activity) {
      injectSplash2Activity(activity);
    }

    @Override
    public void inject(WebPageActivity activity) {
      injectWebPageActivity(activity);
    }

    @Override
    public void inject(AppLinkActivity activity) {
      injectAppLinkActivity(activity);
    }

    @Override
    public void inject(UrlImageActivity activity) {
      injectUrlImageActivity(activity);
    }

    @Override
    public void inject(ContainerActivity activity) {
      injectContainerActivity(activity);
    }

    @Override
    public void inject(TourTeamsActivity activity) {
      injectTourTeamsActivity(activity);
    }

    @Override
    public void inject(ManualUpdateBlockingActivity activity) {
      injectManualUpdateBlockingActivity(activity);
    }

    @Override
    public void inject(BaseFragment fragment) {
      injectBaseFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    @Override
    public void inject(CategoriesFragment fragment) {
      injectCategoriesFragment(fragment);
    }

    @Override
    public void inject(PasswordRestoreDialog dialog) {
      injectPasswordRestoreDialog(dialog);
    }

    @Override
    public void inject(BaseTagSearchFragment fragment) {
      injectBaseTagSearchFragment(fragment);
    }

    @Override
    public void inject(BanFragment fragment) {
      injectBanFragment(fragment);
    }

    @Override
    public void inject(AppReviewDialog dialog) {
      injectAppReviewDialog(dialog);
    }

    @Override
    public void inject(SubscriptionDialogFragment fragment) {
      injectSubscriptionDialogFragment(fragment);
    }

    @Override
    public void inject(WebPageFragment fragment) {
      injectWebPageFragment(fragment);
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    @Override
    public void inject(PushService service) {
      injectPushService(service);
    }

    @Override
    public void inject(SocialAuthorizer authorizer) {
      injectSocialAuthorizer(authorizer);
    }

    @Override
    public void inject(BaseBroadcastReceiver receiver) {
      injectBaseBroadcastReceiver(receiver);
    }

    @Override
    public void inject(SharedStoryAppChooseReceiver receiver) {
      injectSharedStoryAppChooseReceiver(receiver);
    }
  }
}

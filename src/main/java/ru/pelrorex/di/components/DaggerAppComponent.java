/*
 * Assembles the application's dependency graph with Dagger. The static builder() hands out a
 * Builder that collects module instances, fills in defaults for the optional ones, insists on a
 * CoreModule, and passes the three modules it keeps to AppComponentImpl. AppComponentImpl is the
 * only AppComponent implementation here and holds one provider field per binding. Callers reach
 * dependencies only through the AppComponent interface that build() returns. Modules accepted by
 * the deprecated setters are null-checked and then dropped, so they never reach the component.
 */
package ru.pelrorex.di.components;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.etalon_sport.sidebar.ExtraTagsSidebarAdapter_Factory;
import ru.pelrorex.initialization.task.CategoriesInitializationTask;
import ru.pelrorex.initialization.task.CategoriesPrepareInitializationTask;
import ru.pelrorex.modules.ads.adfox.banner.AdFoxBannerAdFetcher_Factory;
import ru.pelrorex.modules.ads.adfox.fullscreen.AdFoxFullscreenAdLoader;
import ru.pelrorex.modules.ads.analytics.AdsViewTracker;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.config.remote.AdsRemoteConfig;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsAdFetcher;
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.fetcher.AdFetcherFactory;
import ru.pelrorex.modules.ads.initialization.task.AdsInitializationTask;
import ru.pelrorex.modules.bookmaker.bonus.ads.BookmakerBonusWidgetAdFetcher;
import ru.pelrorex.modules.bookmaker.bonus.ads.BookmakerBonusWidgetAdFetcher_Factory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.comments.repository.AntihateRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.usecase.CheckAntiHateUseCase;
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.analytics.core.Appmetrica;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.interceptors.ApolloStageInterceptor;
import ru.pelrorex.modules.core.api.util.BookmakerUrlHelper;
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessorStore;
import ru.pelrorex.modules.core.applinks.core.AppLinkUrlResolver;
import ru.pelrorex.modules.core.applinks.processors.AuthAppLinkProcessor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdayRemoteConfig;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySpecial;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySwitchDiscovery;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.DBModule;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask;
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask;
import ru.pelrorex.modules.core.language.AppLanguageManager;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner_Factory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.CustomAbDistributor;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel;
import ru.pelrorex.modules.donations.data.repositories.DonationsPagingSource_Factory;
import ru.pelrorex.modules.donations.data.repositories.DonationsRepository;
import ru.pelrorex.modules.donations.ui.builders.DonationsUiModelBuilder;
import ru.pelrorex.modules.donations.ui.viewmodels.DonationsViewModel;
import ru.pelrorex.modules.donations.usecases.CheckDonationAvailableUseCaseImpl;
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter;
import ru.pelrorex.modules.feed.applinks.processors.ArticlesListAppLinkProcessor;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayAdFetcher;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayAdFetcher_Factory;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.repositories.BanditRepository;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.source.BlogRepository;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.match.applinks.processors.ChatAppLinkProcessor;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.util.ChatOnboarding;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.purchases.runners.sidebar.SubscriptionSidebarAdapter;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.ContentNavigatorImpl;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory;

/**
 * Holds no state and is never instantiated; its only public entry point is the static builder()
 * factory method.
 */
public final class DaggerAppComponent {
  /**
   * The private constructor leaves builder() as the only way in, so every component goes through
   * the Builder's default and requirement checks in build().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so modules set on one builder never leak into a component
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds only the three modules the component actually uses. Setters return this for chaining and
   * may be called in any order, because all validation and defaulting happens at the end, in
   * build().
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called; build() then replaces null with a default AppModule,
     * so setting it is optional.
     */
    private AppModule appModule;

    /**
     * Has no default; if it is still null when build() runs, construction fails.
     */
    private CoreModule coreModule;

    /**
     * Optional like appModule; build() creates a default ABTestModule when this is null.
     */
    private ABTestModule aBTestModule;

    /**
     * Private so a Builder can only be obtained through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null argument throws NullPointerException here, at the call site, instead of later
      // inside build(). Calling the setter twice keeps only the second instance.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This is the one setter a caller must invoke before build(), since CoreModule has no default.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Overrides the default ABTestModule that build() would otherwise create.
     */
    public Builder aBTestModule(ABTestModule aBTestModule) {
      this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder feedModule(FeedModule feedModule) {
      // The module is still null-checked even though it is discarded, so passing null throws
      // NullPointerException while passing any real instance changes nothing in the built graph.
      Preconditions.checkNotNull(feedModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder playoffModule(PlayoffModule playoffModule) {
      // Follows the same check-then-discard pattern as feedModule: null throws and a real
      // PlayoffModule is ignored.
      Preconditions.checkNotNull(playoffModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coreApiModule(CoreApiModule coreApiModule) {
      // A CoreApiModule passed here never reaches AppComponentImpl, whose constructor only
      // receives appModule, coreModule and aBTestModule.
      Preconditions.checkNotNull(coreApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configurationModule(ConfigurationModule configurationModule) {
      // Null-checked, then dropped; the returned builder is unchanged.
      Preconditions.checkNotNull(configurationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModule) {
      // Null-checked, then dropped; the returned builder is unchanged.
      Preconditions.checkNotNull(autoBiathlonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dBModule(DBModule dBModule) {
      // Null-checked, then dropped; the returned builder is unchanged.
      Preconditions.checkNotNull(dBModule);
      return this;
    }

    /**
     * Resolves modules in a fixed order: default AppModule, the CoreModule requirement, then
     * default ABTestModule, then construction. Example: builder().coreModule(m).build() yields a
     * component with a new AppModule, m, and a new ABTestModule. Example: builder().build() throws
     * at the CoreModule check and never constructs a component.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The default is written back into the builder field, so a second build() on the same
        // builder reuses this same AppModule instance instead of creating another.
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException naming CoreModule when coreModule was never set. By this
      // point a default AppModule may already have been stored, which is harmless because the
      // builder can still be completed and built again.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (aBTestModule == null) {
        this.aBTestModule = new ABTestModule();
      }
      // Every build() call creates a separate AppComponentImpl, even when it reuses the same
      // builder and modules.
      return new AppComponentImpl(appModule, coreModule, aBTestModule);
    }
  }

  /**
   * Private and reachable only as the AppComponent returned by build(). Each field below holds the
   * provider for one binding, and dependent objects obtain instances by calling get() on these
   * providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Some fields are typed as a concrete X_Factory class instead of Provider<X>. They still hand
     * out instances for their type; only the declared field type differs.
     */
    private AboutAppSidebarRunner_Factory aboutAppSidebarRunnerProvider;

    /**
     * A Provider<T> field yields a T on each get() call. Whether that is a fresh object or a
     * shared one is decided by how the provider is built, not by this declaration.
     */
    private Provider<AdFetcherFactory> adFetcherFactoryProvider;

    private AdFoxBannerAdFetcher_Factory adFoxBannerAdFetcherProvider;

    private Provider<AdFoxFullscreenAdLoader> adFoxFullscreenAdLoaderProvider;

    private Provider<AdsConfig> adsConfigProvider;

    private Provider<AdsInitializationTask> adsInitializationTaskProvider;

    private Provider<AdsLogItemBuilder> adsLogItemBuilderProvider;

    private Provider<AdsLogViewModel> adsLogViewModelProvider;

    private Provider<AdsRemoteConfig> adsRemoteConfigProvider;

    /**
     * Two different AdsRemoteConfig types share a simple name: the ads-module one is imported and
     * this core one is fully qualified. The numeric suffix keeps the two field names apart.
     */
    private Provider<ru.pelrorex.modules.core.config.remoteconfig.AdsRemoteConfig> adsRemoteConfigProvider2;

    private Provider<AdsViewTracker> adsViewTrackerProvider;

    /**
     * The type itself is named AgePolicyProvider, so get() returns that policy object, not another
     * provider.
     */
    private Provider<AgePolicyProvider> agePolicyProvider;

    /**
     * Provider of the Analytics type from the core analytics package.
     */
    private Provider<Analytics> analyticsProvider;

    private Provider<AntihateRepository> antihateRepositoryProvider;

    private Provider<ApolloStageInterceptor> apolloStageInterceptorProvider;

    private Provider<AppLanguageManager> appLanguageManagerProvider;

    private Provider<AppLinkProcessorStore> appLinkProcessorStoreProvider;

    private Provider<AppLinkUrlResolver> appLinkUrlResolverProvider;

    private Provider<AppOnboarding> appOnboardingProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

    private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

    /**
     * Applink initialization task, held next to the other initialization-task providers (ads,
     * core, categories).
     */
    private Provider<ApplinkInitializationTask> applinkInitializationTaskProvider;

    private Provider<Appmetrica> appmetricaProvider;

    private AppsAdsSidebarAdapter_Factory appsAdsSidebarAdapterProvider;

    private Provider<ArticleSingleSource> articleSingleSourceProvider;

    private Provider<ArticlesAllSource> articlesAllSourceProvider;

    private Provider<ArticlesListAppLinkProcessor> articlesListAppLinkProcessorProvider;

    private Provider<ArticlesPersonalSource> articlesPersonalSourceProvider;

    /**
     * Concrete-typed provider for AuthAppLinkProcessor. The interface-typed
     * bindAuthAppLinkProcessorProvider is a separate field that exposes an auth processor as an
     * AppLinkProcessor.
     */
    private Provider<AuthAppLinkProcessor> authAppLinkProcessorProvider;

    private Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<BanditRepository> banditRepositoryProvider;

    private Provider<BanditSupertopTracker> banditSupertopTrackerProvider;

    private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

    private BetOfDayAdFetcher_Factory betOfDayAdFetcherProvider;

    private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

    private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

    private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

    /**
     * The bind* fields share the interface type AppLinkProcessor, so separate fields, not their
     * types, tell the about-app, auth, ban and main-activity processors apart.
     */
    private Provider<AppLinkProcessor> bindAboutAppLinkProcessorProvider;

    private Provider<AppLinkProcessor> bindAuthAppLinkProcessorProvider;

    private Provider<AppLinkProcessor> bindBanAppLinkProcessorProvider;

    /**
     * Exposes the extra-tags sidebar adapter through the ISidebarItemAdapterFactory interface; the
     * concrete ExtraTagsSidebarAdapter_Factory is held separately in
     * extraTagsSidebarAdapterProvider.
     */
    private Provider<ISidebarItemAdapterFactory> bindExtraTagsSidebarAdapterFactoryProvider;

    private Provider<AppLinkProcessor> bindMainActivityAppLinkProcessorProvider;

    /**
     * Binding for the NotificationSubscription type from the core UI delegates package, typed as
     * that interface.
     */
    private Provider<NotificationSubscription> bindNotificationSubscriptionProvider;

    private Provider<BirthdayRemoteConfig> birthdayRemoteConfigProvider;

    private Provider<BirthdaySpecial> birthdaySpecialProvider;

    private Provider<BirthdaySwitchDiscovery> birthdaySwitchDiscoveryProvider;

    private Provider<BlacklistRepository> blacklistRepositoryProvider;

    private Provider<BlogEventManager> blogEventManagerProvider;

    private Provider<BlogRepository> blogRepositoryProvider;

    /**
     * Typed as BlogViewModel_Factory rather than Provider<BlogViewModel>, unlike
     * bookmarksViewModelProvider and the other Provider-typed view-model fields.
     */
    private BlogViewModel_Factory blogViewModelProvider;

    private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

    private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

    private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

    private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

    /**
     * The concrete BookmakerBonusWidgetAdFetcher_Factory here is distinct from factoryProvider12,
     * which yields the nested BookmakerBonusWidgetAdFetcher.Factory type.
     */
    private BookmakerBonusWidgetAdFetcher_Factory bookmakerBonusWidgetAdFetcherProvider;

    private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

    private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

    private BookmakerInAppRunner_Factory bookmakerInAppRunnerProvider;

    private BookmakerRunner_Factory bookmakerRunnerProvider;

    private BookmakerSidebarAdapter_Factory bookmakerSidebarAdapterProvider;

    private Provider<BookmakerUrlHelper> bookmakerUrlHelperProvider;

    private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

    private Provider<BookmakerViewModel> bookmakerViewModelProvider;

    private BookmakerWidgetCallback_Factory bookmakerWidgetCallbackProvider;

    private Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;

    private Provider<BookmarksRepository> bookmarksRepositoryProvider;

    private BookmarksSidebarAdapter_Factory bookmarksSidebarAdapterProvider;

    private Provider<BookmarksSource> bookmarksSourceProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<BuildTableTask> buildTableTaskProvider;

    private Provider<CalendarManager> calendarManagerProvider;

    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

    private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

    private Provider<CalendarRepository> calendarRepositoryProvider;

    private CalendarViewModel_Factory calendarViewModelProvider;

    /**
     * Categories initialization task. categoriesPrepareInitializationTaskProvider is a separate
     * binding for a different task type.
     */
    private Provider<CategoriesInitializationTask> categoriesInitializationTaskProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private CategoriesMoreSidebarRunner_Factory categoriesMoreSidebarRunnerProvider;

    private Provider<CategoriesPrepareInitializationTask> categoriesPrepareInitializationTaskProvider;

    private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

    private CategoriesSidebarAdapter_Factory categoriesSidebarAdapterProvider;

    /**
     * Concrete-typed chat applink processor, in contrast to the interface-typed bind* processor
     * fields above.
     */
    private Provider<ChatAppLinkProcessor> chatAppLinkProcessorProvider;

    private Provider<ChatOnboarding> chatOnboardingProvider;

    private Provider<ChatService> chatServiceProvider;

    private ChatSidebarAdapter_Factory chatSidebarAdapterProvider;

    private Provider<CheckAntiHateUseCase> checkAntiHateUseCaseProvider;

    private Provider<CheckDonationAvailableUseCaseImpl> checkDonationAvailableUseCaseImplProvider;

    private Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;

    private CommentInputViewModel_Factory commentInputViewModelProvider;

    private Provider<CommentItemBuilder> commentItemBuilderProvider;

    private CommentOptionsViewModel_Factory commentOptionsViewModelProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private CommentsSharedViewModel_Factory commentsSharedViewModelProvider;

    private CommentsSourceAdsDecorator_Factory commentsSourceAdsDecoratorProvider;

    private Provider<CommentsSourceFactory> commentsSourceFactoryProvider;

    private Provider<CommentsTracker> commentsTrackerProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<ContentNavigatorImpl> contentNavigatorImplProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    private Provider<ContentUrlHelper> contentUrlHelperProvider;

    private Provider<CoreInitializationTask> coreInitializationTaskProvider;

    private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

    private Provider<CustomAbDistributor> customAbDistributorProvider;

    /**
     * The bound type is DataSourceProvider, so get() returns that object. The field name matches
     * the type rather than adding a second Provider suffix.
     */
    private Provider<DataSourceProvider> dataSourceProvider;

    private Provider<DebugAdLogger> debugAdLoggerProvider;

    private DonationsPagingSource_Factory donationsPagingSourceProvider;

    private Provider<DonationsRepository> donationsRepositoryProvider;

    private Provider<DonationsUiModelBuilder> donationsUiModelBuilderProvider;

    private Provider<DonationsViewModel> donationsViewModelProvider;

    private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

    /**
     * Etalon sport and team index-page runners use concrete factory classes, like the other
     * sidebar runner and adapter fields.
     */
    private EtalonSportIndexPageRunner_Factory etalonSportIndexPageRunnerProvider;

    private EtalonTeamIndexPageRunner_Factory etalonTeamIndexPageRunnerProvider;

    private Provider<EventMessageBuilder> eventMessageBuilderProvider;

    /**
     * Concrete factory for the extra-tags adapter. It is the counterpart of the interface-typed
     * bindExtraTagsSidebarAdapterFactoryProvider.
     */
    private ExtraTagsSidebarAdapter_Factory extraTagsSidebarAdapterProvider;

    private Provider<FactManager> factManagerProvider;

    /**
     * Several bindings are nested Factory types, so their fields are told apart by a numeric
     * suffix. The fields are sorted as text, which puts factoryProvider100 between
     * factoryProvider10 and factoryProvider11; the suffix only keeps names distinct.
     */
    private Provider<SplashViewModel.Factory> factoryProvider;

    /**
     * get() returns a FreeCastsAdFetcher.Factory object, not a FreeCastsAdFetcher, so callers
     * create the fetcher through that factory.
     */
    private Provider<FreeCastsAdFetcher.Factory> factoryProvider10;

    /**
     * Yields SettingsSidebarAdapter.Factory. It sits here only because "factoryProvider100" sorts
     * as text right after "factoryProvider10".
     */
    private Provider<SettingsSidebarAdapter.Factory> factoryProvider100;

    /**
     * Yields SubscriptionSidebarAdapter.Factory from the purchases module.
     */
    private Provider<SubscriptionSidebarAdapter.Factory> factoryProvider101;

    /**
     * Yields FantasySidebarAdapter.Factory, the fantasy module's sidebar adapter factory.
     */
    private Provider<FantasySidebarAdapter.Factory> factoryProvider102;

    /**
     * Yields BetOfDayAdFetcher.Factory. The concrete BetOfDayAdFetcher_Factory in
     * betOfDayAdFetcherProvider is a separate field.
     */
    private Provider<BetOfDayAdFetcher.Factory> factoryProvider11;

    /**
     * Yields the nested BookmakerBonusWidgetAdFetcher.Factory type, separate from the concrete
     * bookmakerBonusWidgetAdFetcherProvider.
     */
    private Provider<BookmakerBonusWidgetAdFetcher.Factory> factoryProvider12;

    /**
     * Yields UniteAdLoader.Factory from the unite ads framework package.
     */
    private Provider<UniteAdLoader.Factory> factoryProvider13;

    /**
     * Yields TournamentStatViewModel.Factory, so the tournament stats view model is obtained
     * through that factory object rather than from this provider directly.
     */
    private Provider<TournamentStatViewModel.Factory> factoryProvider14;
  }
}

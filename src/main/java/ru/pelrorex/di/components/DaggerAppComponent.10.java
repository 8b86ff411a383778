/*
 * Wires the application's object graph out of Provider objects. Each field of the component
 * implementation holds one Provider, and initialize4 builds factories that take the providers they
 * depend on and stores them in those fields. Bindings wrapped in DoubleCheck or SingleCheck hand
 * out one cached instance, while a bare factory creates a new object on every get. Each create
 * call keeps the provider references it is given at that moment, so a field must be assigned
 * before any later statement passes it on, which is why the statements follow dependency order.
 * View models and paging sources that use a nested Factory type are exposed through _Factory_Impl
 * wrappers stored in the numbered factoryProvider fields.
 */
package ru.pelrorex.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.ads.analytics.AdsViewTracker;
import ru.pelrorex.modules.ads.analytics.AdsViewTracker_Factory;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder_Factory_Factory;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.comments.analytics.CommentsTracker_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HttpHeaderInterceptor;
import ru.pelrorex.modules.core.api.util.BookmakerUrlHelper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNewRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideManualUpdateApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.language.AppLanguageManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel_Factory;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.repositories.LoginRepository_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.MainViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.MainViewModel_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder;
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder_Factory;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel_Factory;
import ru.pelrorex.modules.donations.data.mappers.DonationsMapper_Factory;
import ru.pelrorex.modules.donations.data.repositories.DonationsPagingSource;
import ru.pelrorex.modules.donations.data.repositories.DonationsPagingSource_Factory;
import ru.pelrorex.modules.donations.data.repositories.DonationsPagingSource_Factory_Impl;
import ru.pelrorex.modules.donations.data.repositories.DonationsRepository;
import ru.pelrorex.modules.donations.data.repositories.DonationsRepository_Factory;
import ru.pelrorex.modules.donations.ui.builders.DonationsUiModelBuilder;
import ru.pelrorex.modules.donations.ui.builders.DonationsUiModelBuilder_Factory;
import ru.pelrorex.modules.donations.ui.viewmodels.DonationsViewModel;
import ru.pelrorex.modules.donations.ui.viewmodels.DonationsViewModel_Factory;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewRecommenderApiFactory;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository;
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository_Factory;
import ru.pelrorex.modules.feedback.di.FeedbackModule_Companion_ProvideFeedbackApiFactory;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel_Factory;
import ru.pelrorex.modules.match.api.source.TagRetrofitSource_Factory;
import ru.pelrorex.modules.match.config.remoteconfig.MatchRemoteConfig_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.viewmodels.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.viewmodels.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate_Factory;
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate_Factory;
import ru.pelrorex.modules.match.new_api.mapper.TagCrossApiMapper_Factory;
import ru.pelrorex.modules.match.new_api.source.TagGraphQlSource_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.tagdetails.PlayerTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.SimpleTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TeamTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.repository.tagdetails.TournamentTagDetailsRepository_Factory;
import ru.pelrorex.modules.match.ui.NbaDetailsModifier_Factory;
import ru.pelrorex.modules.match.ui.activities.TagDetailsModifier;
import ru.pelrorex.modules.match.ui.activities.TagDetailsModifierStore_Factory;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerNewBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerNewViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerNewViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerNewViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tagdetails.TagDetailsViewModel_Factory_Impl;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker_Factory;
import ru.pelrorex.modules.matchcenter.config.MatchCenterVersionConfig_Factory;
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbRemoteConfig;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterBookmakerPromoMapper;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterBookmakerPromoMapper_Factory;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper_Factory;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository_Factory;
import ru.pelrorex.modules.matchcenter.di.MatchCenterModule_Companion_ProvideOldMatchCenterApiFactory;
import ru.pelrorex.modules.matchcenter.navigator.MatchCenterNavigatorImpl_Factory;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask_Factory;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask_Factory;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel_Factory_Impl;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel_Factory_Impl;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding_Factory;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery_Factory;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.olympics.ui.OlympicsDetailsModifier_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_Companion_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_Companion_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_Companion_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel_Factory;
import ru.pelrorex.modules.worldcup.config.remoteconfig.WorldCupRemoteConfig_Factory;
import ru.pelrorex.modules.worldcup.data.repositories.WorldCupRepository_Factory;
import ru.pelrorex.modules.worldcup.ui.WorldCupDetailsModifier_Factory;
import ru.pelrorex.modules.worldcup.ui.viewmodels.WorldCupCountriesDiscoveryViewModel_Factory;
import ru.pelrorex.modules.worldcup.utils.WorldCupNavigatorImpl_Factory;
import ru.pelrorex.modules.worldcup.utils.discovery.WorldCupTagDiscovery_Factory;

/**
 * Outer holder of the component; in the code here it has no members of its own beyond the nested
 * AppComponentImpl, which holds all the bindings.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by keeping one Provider per binding in a field. initialize4 assigns
   * many of these fields and reads many others, so every field it reads must already hold its
   * provider when it runs, because each factory keeps the reference it receives at creation time.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read but never assigned in initialize4; whatever it holds at that point is the reference
     * AdsLogItemBuilder_Factory keeps for building AdsLogItemBuilder instances.
     */
    private Provider<AdsConfig> adsConfigProvider;

    /**
     * Holds the bare AdsLogItemBuilder_Factory, so each get builds a new AdsLogItemBuilder;
     * initialize4 also passes the same factory object directly to AdsLogViewModel_Factory.
     */
    private Provider<AdsLogItemBuilder> adsLogItemBuilderProvider;

    /**
     * Unscoped: each get creates a new AdsLogViewModel from the debug ad logger and the ads log
     * item builder factory.
     */
    private Provider<AdsLogViewModel> adsLogViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so one AdsViewTracker is created on the first get and returned from
     * then on; every FeedContentTracker receives that cached instance.
     */
    private Provider<AdsViewTracker> adsViewTrackerProvider;

    /**
     * Read only by BookmakerValidationViewModel_Factory in initialize4, together with the app
     * preferences and analytics providers.
     */
    private Provider<AgePolicyProvider> agePolicyProvider;

    /**
     * Passed to many trackers and view models in initialize4; because each of them keeps this same
     * Provider object, they all share whatever caching it applies to Analytics.
     */
    private Provider<Analytics> analyticsProvider;

    /**
     * Read in initialize4 only by MatchCenterRepository_Factory, as the last of its nine
     * dependencies.
     */
    private Provider<AppLanguageManager> appLanguageManagerProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    /**
     * Consumed by FeedContentTracker and MainPreferencesViewModel in initialize4.
     */
    private Provider<AppReviewManager> appReviewManagerProvider;

    /**
     * Shared by the new recommender repository, login and main view models, main preferences,
     * profile options, feedback repository and the special targeting builder factory.
     */
    private Provider<AuthManager> authManagerProvider;

    /**
     * Holds the bare BookmakerBlockItemBuilder_Factory, so each BookmakerViewModel built through
     * bookmakerViewModelProvider gets its own builder instance.
     */
    private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

    private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

    /**
     * Read only by BookmakerBonusViewModel_Factory in initialize4, paired with
     * bookmakerBonusItemsBuilderProvider.
     */
    private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

    /**
     * Unscoped: each get produces a new BookmakerBonusViewModel.
     */
    private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

    /**
     * BookmakerViewModel receives this repository as well as the DoubleCheck-cached repository
     * from provideBookmakerRepositoryProvider; the two are separate bindings.
     */
    private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

    /**
     * Consumed by MatchCenterBookmakerPromoMapper_Factory together with the application config
     * provider.
     */
    private Provider<BookmakerUrlHelper> bookmakerUrlHelperProvider;

    private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

    /**
     * Unscoped: each get builds a BookmakerViewModel from six providers, two of them repositories.
     */
    private Provider<BookmakerViewModel> bookmakerViewModelProvider;

    /**
     * Among the most widely shared providers in initialize4: recommender mapper and repository,
     * match center repository, both category item consumers and push settings depend on it.
     */
    private Provider<CategoriesManager> categoriesManagerProvider;

    /**
     * Unscoped view model built from categories, push manager, the shared choose-categories item
     * builder and the application coroutine scope.
     */
    private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

    /**
     * DoubleCheck-cached, and its WebSocket client provider is cached too, so the single
     * ChatService always works over the same client instance.
     */
    private Provider<ChatService> chatServiceProvider;

    /**
     * Bare factory, so each consumer gets a fresh builder; it is assigned before
     * MatchCenterDefaultCategoryViewModel_Factory and CategoriesPushSettingsViewModel_Factory read
     * this field, which both depend on it.
     */
    private Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;

    /**
     * Unscoped: each FeedContentTracker gets a new CommentsTracker, unlike the cached
     * AdsViewTracker it also receives.
     */
    private Provider<CommentsTracker> commentsTrackerProvider;

    /**
     * Read by LoginRepository_Factory as its last dependency.
     */
    private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

    /**
     * Read only when building AdsLogViewModel_Factory.
     */
    private Provider<DebugAdLogger> debugAdLoggerProvider;

    /**
     * Typed as the concrete DonationsPagingSource_Factory rather than Provider; this same object
     * is what DonationsPagingSource_Factory_Impl.create wraps to produce factoryProvider23.
     */
    private DonationsPagingSource_Factory donationsPagingSourceProvider;

    /**
     * Unscoped: each get builds a DonationsRepository from the Apollo client provider and a
     * DonationsMapper factory created inline.
     */
    private Provider<DonationsRepository> donationsRepositoryProvider;

    private Provider<DonationsUiModelBuilder> donationsUiModelBuilderProvider;

    /**
     * Each DonationsViewModel receives the repository, UI model builder, resource and toast
     * managers, and the paging source Factory from factoryProvider23.
     */
    private Provider<DonationsViewModel> donationsViewModelProvider;

    /**
     * Supplies DonationsPagingSource.Factory by wrapping donationsPagingSourceProvider, so paging
     * sources are obtained through that Factory with their repository and builder taken from the
     * wrapped providers.
     */
    private Provider<DonationsPagingSource.Factory> factoryProvider23;

    /**
     * Supplies PlayerCareerNewViewModel.Factory by wrapping playerCareerNewViewModelProvider.
     */
    private Provider<PlayerCareerNewViewModel.Factory> factoryProvider24;

    /**
     * Supplies TagDetailsViewModel.Factory; built from the tagDetailsViewModelProvider field,
     * which is assigned just before it.
     */
    private Provider<TagDetailsViewModel.Factory> factoryProvider25;

    /**
     * DoubleCheck-cached, so one SpecialTargetingBuilder.Factory instance is shared by every
     * caller.
     */
    private Provider<SpecialTargetingBuilder.Factory> factoryProvider26;

    /**
     * Supplies MatchCenterViewModel.Factory by wrapping the bare MatchCenterViewModel_Factory.
     */
    private Provider<MatchCenterViewModel.Factory> factoryProvider27;

    /**
     * Supplies MatchCenterPageViewModel.Factory by wrapping the bare
     * MatchCenterPageViewModel_Factory.
     */
    private Provider<MatchCenterPageViewModel.Factory> factoryProvider28;

    /**
     * Used by profile options, MatchesTask, the match center item builder and the match center
     * page view model.
     */
    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    /**
     * Read only by ProfileOptionsViewModel_Factory, next to the tag sync manager.
     */
    private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

    /**
     * Shared by favourites, match center mapper, profile options, world cup repository and
     * discovery, tag details view model and MatchesTask.
     */
    private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

    private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

    /**
     * Bare factory; the same object is passed straight to FavouritesViewModel_Factory.
     */
    private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    /**
     * Unscoped: every FeedContentTracker gets new teaser and comments trackers but the one cached
     * AdsViewTracker.
     */
    private Provider<FeedContentTracker> feedContentTrackerProvider;

    /**
     * Unscoped FeedbackRepository built from eight providers, including the feedback API and the
     * Android id string.
     */
    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    /**
     * Passed to all four tag details repositories built in initialize4.
     */
    private Provider<FlagHelper> flagHelperProvider;

    /**
     * Football and hockey delegates are built from the same three providers; each get creates a
     * new delegate.
     */
    private Provider<FootballMatchDelegate> footballMatchDelegateProvider;

    /**
     * Depends only on the context provider; a new task is built on each get.
     */
    private Provider<HideNotificationTask> hideNotificationTaskProvider;

    private Provider<HockeyMatchDelegate> hockeyMatchDelegateProvider;

    /**
     * Together with the HTTP header interceptor, this is the only input to the cached WebSocket
     * client.
     */
    private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

    private Provider<HttpHeaderInterceptor> httpHeaderInterceptorProvider;

    /**
     * Read by match-of-day, push settings, main preferences, tag details, the NBA and Olympics
     * modifiers and both match delegates.
     */
    private Provider<LanguageFeatures> languageFeaturesProvider;

    /**
     * Unscoped LoginRepository; MainViewModel receives this provider, so each MainViewModel gets
     * its own repository.
     */
    private Provider<LoginRepository> loginRepositoryProvider;

    /**
     * Each get builds a MainPreferencesViewModel from eleven providers.
     */
    private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * DoubleCheck-cached, so the manual update view model instances all share one repository over
     * one cached API.
     */
    private Provider<ManualUpdateRepository> manualUpdateRepositoryProvider;

    private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

    /**
     * Holds the tag-id-to-modifier map; its values stay Provider objects, so modifiers are created
     * only when looked up.
     */
    private Provider<Map<Long, Provider<TagDetailsModifier>>> mapOfLongAndProviderOfTagDetailsModifierProvider;

    /**
     * Read only by MatchesTask_Factory.
     */
    private Provider<MatchBuilder> matchBuilderProvider;

    /**
     * Sole input of MatchCenterVersionConfig_Factory.
     */
    private Provider<MatchCenterAbRemoteConfig> matchCenterAbRemoteConfigProvider;

    /**
     * Bare factory; each MatchCenterMapper gets a new promo mapper.
     */
    private Provider<MatchCenterBookmakerPromoMapper> matchCenterBookmakerPromoMapperProvider;

    private Provider<MatchCenterDefaultCategoryViewModel> matchCenterDefaultCategoryViewModelProvider;

    /**
     * DoubleCheck-cached discovery that depends only on app preferences.
     */
    private Provider<MatchCenterDiscovery> matchCenterDiscoveryProvider;

    /**
     * Provides a String, read by both the new recommender repository and the feedback repository.
     */
    private Provider<String> provideAndroidIdProvider;

    /**
     * Stores a provider in each field it assigns, in an order where a provider is built before its
     * first consumer. Each binding is made by calling a create method with its dependency
     * providers and, for shared objects, wrapping the result in DoubleCheck (lazy, locked, one
     * instance) or SingleCheck (cached, unlocked). Where a fresh provider is needed again a few
     * lines later it is kept in a local, so the consumer gets the exact object just stored. Fields
     * it only reads must be set before the call, since factories keep the references as they are
     * at creation time. coreModuleParam serves the module-instance provisions.
     */
    private void initialize4(final AppModule appModuleParam, final CoreModule coreModuleParam,
        final ABTestModule aBTestModuleParam) {
      // Both the recommender Retrofit and the API derived from it are DoubleCheck-cached, so every
      // consumer shares one API instance backed by one Retrofit.
      this.provideNewRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideNewRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
      this.provideNewRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideNewRecommenderApiFactory.create(provideNewRecommenderRetrofitProvider));
      // Unscoped mapper: each NewRecommenderRepository built later gets a new RecommenderMapper.
      this.recommenderMapperProvider = RecommenderMapper_Factory.create(categoriesManagerProvider, provideApplicationConfigProvider);
      // The cached remote config is kept in a local and passed to the items builder below, so both
      // the field and the builder use the same provider.
      Provider recommenderCtaABRemoteConfig = DoubleCheck.provider(RecommenderCtaABRemoteConfig_Factory.create(remoteConfigProvider));
      this.recommenderCtaABRemoteConfigProvider = recommenderCtaABRemoteConfig;
      RecommenderItemsBuilder_Factory recommenderItemsBuilderFactory = RecommenderItemsBuilder_Factory.create(provideContextProvider, recommenderCtaABRemoteConfig);
      this.recommenderItemsBuilderProvider = recommenderItemsBuilderFactory;
      // Unscoped: every get builds a repository from eight providers, including the String Android
      // id and a fresh items builder.
      NewRecommenderRepository_Factory newRecommenderRepositoryFactory = NewRecommenderRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, authManagerProvider, provideAndroidIdProvider, provideNewRecommenderApiProvider, recommenderMapperProvider, recommenderItemsBuilderFactory, categoriesManagerProvider);
      this.newRecommenderRepositoryProvider = newRecommenderRepositoryFactory;
      // One cached RecommenderHelper receives the old repository provider, the new repository
      // factory and the AB test provider, so all TeaserViewTracker instances share that helper.
      this.recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationCoroutineScopeProvider, provideFunctionsConfigProvider, oldRecommenderRepositoryProvider, newRecommenderRepositoryFactory, recommenderABTestProvider));
      this.teaserViewTrackerProvider = TeaserViewTracker_Factory.create(analyticsProvider, recommenderHelperProvider);
      this.commentsTrackerProvider = CommentsTracker_Factory.create(analyticsProvider);
      // Unlike the comments and teaser trackers, AdsViewTracker is cached, so each new
      // FeedContentTracker gets new instances of those two and the single AdsViewTracker.
      Provider<AdsViewTracker> adsViewTracker = DoubleCheck.provider(AdsViewTracker_Factory.create(analyticsProvider));
      this.adsViewTrackerProvider = adsViewTracker;
      this.feedContentTrackerProvider = FeedContentTracker_Factory.create(analyticsProvider, appReviewManagerProvider, teaserViewTrackerProvider, commentsTrackerProvider, adsViewTracker);
      FavouriteItemsBuilder_Factory favouriteItemsBuilderFactory = FavouriteItemsBuilder_Factory.create(provideApplicationConfigProvider);
      this.favouriteItemsBuilderProvider = favouriteItemsBuilderFactory;
      this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(favoriteTagsManagerProvider, favouriteItemsBuilderFactory);
      // Bookmaker repository and match remote config are both DoubleCheck-cached; the repository
      // is built from provideCoreApiProvider.
      this.provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_Companion_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider));
      this.matchRemoteConfigProvider = DoubleCheck.provider(MatchRemoteConfig_Factory.create(remoteConfigProvider));
      BookmakerBlockItemBuilder_Factory bookmakerBlockItemBuilderFactory = BookmakerBlockItemBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
      this.bookmakerBlockItemBuilderProvider = bookmakerBlockItemBuilderFactory;
      // Each BookmakerViewModel receives a new block item builder from the bare factory assigned
      // just above.
      this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider, bookmakerCoefsRepositoryProvider, matchRemoteConfigProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderFactory);
      this.matchOfDayViewModelProvider = MatchOfDayViewModel_Factory.create(matchRepositoryProvider, provideFunctionsConfigProvider, languageFeaturesProvider);
      // Bare promo mapper factory, kept in a local so MatchCenterMapper_Factory receives the same
      // object stored in the field.
      MatchCenterBookmakerPromoMapper_Factory bookmakerPromoMapperFactory = MatchCenterBookmakerPromoMapper_Factory.create(bookmakerUrlHelperProvider, provideApplicationConfigProvider);
      this.matchCenterBookmakerPromoMapperProvider = bookmakerPromoMapperFactory;
      this.matchCenterMapperProvider = MatchCenterMapper_Factory.create(resourceManagerProvider, favoriteTagsManagerProvider, bookmakerPromoMapperFactory);
      // SingleCheck caches the repository after the first get but without locking, so two threads
      // calling get at the same moment could each build one; after that, the default category,
      // extra options, match center and page view models all share it.
      this.matchCenterRepositoryProvider = SingleCheck.provider(MatchCenterRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, appPreferencesProvider, provideApolloClientProvider, matchCenterMapperProvider, categoriesManagerProvider, privideLanguageHolderProvider, appLanguageManagerProvider));
      this.chooseCategoriesItemsBuilderProvider = ChooseCategoriesItemsBuilder_Factory.create(categoriesManagerProvider, resourceManagerProvider);
      // Reads chooseCategoriesItemsBuilderProvider, assigned on the line above, so the default
      // category view model never sees an unset builder provider.
      this.matchCenterDefaultCategoryViewModelProvider = MatchCenterDefaultCategoryViewModel_Factory.create(matchCenterRepositoryProvider, chooseCategoriesItemsBuilderProvider, resourceManagerProvider, categoriesManagerProvider, analyticsProvider);
      this.matchCenterExtraOptionsViewModelProvider = MatchCenterExtraOptionsViewModel_Factory.create(matchCenterRepositoryProvider);
      // Built through the coreModuleParam instance and cached; the repository on the next line is
      // cached too and takes this exact API provider.
      Provider manualUpdateApi = DoubleCheck.provider(CoreModule_ProvideManualUpdateApiFactory.create(coreModuleParam, provideRetrofitProvider));
      this.provideManualUpdateApiProvider = manualUpdateApi;
      Provider<ManualUpdateRepository> manualUpdateRepository = DoubleCheck.provider(ManualUpdateRepository_Factory.create(manualUpdateApi, provideApplicationConfigProvider, appPreferencesProvider));
      this.manualUpdateRepositoryProvider = manualUpdateRepository;
      this.manualUpdateViewModelProvider = ManualUpdateViewModel_Factory.create(provideContextProvider, manualUpdateRepository, sessionManagerProvider, resourceManagerProvider);
      // Not cached: each get calls the module's Google sign-in provision again.
      CoreModule_ProvideGoogleSignInApiFactory googleSignInApiFactory = CoreModule_ProvideGoogleSignInApiFactory.create(coreModuleParam, provideGoogleGateRetrofitProvider);
      this.provideGoogleSignInApiProvider = googleSignInApiFactory;
      this.loginRepositoryProvider = LoginRepository_Factory.create(provideAuthApiProvider, provideApolloClientProvider, googleSignInApiFactory, provideAuthApiProvider, provideApplicationConfigProvider, coreRemoteConfigProvider);
      // MainViewModel depends on the login repository just assigned and the auth manager.
      this.mainViewModelProvider = MainViewModel_Factory.create(loginRepositoryProvider, authManagerProvider);
      // One cached unseen-amount model is handed to every NotificationGraphqlRepository built
      // afterwards.
      Provider unseenNotificationAmountModel = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
      this.unseenNotificationAmountModelProvider = unseenNotificationAmountModel;
      this.notificationGraphqlRepositoryProvider = NotificationGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModel);
      // The error item builder factory is created inline and kept only inside the notification
      // item builder factory.
      this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_Companion_ProvideErrorItemBuilderFactory.create());
      // Cached like the unseen-amount model; every notification list view model gets the same
      // NewNotificationsModel.
      Provider newNotificationsModel = DoubleCheck.provider(NewNotificationsModel_Factory.create());
      this.newNotificationsModelProvider = newNotificationsModel;
      this.notificationListViewModelProvider = NotificationListViewModel_Factory.create((Provider) notificationGraphqlRepositoryProvider, notificationItemBuilderProvider, newNotificationsModel);
      this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(bookmakerBonusRepositoryProvider, bookmakerBonusItemsBuilderProvider);
      this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(agePolicyProvider, appPreferencesProvider, analyticsProvider);
      // Podcasts API and repository are both cached, so every podcasts list view model shares one
      // repository over one API.
      Provider podcastsApi = DoubleCheck.provider(PodcastsModule_Companion_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
      this.providePodcastsApiProvider = podcastsApi;
      this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_Companion_ProvidePodcastsRepositoryFactory.create(podcastsApi));
      // One cached AppMarket feeds the cached podcasts apps link, which is then read by every
      // podcasts list view model.
      Provider appMarket = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModuleParam, provideContextProvider));
      this.provideAppMarketProvider = appMarket;
      Provider podcastsAppsLink = DoubleCheck.provider(PodcastsModule_Companion_ProvidePodcastsAppsLinkFactory.create(appMarket, provideFunctionsConfigProvider));
      this.providePodcastsAppsLinkProvider = podcastsAppsLink;
      this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(providePodcastsRepositoryProvider, podcastsAppsLink, toastManagerProvider);
      // Built once from the coreModuleParam instance and four config providers; push settings view
      // models all receive this cached flag.
      Provider sidebarNotificationFlag = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModuleParam, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
      this.provideSidebarNotificationFlagProvider = sidebarNotificationFlag;
      this.pushSettingsViewModelProvider = PushSettingsViewModel_Factory.create(pushManagerProvider, pushPreferencesProvider, analyticsProvider, pushSettingsTrackerProvider, languageFeaturesProvider, sidebarNotificationFlag);
      this.categoriesPushSettingsViewModelProvider = CategoriesPushSettingsViewModel_Factory.create(categoriesManagerProvider, pushManagerProvider, chooseCategoriesItemsBuilderProvider, provideApplicationCoroutineScopeProvider);
      // Each get builds a new MainPreferencesViewModel; all its providers were assigned before
      // this point.
      this.mainPreferencesViewModelProvider = MainPreferencesViewModel_Factory.create(authManagerProvider, pushManagerProvider, pushPreferencesProvider, appReviewManagerProvider, appPreferencesProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, myFavTeamProvider, analyticsProvider, pushSettingsTrackerProvider, languageFeaturesProvider);
      // Profile options depends on both favorites managers, both sync managers, push, analytics
      // and auth.
      this.profileOptionsViewModelProvider = ProfileOptionsViewModel_Factory.create(favoriteTagsManagerProvider, favoriteMatchesManagerProvider, favoriteTagsSyncManagerProvider, favoriteMatchesSyncManagerProvider, pushManagerProvider, analyticsProvider, authManagerProvider);
      // Feedback API is cached and shared by every new FeedbackRepository, which in turn feeds
      // each new FeedbackViewModel.
      Provider feedbackApi = DoubleCheck.provider(FeedbackModule_Companion_ProvideFeedbackApiFactory.create(provideRetrofitProvider));
      this.provideFeedbackApiProvider = feedbackApi;
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideContextProvider, provideAndroidIdProvider, feedbackApi, appPreferencesProvider, pushPreferencesProvider, authManagerProvider, privideLanguageHolderProvider, provideGsonProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, feedbackRepositoryProvider, toastManagerProvider, resourceManagerProvider);
      // The bare builder factory is kept in a local so AdsLogViewModel_Factory receives the same
      // object stored in the field.
      AdsLogItemBuilder_Factory adsLogItemBuilderFactory = AdsLogItemBuilder_Factory.create(adsConfigProvider);
      this.adsLogItemBuilderProvider = adsLogItemBuilderFactory;
      this.adsLogViewModelProvider = AdsLogViewModel_Factory.create((Provider) debugAdLoggerProvider, adsLogItemBuilderFactory);
      // Unscoped repository; the remote config and tag discovery built next are cached, and that
      // single discovery instance is reused by the countries discovery view model and the world
      // cup details modifier.
      this.worldCupRepositoryProvider = WorldCupRepository_Factory.create(provideContextProvider, provideGsonProvider, favoriteTagsManagerProvider);
      Provider worldCupRemoteConfig = DoubleCheck.provider(WorldCupRemoteConfig_Factory.create(remoteConfigProvider, provideApplicationConfigProvider));
      this.worldCupRemoteConfigProvider = worldCupRemoteConfig;
      Provider worldCupTagDiscovery = DoubleCheck.provider(WorldCupTagDiscovery_Factory.create(provideContextProvider, provideApplicationConfigProvider, worldCupRemoteConfig, favoriteTagsManagerProvider));
      this.worldCupTagDiscoveryProvider = worldCupTagDiscovery;
      this.worldCupCountriesDiscoveryViewModelProvider = WorldCupCountriesDiscoveryViewModel_Factory.create(worldCupRepositoryProvider, provideApplicationCoroutineScopeProvider, worldCupTagDiscovery);
      // DonationsMapper_Factory is created inline, so each DonationsRepository gets its own
      // mapper.
      this.donationsRepositoryProvider = DonationsRepository_Factory.create(provideApolloClientProvider, DonationsMapper_Factory.create());
      DonationsUiModelBuilder_Factory donationsUiModelBuilderFactory = DonationsUiModelBuilder_Factory.create(provideContextProvider, resourceManagerProvider);
      this.donationsUiModelBuilderProvider = donationsUiModelBuilderFactory;
      // Chain: this bare factory is wrapped by DonationsPagingSource_Factory_Impl into the Factory
      // stored in factoryProvider23, which DonationsViewModel_Factory then receives, so every view
      // model can obtain paging sources built with the repository and UI model builder.
      DonationsPagingSource_Factory donationsPagingSourceFactory = DonationsPagingSource_Factory.create(donationsRepositoryProvider, donationsUiModelBuilderFactory);
      this.donationsPagingSourceProvider = donationsPagingSourceFactory;
      Provider<DonationsPagingSource.Factory> donationsPagingSourceFactoryProvider = DonationsPagingSource_Factory_Impl.create(donationsPagingSourceFactory);
      this.factoryProvider23 = donationsPagingSourceFactoryProvider;
      this.donationsViewModelProvider = DonationsViewModel_Factory.create(donationsRepositoryProvider, donationsUiModelBuilderProvider, resourceManagerProvider, toastManagerProvider, donationsPagingSourceFactoryProvider);
      this.playerCareerNewBuilderProvider = PlayerCareerNewBuilder_Factory.create(provideContextProvider);
      // Bare factory kept in a local because it is both stored in playerCareerNewViewModelProvider
      // and wrapped into factoryProvider24.
      PlayerCareerNewViewModel_Factory playerCareerNewViewModelFactory = PlayerCareerNewViewModel_Factory.create(playerRepositoryProvider, playerCareerNewBuilderProvider, playerInfoItemBuilderProvider, provideContextProvider);
      this.playerCareerNewViewModelProvider = playerCareerNewViewModelFactory;
      this.factoryProvider24 = PlayerCareerNewViewModel_Factory_Impl.create(playerCareerNewViewModelFactory);
      this.tagRetrofitSourceProvider = TagRetrofitSource_Factory.create(provideTagApiProvider);
      // The GraphQL tag source gets an inline mapper factory and is passed, with the Retrofit
      // source, to the simple tag details repository.
      TagGraphQlSource_Factory tagGraphQlSourceFactory = TagGraphQlSource_Factory.create(provideApolloClientProvider, TagCrossApiMapper_Factory.create());
      this.tagGraphQlSourceProvider = tagGraphQlSourceFactory;
      this.simpleTagDetailsRepositoryProvider = SimpleTagDetailsRepository_Factory.create(tagRetrofitSourceProvider, tagGraphQlSourceFactory, languageFeaturesProvider, flagHelperProvider);
      this.teamTagDetailsRepositoryProvider = TeamTagDetailsRepository_Factory.create(teamRepositoryProvider, resourceManagerProvider, flagHelperProvider, provideContextProvider);
      this.playerTagDetailsRepositoryProvider = PlayerTagDetailsRepository_Factory.create(playerRepositoryProvider, resourceManagerProvider, flagHelperProvider);
      TournamentTagDetailsRepository_Factory tournamentTagDetailsRepositoryFactory = TournamentTagDetailsRepository_Factory.create(tournamentRepositoryProvider, flagHelperProvider);
      this.tournamentTagDetailsRepositoryProvider = tournamentTagDetailsRepositoryFactory;
      // The four tag details repositories assigned above are combined here; all are unscoped, so
      // each get of this factory receives new repository instances.
      TagDetailsRepositoryFactory_Factory tagDetailsRepositoryFactory = TagDetailsRepositoryFactory_Factory.create(simpleTagDetailsRepositoryProvider, teamTagDetailsRepositoryProvider, playerTagDetailsRepositoryProvider, tournamentTagDetailsRepositoryFactory);
      this.tagDetailsRepositoryFactoryProvider = tagDetailsRepositoryFactory;
      this.tagDetailsViewModelProvider = TagDetailsViewModel_Factory.create(tagDetailsRepositoryFactory, tagRepositoryProvider, favoriteTagsManagerProvider, languageFeaturesProvider, analyticsProvider);
      // Wraps the view model factory assigned on the previous line, so TagDetailsViewModel
      // instances come through the nested Factory type.
      this.factoryProvider25 = TagDetailsViewModel_Factory_Impl.create(tagDetailsViewModelProvider);
      // MatchCenterNavigatorImpl_Factory is created inline and used only by the world cup
      // navigator.
      this.worldCupNavigatorImplProvider = WorldCupNavigatorImpl_Factory.create((Provider) MatchCenterNavigatorImpl_Factory.create(), worldCupRemoteConfigProvider);
      this.nbaDetailsModifierProvider = NbaDetailsModifier_Factory.create(resourceManagerProvider, languageFeaturesProvider);
      this.olympicsDetailsModifierProvider = OlympicsDetailsModifier_Factory.create(provideContextProvider, privideLanguageHolderProvider, resourceManagerProvider, languageFeaturesProvider);
      // The world cup modifier is SingleCheck-cached, while the NBA and Olympics modifiers are
      // bare factories that build a new modifier per get.
      this.worldCupDetailsModifierProvider = SingleCheck.provider(WorldCupDetailsModifier_Factory.create(worldCupTagDiscoveryProvider, analyticsProvider));
      // Tag details modifiers keyed by the id of the tag they apply to
      this.mapOfLongAndProviderOfTagDetailsModifierProvider = MapProviderFactory.<Long, TagDetailsModifier>builder(3).put_2(1685179L, nbaDetailsModifierProvider).put_2(37946534L, olympicsDetailsModifierProvider).put_2(6479349L, worldCupDetailsModifierProvider).build();
      // The map has three entries, matching the builder capacity of 3. Since its values are
      // providers, a lookup by tag id creates an NBA or Olympics modifier afresh but returns the
      // single cached world cup modifier; the store holding the map is itself cached.
      this.tagDetailsModifierStoreProvider = DoubleCheck.provider(TagDetailsModifierStore_Factory.create(mapOfLongAndProviderOfTagDetailsModifierProvider));
      // The WebSocket client is built once from the two interceptor providers and kept in a local
      // so ChatService_Factory receives this exact provider.
      Provider webSocketClient = DoubleCheck.provider(CoreApiModule_ProvideWebSocketClientFactory.create(hostChangeInterceptorProvider, httpHeaderInterceptorProvider));
      this.provideWebSocketClientProvider = webSocketClient;
      this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(webSocketClient, provideGsonProvider));
      // The old match center API and the tournament item builder are cached, but TournamentsTask
      // is not, so every task shares both of them.
      this.provideOldMatchCenterApiProvider = DoubleCheck.provider(MatchCenterModule_Companion_ProvideOldMatchCenterApiFactory.create(provideRetrofitProvider));
      Provider tournamentItemBuilder = DoubleCheck.provider(TournamentItemBuilder_Factory.create(provideContextProvider));
      this.tournamentItemBuilderProvider = tournamentItemBuilder;
      this.tournamentsTaskProvider = TournamentsTask_Factory.create(provideOldMatchCenterApiProvider, tournamentItemBuilder);
      // Unscoped task built from the match API, both favorites managers and matchBuilderProvider.
      this.matchesTaskProvider = MatchesTask_Factory.create(provideMatchApiProvider, favoriteTagsManagerProvider, favoriteMatchesManagerProvider, matchBuilderProvider);
      // One cached user group provider is passed into the cached SpecialTargetingBuilder.Factory
      // along with config, auth and segment providers.
      Provider specialTargetingUserGroup = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider));
      this.specialTargetingUserGroupProvider = specialTargetingUserGroup;
      this.factoryProvider26 = DoubleCheck.provider(SpecialTargetingBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, specialTargetingUserGroup, specialTargetingSegmentsProvider));
      // Bare factory, so the match center view model and the sidebar onboarding each get their own
      // MatchCenterVersionConfig from the one AB remote config provider.
      MatchCenterVersionConfig_Factory matchCenterVersionConfigFactory = MatchCenterVersionConfig_Factory.create(matchCenterAbRemoteConfigProvider);
      this.matchCenterVersionConfigProvider = matchCenterVersionConfigFactory;
      // Each MatchCenterViewModel shares the SingleCheck-cached repository; factoryProvider27
      // wraps this factory into the nested Factory type.
      MatchCenterViewModel_Factory matchCenterViewModelFactory = MatchCenterViewModel_Factory.create(matchCenterRepositoryProvider, analyticsProvider, matchCenterVersionConfigFactory, showAdHolderProvider);
      this.matchCenterViewModelProvider = matchCenterViewModelFactory;
      this.factoryProvider27 = MatchCenterViewModel_Factory_Impl.create(matchCenterViewModelFactory);
      // Cached onboarding that reads matchCenterVersionConfigProvider, assigned a few lines
      // earlier.
      this.newMatchCenterSidebarOnboardingProvider = DoubleCheck.provider(NewMatchCenterSidebarOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider, matchCenterVersionConfigProvider));
      this.matchCenterItemBuilderProvider = MatchCenterItemBuilder_Factory.create(resourceManagerProvider, favoriteMatchesManagerProvider);
      MatchCenterPageTracker_Factory matchCenterPageTrackerFactory = MatchCenterPageTracker_Factory.create(analyticsProvider, provideApplicationCoroutineScopeProvider);
      this.matchCenterPageTrackerProvider = matchCenterPageTrackerFactory;
      // The page view model gets a new page tracker and item builder per get but the shared match
      // center repository; factoryProvider28 wraps it into the nested Factory type.
      MatchCenterPageViewModel_Factory matchCenterPageViewModelFactory = MatchCenterPageViewModel_Factory.create(provideContextProvider, matchCenterRepositoryProvider, matchCenterItemBuilderProvider, resourceManagerProvider, favoriteMatchesManagerProvider, matchCenterPageTrackerFactory);
      this.matchCenterPageViewModelProvider = matchCenterPageViewModelFactory;
      this.factoryProvider28 = MatchCenterPageViewModel_Factory_Impl.create(matchCenterPageViewModelFactory);
      // One cached discovery instance built from app preferences alone.
      this.matchCenterDiscoveryProvider = DoubleCheck.provider(MatchCenterDiscovery_Factory.create(appPreferencesProvider));
      this.hideNotificationTaskProvider = HideNotificationTask_Factory.create(provideContextProvider);
      // Both match delegates take identical dependencies and are unscoped.
      this.footballMatchDelegateProvider = FootballMatchDelegate_Factory.create(provideApplicationConfigProvider, showAdHolderProvider, languageFeaturesProvider);
      this.hockeyMatchDelegateProvider = HockeyMatchDelegate_Factory.create(provideApplicationConfigProvider, showAdHolderProvider, languageFeaturesProvider);
      // Last binding here: an unscoped task that depends only on the match API provider.
      this.mvpAllPlayersTaskProvider = MvpAllPlayersTask_Factory.create(provideMatchApiProvider);
    }
  }
}

/*
 * Builds the app-wide object graph as a web of Provider objects, where each field knows how to
 * produce one dependency from other providers, and initialize7 wires one batch of them. Providers
 * wrapped in DoubleCheck or SingleCheck cache the first instance they build. Bare factories build
 * a fresh object on every get(). Many view models and paging sources are reached through a pair of
 * objects: a concrete _Factory, and an _Factory_Impl that presents it as the type's nested Factory
 * interface, so screens receive something to call rather than a finished instance. Each create
 * call stores the provider objects it is handed, so the statement order in initialize7 is a
 * dependency order.
 */
package ru.pelrorex.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideContentNavigatorFactory;
import ru.pelrorex.modules.ads.analytics.AdsViewTracker;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsConfig;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsConfig_Factory;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsRemoteConfig;
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper;
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper_Factory;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner_Factory_Impl;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory_Impl;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySpecial;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.UserRepository_Factory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.NightModeHelper_Factory;
import ru.pelrorex.modules.fantasy.runners.data.repositories.FantasyRepository;
import ru.pelrorex.modules.fantasy.runners.data.repositories.FantasyRepository_Factory;
import ru.pelrorex.modules.fantasy.runners.di.FantasyModule_Companion_ProvideFantasyApiFactory;
import ru.pelrorex.modules.fantasy.runners.ui.viewmodels.FantasyViewModel;
import ru.pelrorex.modules.fantasy.runners.ui.viewmodels.FantasyViewModel_Factory;
import ru.pelrorex.modules.fantasy.runners.ui.viewmodels.FantasyViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.analytics.FeedListTracker;
import ru.pelrorex.modules.feed.analytics.FeedListTracker_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBanditApiFactory;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker;
import ru.pelrorex.modules.feed.extended.analytics.BanditSupertopTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedBlockTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker_Factory;
import ru.pelrorex.modules.feed.extended.analytics.PostEditorCtaTracker_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.SuggestedAppsRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource_Factory_Impl;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.TagFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.TagFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.TagFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.repositories.BanditRepository;
import ru.pelrorex.modules.feed.repositories.BanditRepository_Factory;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback_Factory_Impl;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource_Factory;
import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedListViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedListViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedListViewModel_Factory_Impl;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding_Factory;
import ru.pelrorex.modules.match.new_api.source.PlayoffGraphQlSourceImpl_Factory;
import ru.pelrorex.modules.notifications.data.UnseenNotificationAmountGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.di.NotificationsModule_Companion_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.playoff.api.source.PlayoffRetrofitSource_Factory;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.postseditor.data.repository.PostsDraftsSource_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker_Factory;
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker_Factory;
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileCommentsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource_Factory_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfilePostsSectionPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory;
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource_Factory_Impl;
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel_Factory_Impl;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel_Factory_Impl;
import ru.pelrorex.modules.search.data.new_api.mapper.SearchCrossApiMapper_Factory;
import ru.pelrorex.modules.search.data.new_api.source.SearchGraphQlSource_Factory;
import ru.pelrorex.modules.search.data.new_api.source.SearchRetrofitSource_Factory;
import ru.pelrorex.modules.search.data.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.search.di.SearchModule_Companion_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.search.ui.builders.SearchResultsItemsBuilder_Factory;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.data.repositories.OurAppsRepository_Factory;
import ru.pelrorex.modules.settings.di.SettingsModule_Companion_ProvideOurAppsApiFactory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel_Factory_Impl;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel_Factory_Impl;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.tournament.data.cache.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.verification.data.VerificationRepository_Factory;
import ru.pelrorex.modules.verification.ui.viewmodels.VerificationViewModel_Factory;
import ru.pelrorex.modules.worldcup.analytics.WorldCupBannerTracker_Factory;
import ru.pelrorex.navigator.ContentNavigatorImpl;
import ru.pelrorex.navigator.ContentNavigatorImpl_Factory;

/**
 * Holds AppComponentImpl as a private static nested class, so the implementation needs no outer
 * instance and cannot be named from outside this class.
 */
public final class DaggerAppComponent {
	
	/**
	 * Implements AppComponent by keeping one provider field per binding. The fields are assigned
	 * during initialization and only read afterwards, so every consumer of one component instance
	 * shares the same cached scoped objects.
	 */
	private static final class AppComponentImpl implements AppComponent {
		
		/**
		 * Provider fields are not final because they are filled in by initialize methods after
		 * construction, not in the constructor.
		 */
		private Provider<AdsViewTracker> adsViewTrackerProvider;
		private Provider<Analytics> analyticsProvider;
		private Provider<AppPreferences> appPreferencesProvider;
		private Provider<AuthManager> authManagerProvider;
		private Provider<BanditRepository> banditRepositoryProvider;
		private Provider<BanditSupertopTracker> banditSupertopTrackerProvider;
		private Provider<BirthdaySpecial> birthdaySpecialProvider;
		private Provider<BlogEventManager> blogEventManagerProvider;
		/**
		 * Kept as the concrete factory type rather than Provider, because it is only read by
		 * BookmakerInAppRunner_Factory_Impl.create; other bindings depend on factoryProvider46
		 * instead.
		 */
		private BookmakerInAppRunner_Factory bookmakerInAppRunnerProvider;
		/**
		 * Concrete factory whose only shown reader is BookmakerWidgetCallback_Factory_Impl.create,
		 * which turns it into factoryProvider47.
		 */
		private BookmakerWidgetCallback_Factory bookmakerWidgetCallbackProvider;
		private Provider<BookmarksRepository> bookmarksRepositoryProvider;
		private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;
		private Provider<CalendarRepository> calendarRepositoryProvider;
		/**
		 * Concrete calendar view model factory; factoryProvider52 wraps it, and that wrapper is
		 * the handle callers use.
		 */
		private CalendarViewModel_Factory calendarViewModelProvider;
		private Provider<CategoriesManager> categoriesManagerProvider;
		private Provider<CommentsRepository> commentsRepositoryProvider;
		private Provider<ContentNavigatorImpl> contentNavigatorImplProvider;
		private Provider<ContentUrlHelper> contentUrlHelperProvider;
		private Provider<DataSourceProvider> dataSourceProvider;
		private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;
		/**
		 * The numeric suffixes on the factoryProvider fields only tell apart fields that would
		 * otherwise share a name, so use them exactly as they stand.
		 */
		private Provider<UniteAdLoader.Factory> factoryProvider13;
		private Provider<SpecialTargetingBuilder.Factory> factoryProvider26;
		private Provider<PollController.Factory> factoryProvider37;
		/**
		 * Passed into the feed history view model factory, so each view model can build its own
		 * paging source instead of sharing one.
		 */
		private Provider<FeedHistorySectionPagingSource.Factory> factoryProvider43;
		/**
		 * Each get() gives the Factory wrapper, and the wrapper builds a new
		 * FeedHistorySectionViewModel on each call, because nothing in its chain is cached.
		 */
		private Provider<FeedHistorySectionViewModel.Factory> factoryProvider44;
		private Provider<FeedListViewModel.Factory> factoryProvider45;
		private Provider<BookmakerInAppRunner.Factory> factoryProvider46;
		private Provider<BookmakerWidgetCallback.Factory> factoryProvider47;
		private Provider<PollViewModel.Factory> factoryProvider48;
		private Provider<IndexFeedPagingSource.Factory> factoryProvider49;
		private Provider<IndexFeedViewModel.Factory> factoryProvider50;
		private Provider<TagFeedViewModel.Factory> factoryProvider51;
		private Provider<CalendarViewModel.Factory> factoryProvider52;
		/**
		 * Written with its full package name, as are its builder and view model factories in
		 * initialize7; keep the qualified form when editing so the reference stays on the
		 * ru.pelrorex.modules.common type.
		 */
		private Provider<ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel.Factory> factoryProvider53;
		private Provider<MatchPushSettingsViewModel.Factory> factoryProvider54;
		private Provider<OurAppsViewModel.Factory> factoryProvider55;
		private Provider<ProfileViewModel.Factory> factoryProvider56;
		private Provider<ProfileTagsPagingSource.Factory> factoryProvider57;
		private Provider<ProfileInfoViewModel.Factory> factoryProvider58;
		private Provider<ProfileFeedViewModel.Factory> factoryProvider59;
		private Provider<ProfileCommentsSectionPagingSource.Factory> factoryProvider60;
		private Provider<ProfilePostsSectionPagingSource.Factory> factoryProvider61;
		/**
		 * Built directly by ProfileFeedSectionPagingSource_Factory_Factory from two other paging
		 * source factories, not through an _Impl wrapper like its neighbours.
		 */
		private Provider<ProfileFeedSectionPagingSource.Factory> factoryProvider62;
		private Provider<ProfileFeedSectionViewModel.Factory> factoryProvider63;
		private Provider<SearchViewModel.Factory> factoryProvider64;
		private Provider<FantasyViewModel.Factory> factoryProvider65;
		private Provider<FantasyRepository> fantasyRepositoryProvider;
		/**
		 * Concrete factory for FantasyViewModel, read only when factoryProvider65 is created.
		 */
		private FantasyViewModel_Factory fantasyViewModelProvider;
		private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;
		private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;
		private Provider<FeedHistoryAbRemoteConfig> feedHistoryAbRemoteConfigProvider;
		/**
		 * Intermediate concrete factory; it is wrapped into factoryProvider43 right after
		 * assignment.
		 */
		private FeedHistorySectionPagingSource_Factory feedHistorySectionPagingSourceProvider;
		/**
		 * Concrete view model factory that captures factoryProvider43, so factoryProvider43 must
		 * be assigned first.
		 */
		private FeedHistorySectionViewModel_Factory feedHistorySectionViewModelProvider;
		private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;
		private Provider<FeedItemBuilder> feedItemBuilderProvider;
		private Provider<FeedListTracker> feedListTrackerProvider;
		/**
		 * Concrete feed list view model factory, wrapped into factoryProvider45.
		 */
		private FeedListViewModel_Factory feedListViewModelProvider;
		private Provider<FlagHelper> flagHelperProvider;
		private Provider<FreeCastsConfig> freeCastsConfigProvider;
		private Provider<FreeCastsRemoteConfig> freeCastsRemoteConfigProvider;
		private Provider<FriendsManager> friendsManagerProvider;
		private Provider<ImageLoader> imageLoaderProvider;
		private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;
		private Provider<IndexFeedBlockTracker> indexFeedBlockTrackerProvider;
		private Provider<IndexFeedSource> indexFeedSourceProvider;
		
		/**
		 * Wires one batch of bindings. appModuleParam feeds the content navigator binding and
		 * coreModuleParam feeds the Glide binding. Providers it reads but does not assign, such as
		 * remoteConfigProvider, appPreferencesProvider, factoryProvider13, factoryProvider26 and
		 * factoryProvider37, must already be set when it runs, because create stores whatever
		 * reference the field holds at that moment.
		 */
		private void initialize7(final AppModule appModuleParam, final CoreModule coreModuleParam, final ABTestModule aBTestModuleParam) {
			// DoubleCheck makes this config a single lazily built instance per component, with
			// locking so concurrent first calls still get one object.
			this.feedHistoryAbRemoteConfigProvider = DoubleCheck.provider(FeedHistoryAbRemoteConfig_Factory.create(this.remoteConfigProvider));
			// Reads feedHistoryAbRemoteConfigProvider, so it must stay below the previous line; if
			// the two were swapped, this factory would capture a null provider and fail on its
			// first get().
			this.feedHistorySidebarOnboardingProvider = DoubleCheck.provider(FeedHistorySidebarOnboarding_Factory.create(this.appPreferencesProvider, this.sessionManagerProvider, this.feedHistoryAbRemoteConfigProvider));
			// Unscoped: every paging source built from this factory is new, but they all read the
			// same bookmarks repository provider.
			this.feedHistorySectionPagingSourceProvider = FeedHistorySectionPagingSource_Factory.create(this.bookmarksRepositoryProvider);
			// Adapts the concrete factory to FeedHistorySectionPagingSource.Factory, which is the
			// form the view model factory takes.
			this.factoryProvider43 = FeedHistorySectionPagingSource_Factory_Impl.create(this.feedHistorySectionPagingSourceProvider);
			// Captures factoryProvider43 assigned just above, so one view model can create fresh
			// paging sources, for example one per refresh, from the same factory.
			this.feedHistorySectionViewModelProvider = FeedHistorySectionViewModel_Factory.create(this.factoryProvider43);
			this.factoryProvider44 = FeedHistorySectionViewModel_Factory_Impl.create(this.feedHistorySectionViewModelProvider);
			// Scoped like the other remote configs in this batch, so every consumer sees the same
			// onboarding config object.
			this.newsSwipeOnboardingABRemoteConfigProvider = DoubleCheck.provider(NewsSwipeOnboardingABRemoteConfig_Factory.create(this.remoteConfigProvider));
			// Unscoped tracker: every feed list view model built through factoryProvider45 gets
			// its own FeedListTracker, while the analytics and teaser trackers inside it come from
			// their own providers.
			this.feedListTrackerProvider = FeedListTracker_Factory.create(this.teaserViewTrackerProvider, this.analyticsProvider);
			// Takes the tracker provider rather than a tracker, so the tracker is only built when
			// the view model itself is built.
			this.feedListViewModelProvider = FeedListViewModel_Factory.create(this.provideContextProvider, this.dataSourceProvider, this.categoriesManagerProvider, this.feedListTrackerProvider);
			this.factoryProvider45 = FeedListViewModel_Factory_Impl.create(this.feedListViewModelProvider);
			// SingleCheck caches the helper after its first build, but it does not lock, so two
			// threads racing on the first call may each construct one; only one is kept
			// afterwards.
			this.contentUrlHelperProvider = SingleCheck.provider(ContentUrlHelper_Factory.create(this.provideApplicationConfigProvider));
			// Takes no providers, so whatever the runner needs must come through its Factory at
			// call time.
			this.bookmakerInAppRunnerProvider = BookmakerInAppRunner_Factory.create();
			// Must precede the widget callback factory below, which captures this field.
			this.factoryProvider46 = BookmakerInAppRunner_Factory_Impl.create(this.bookmakerInAppRunnerProvider);
			// Gives each widget callback a runner Factory rather than a runner, so the callback
			// decides when to create runners.
			this.bookmakerWidgetCallbackProvider = BookmakerWidgetCallback_Factory.create(this.factoryProvider46, this.analyticsProvider, this.mainRouterProvider, this.providesApplinkHandlerProvider, this.imageLoaderProvider);
			this.factoryProvider47 = BookmakerWidgetCallback_Factory_Impl.create(this.bookmakerWidgetCallbackProvider);
			// Depends on factoryProvider37 being assigned before this method runs; otherwise the
			// poll view model factory holds a null provider.
			this.pollViewModelProvider = PollViewModel_Factory.create(this.factoryProvider37);
			this.factoryProvider48 = PollViewModel_Factory_Impl.create(this.pollViewModelProvider);
			// Unscoped repository: each index feed paging source gets a new
			// EndlessIndexFeedRepository built from the shared feed API provider and feed item
			// builder provider.
			this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(this.provideFeedApiProvider, this.feedItemBuilderProvider);
			// Scoped, and placed here so it is set before the paging source factory below captures
			// it.
			this.suggestedAppsRemoteConfigProvider = DoubleCheck.provider(SuggestedAppsRemoteConfig_Factory.create(this.remoteConfigProvider));
			// Combines six providers. None of its inputs is materialized here; each is pulled only
			// when a paging source is actually created.
			this.indexFeedPagingSourceProvider = IndexFeedPagingSource_Factory.create(this.provideApplicationConfigProvider, this.indexFeedSourceProvider, this.endlessIndexFeedRepositoryProvider, this.showAdHolderProvider, this.worldCupRemoteConfigProvider, this.suggestedAppsRemoteConfigProvider);
			// This is the handle the index feed view model takes, so each view model can build
			// paging sources on demand.
			this.factoryProvider49 = IndexFeedPagingSource_Factory_Impl.create(this.indexFeedPagingSourceProvider);
			// Unscoped, so each index feed view model gets its own FreeCastsConfig built from the
			// remote and functions configs.
			this.freeCastsConfigProvider = FreeCastsConfig_Factory.create(this.freeCastsRemoteConfigProvider, this.provideFunctionsConfigProvider);
			// The bandit API is built once from the recommender Retrofit provider and then shared.
			this.provideBanditApiProvider = DoubleCheck.provider(FeedModule_ProvideBanditApiFactory.create(this.provideRecommenderRetrofitProvider));
			// Although the repository is unscoped, every repository holds the same API object. For
			// example, two get() calls give two BanditRepository instances wrapping the single
			// cached API.
			this.banditRepositoryProvider = BanditRepository_Factory.create(this.provideBanditApiProvider, this.provideApplicationCoroutineScopeProvider);
			// Each supertop tracker builds its own BanditRepository through the unscoped provider
			// above, so a new tracker does not reuse another tracker's repository.
			this.banditSupertopTrackerProvider = BanditSupertopTracker_Factory.create(this.banditRepositoryProvider, this.indexFeedAbRemoteConfigProvider);
			// This tracker and the two below need only analytics, and they are assigned before the
			// composite tracker that captures them.
			this.postEditorCtaTrackerProvider = PostEditorCtaTracker_Factory.create(this.analyticsProvider);
			this.indexFeedBlockTrackerProvider = IndexFeedBlockTracker_Factory.create(this.analyticsProvider);
			this.worldCupBannerTrackerProvider = WorldCupBannerTracker_Factory.create(this.analyticsProvider);
			// Combines six tracker providers. Because none of these is scoped, each
			// IndexFeedTracker gets a fresh set of sub-trackers, including a new
			// BanditSupertopTracker and, through it, a new BanditRepository.
			this.indexFeedTrackerProvider = IndexFeedTracker_Factory.create(this.teaserViewTrackerProvider, this.banditSupertopTrackerProvider, this.postEditorCtaTrackerProvider, this.adsViewTrackerProvider, this.indexFeedBlockTrackerProvider, this.worldCupBannerTrackerProvider);
			// Takes ten providers, including the factoryProvider49 paging source factory and the
			// factoryProvider13, factoryProvider26 and factoryProvider37 factories, so the view
			// model can create loaders, targeting builders and poll controllers per item rather
			// than receiving single instances.
			this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(this.provideContextProvider, this.categoriesManagerProvider, this.factoryProvider49, this.factoryProvider37, this.freeCastsConfigProvider, this.indexFeedTrackerProvider, this.factoryProvider13, this.factoryProvider26, this.contentUrlHelperProvider, this.birthdaySpecialProvider);
			// The Factory interface that screens use to build index feed view models with their
			// own per-screen arguments.
			this.factoryProvider50 = IndexFeedViewModel_Factory_Impl.create(this.indexFeedViewModelProvider);
			// No dependencies and scoped, so the whole component shares one sidebar switcher
			// holder.
			this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
			// Scoped module binding: all feed screens share one scrolling manager instance.
			this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_Companion_ProvideAppBarScrollingManagerFactory.create());
			// Unscoped tag feed view model factory that draws analytics, teaser tracking and
			// favourite matches from shared providers.
			this.tagFeedViewModelProvider = TagFeedViewModel_Factory.create(this.provideContextProvider, this.dataSourceProvider, this.teaserViewTrackerProvider, this.favoriteMatchesManagerProvider, this.analyticsProvider);
			this.factoryProvider51 = TagFeedViewModel_Factory_Impl.create(this.tagFeedViewModelProvider);
			// Builds the concrete navigator; it is not exposed directly but passed to the module
			// binding below.
			this.contentNavigatorImplProvider = ContentNavigatorImpl_Factory.create(this.privideLanguageHolderProvider, this.providesApplinkHandlerProvider, this.provideApplicationConfigProvider);
			// Routes the concrete navigator through the module method on appModuleParam. Without a
			// cache wrapper, each get() calls that method again with a newly built
			// ContentNavigatorImpl.
			this.provideContentNavigatorProvider = AppModule_ProvideContentNavigatorFactory.create(appModuleParam, this.contentNavigatorImplProvider);
			// One tour API per component, created from the Retrofit provider on first use.
			this.provideTourApiProvider = DoubleCheck.provider(TourModule_Companion_ProvideTourApiFactory.create(this.provideRetrofitProvider));
			this.tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create());
			// Scoped cache manager that holds the single scoped mapper from the line above, so
			// both must keep this order.
			this.tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(this.tournamentTableMapperProvider, this.provideContextProvider));
			// The 2 suffix only tells this field apart from a similarly named one.
			this.provideTeamApiProvider2 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(this.provideRetrofitProvider));
			// Unscoped source, but it always wraps the one cached team API.
			this.playoffRetrofitSourceProvider = PlayoffRetrofitSource_Factory.create(this.provideTeamApiProvider2);
			// Apollo client and resource manager are pulled when a source is built, not now.
			this.playoffGraphQlSourceImplProvider = PlayoffGraphQlSourceImpl_Factory.create(this.provideApolloClientProvider, this.resourceManagerProvider);
			this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
			// Unscoped repository that reads the unseen notification amount model provider.
			this.unseenNotificationAmountGraphqlRepositoryProvider = UnseenNotificationAmountGraphqlRepository_Factory.create(this.provideApolloClientProvider, this.unseenNotificationAmountModelProvider);
			// Scoped badge delegate combining the application coroutine scope, the notification
			// repository, the unseen amount model, auth state and context. Being cached, it lives
			// as long as the component, along with any work it starts in that scope.
			this.provideBadgeDelegateProvider = DoubleCheck.provider(NotificationsModule_Companion_ProvideBadgeDelegateFactory.create(this.provideApplicationCoroutineScopeProvider, this.unseenNotificationAmountGraphqlRepositoryProvider, this.unseenNotificationAmountModelProvider, this.authManagerProvider, this.provideContextProvider));
			// A single tournament API shared by both the calendar and the tournament table
			// repositories below.
			this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(this.provideRetrofitProvider));
			// Unscoped builder: each calendar repository gets its own items builder.
			this.calendarMatchItemsBuilderProvider = CalendarMatchItemsBuilder_Factory.create(this.provideContextProvider, this.flagHelperProvider);
			// Needs both the tournament API and the items builder set above before it captures
			// them.
			this.calendarRepositoryProvider = CalendarRepository_Factory.create(this.provideTournamentApiProvider2, this.calendarMatchItemsBuilderProvider);
			// SelectorSeasonsItemBuilder_Factory.create() is called inline, so this view model
			// factory gets its own unscoped seasons builder provider instead of a shared field.
			this.calendarViewModelProvider = CalendarViewModel_Factory.create(this.calendarRepositoryProvider, this.provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
			// Exposes calendar view model creation as CalendarViewModel.Factory.
			this.factoryProvider52 = CalendarViewModel_Factory_Impl.create(this.calendarViewModelProvider);
			// Mirrors the calendar chain for tournament tables, reusing context and flag helper
			// providers.
			this.tournamentTableItemsBuilderProvider2 = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(this.provideContextProvider, this.flagHelperProvider);
			// Uses the same cached tournament API as the calendar repository, so both screens talk
			// through one API object.
			this.tournamentTableRepositoryProvider = TournamentTableRepository_Factory.create(this.provideTournamentApiProvider2, this.tournamentTableItemsBuilderProvider2);
			// Like the calendar factory, it gets its own inline seasons builder provider.
			this.tournamentTableViewModelProvider2 = ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory.create(this.provideContextProvider, this.tournamentTableRepositoryProvider, SelectorSeasonsItemBuilder_Factory.create());
			this.factoryProvider53 = ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory_Impl.create(this.tournamentTableViewModelProvider2);
			this.postsDraftsSourceProvider = PostsDraftsSource_Factory.create(this.postsEditorRepositoryProvider);
			// Unscoped settings view model that combines push settings with favourite matches.
			this.matchPushSettingsViewModelProvider = MatchPushSettingsViewModel_Factory.create(this.pushManagerProvider, this.favoriteMatchesManagerProvider);
			this.factoryProvider54 = MatchPushSettingsViewModel_Factory_Impl.create(this.matchPushSettingsViewModelProvider);
			// Cached with SingleCheck, so the helper is built once from context and preferences
			// after its first request, without locking.
			this.nightModeHelperProvider = SingleCheck.provider(NightModeHelper_Factory.create(this.provideContextProvider, this.appPreferencesProvider));
			// Not wrapped in a cache, so each repository built below calls the module method again
			// against the Retrofit provider.
			this.provideOurAppsApiProvider = SettingsModule_Companion_ProvideOurAppsApiFactory.create(this.provideRetrofitProvider);
			// Needs the OurApps API provider from the line above, plus language and application
			// config.
			this.ourAppsRepositoryProvider = OurAppsRepository_Factory.create(this.provideContextProvider, this.provideOurAppsApiProvider, this.privideLanguageHolderProvider, this.provideApplicationConfigProvider);
			this.ourAppsViewModelProvider = OurAppsViewModel_Factory.create(this.ourAppsRepositoryProvider);
			this.factoryProvider55 = OurAppsViewModel_Factory_Impl.create(this.ourAppsViewModelProvider);
			// The profile view model needs only the auth manager, and a new one is built each time
			// the factory is invoked.
			this.profileViewModelProvider = ProfileViewModel_Factory.create(this.authManagerProvider);
			this.factoryProvider56 = ProfileViewModel_Factory_Impl.create(this.profileViewModelProvider);
			// ProfileMapper_Factory.create() is inline, so the info repository gets its own mapper
			// provider.
			this.profileInfoRepositoryProvider = ProfileInfoRepository_Factory.create(this.provideApolloClientProvider, ProfileMapper_Factory.create());
			// Scoped user repository, shared by the profile info and search view models below.
			this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(this.provideAuthApiProvider, this.blogEventManagerProvider));
			// The items builder is shared by the tags paging source and the info view model
			// through one unscoped provider, so each of them gets its own builder.
			this.profileInfoItemsBuilderProvider = ProfileInfoItemsBuilder_Factory.create(this.provideContextProvider, this.resourceManagerProvider, this.flagHelperProvider, this.favoriteTagsManagerProvider);
			// Depends on the info repository and the items builder above, which must stay earlier.
			this.profileTagsPagingSourceProvider = ProfileTagsPagingSource_Factory.create(this.profileInfoRepositoryProvider, this.profileInfoItemsBuilderProvider);
			this.factoryProvider57 = ProfileTagsPagingSource_Factory_Impl.create(this.profileTagsPagingSourceProvider);
			this.profileInfoTrackerProvider = ProfileInfoTracker_Factory.create(this.analyticsProvider);
			// Ten providers. factoryProvider57 lets the view model create tag paging sources
			// itself, and analyticsProvider is passed both directly and inside the info tracker.
			this.profileInfoViewModelProvider = ProfileInfoViewModel_Factory.create(this.profileInfoRepositoryProvider, this.userRepositoryProvider, this.blogEventManagerProvider, this.authManagerProvider, this.profileInfoItemsBuilderProvider, this.factoryProvider57, this.resourceManagerProvider, this.favoriteTagsManagerProvider, this.profileInfoTrackerProvider, this.analyticsProvider);
			this.factoryProvider58 = ProfileInfoViewModel_Factory_Impl.create(this.profileInfoViewModelProvider);
			// DocumentMapper_Factory.create() is inline, giving this repository its own mapper
			// provider.
			this.profileFeedRepositoryProvider = ProfileFeedRepository_Factory.create(this.provideApolloClientProvider, DocumentMapper_Factory.create(), this.commentsRepositoryProvider);
			// Wraps feedItemBuilderProvider so profile items reuse the feed item building logic.
			this.profileFeedItemsBuilderProvider = ProfileFeedItemsBuilder_Factory.create(this.feedItemBuilderProvider, this.resourceManagerProvider);
			this.profileFeedTrackerProvider = ProfileFeedTracker_Factory.create(this.analyticsProvider);
			this.profileFeedViewModelProvider = ProfileFeedViewModel_Factory.create(this.profileFeedRepositoryProvider, this.profileFeedItemsBuilderProvider, this.profileFeedTrackerProvider, this.resourceManagerProvider, this.authManagerProvider);
			this.factoryProvider59 = ProfileFeedViewModel_Factory_Impl.create(this.profileFeedViewModelProvider);
			// The comments section paging source reads comments directly from the comments
			// repository, not through the profile feed repository.
			this.profileCommentsSectionPagingSourceProvider = ProfileCommentsSectionPagingSource_Factory.create(this.commentsRepositoryProvider, this.profileFeedItemsBuilderProvider);
			this.factoryProvider60 = ProfileCommentsSectionPagingSource_Factory_Impl.create(this.profileCommentsSectionPagingSourceProvider);
			// The posts section paging source reads through the profile feed repository instead.
			this.profilePostsSectionPagingSourceProvider = ProfilePostsSectionPagingSource_Factory.create(this.profileFeedRepositoryProvider, this.profileFeedItemsBuilderProvider);
			this.factoryProvider61 = ProfilePostsSectionPagingSource_Factory_Impl.create(this.profilePostsSectionPagingSourceProvider);
			// Combines the comments and posts paging source factories into one
			// ProfileFeedSectionPagingSource.Factory, so both lines above must run first.
			this.factoryProvider62 = ProfileFeedSectionPagingSource_Factory_Factory.create(this.factoryProvider60, this.factoryProvider61);
			// Receives that combined factory, so one section view model can produce either kind of
			// paging source.
			this.profileFeedSectionViewModelProvider = ProfileFeedSectionViewModel_Factory.create(this.resourceManagerProvider, this.authManagerProvider, this.factoryProvider62, this.profileFeedTrackerProvider);
			this.factoryProvider63 = ProfileFeedSectionViewModel_Factory_Impl.create(this.profileFeedSectionViewModelProvider);
			// Unscoped tag search API, built from the Retrofit provider each time a source needs
			// one.
			this.provideTagSearchApiProvider2 = SearchModule_Companion_ProvideTagSearchApiFactory.create(this.provideRetrofitProvider);
			// The Retrofit source also needs auth, language features and app config.
			this.searchRetrofitSourceProvider = SearchRetrofitSource_Factory.create(this.provideTagSearchApiProvider2, this.provideAuthApiProvider, this.languageFeaturesProvider, this.authManagerProvider, this.provideApplicationConfigProvider);
			this.searchCrossApiMapperProvider = SearchCrossApiMapper_Factory.create(this.resourceManagerProvider);
			// The GraphQL source maps results through the cross-API mapper set just above.
			this.searchGraphQlSourceProvider = SearchGraphQlSource_Factory.create(this.provideApolloClientProvider, this.searchCrossApiMapperProvider);
			// Holds both search sources together with config and language features.
			this.searchRepositoryProvider = SearchRepository_Factory.create(this.searchRetrofitSourceProvider, this.searchGraphQlSourceProvider, this.provideApplicationConfigProvider, this.languageFeaturesProvider);
			this.searchResultsItemsBuilderProvider = SearchResultsItemsBuilder_Factory.create(this.favoriteTagsManagerProvider, this.friendsManagerProvider, this.resourceManagerProvider, this.provideApplicationConfigProvider);
			// Nine providers, including the scoped user repository, so search and profile info
			// work against the same UserRepository instance.
			this.searchViewModelProvider = SearchViewModel_Factory.create(this.searchRepositoryProvider, this.userRepositoryProvider, this.friendsManagerProvider, this.authManagerProvider, this.analyticsProvider, this.favoriteTagsManagerProvider, this.searchResultsItemsBuilderProvider, this.blogEventManagerProvider, this.toastManagerProvider);
			this.factoryProvider64 = SearchViewModel_Factory_Impl.create(this.searchViewModelProvider);
			// Glide is built once from coreModuleParam and cached for the whole component.
			this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModuleParam));
			// Unscoped fantasy API; each FantasyRepository triggers a new module call.
			this.provideFantasyApiProvider = FantasyModule_Companion_ProvideFantasyApiFactory.create(this.provideRetrofitProvider);
			// Reads five providers, all of which must be assigned before this point.
			this.fantasyRepositoryProvider = FantasyRepository_Factory.create(this.provideFantasyApiProvider, this.appPreferencesProvider, this.resourceManagerProvider, this.provideApplicationConfigProvider, this.flagHelperProvider);
			// Only context and the repository, so fantasy screens depend on nothing else in this
			// batch.
			this.fantasyViewModelProvider = FantasyViewModel_Factory.create(this.provideContextProvider, this.fantasyRepositoryProvider);
			this.factoryProvider65 = FantasyViewModel_Factory_Impl.create(this.fantasyViewModelProvider);
			// Unscoped repository over the shared Apollo client provider and the resource manager.
			this.verificationRepositoryProvider = VerificationRepository_Factory.create(this.provideApolloClientProvider, this.resourceManagerProvider);
			// Each get() builds a new verification view model with its own repository, while the
			// toast manager and analytics come from their own providers.
			this.verificationViewModelProvider = VerificationViewModel_Factory.create(this.provideContextProvider, this.verificationRepositoryProvider, this.resourceManagerProvider, this.toastManagerProvider, this.analyticsProvider);
		}
	}
}

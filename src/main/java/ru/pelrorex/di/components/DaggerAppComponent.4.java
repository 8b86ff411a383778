/*
 * Wires the app's object graph with Dagger: an AppComponent implementation holds providers and
 * module instances, and its private methods build the app's repositories, builders, delegates and
 * the view-model factory from them. Each private method calls the constructor directly and passes
 * in what it needs. A dependency comes from one of three places: a provider field through get(), a
 * static module method given coreModule or appModule, or another private method of this class. A
 * call to an outer method therefore builds every object below it that has no provider, for example
 * a TableItemsBuilder inside teamTableRepository(). The provider fields are the only shared state,
 * so they must be assigned before any of these methods is called.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.util.BookmakerUrlHelper;
import ru.pelrorex.modules.core.api.util.DocumentMapper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.MainViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel;
import ru.pelrorex.modules.donations.data.mappers.DonationsMapper;
import ru.pelrorex.modules.donations.ui.viewmodels.DonationsViewModel;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.extended.navigator.TagFeedNavigatorImpl_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;
import ru.pelrorex.modules.match.api.ChatApi;
import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.api.source.MatchRetrofitSource;
import ru.pelrorex.modules.match.favourites.presentation.viewmodels.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.api.source.StatisticsRetrofitSource;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatisticsItemsTask;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.new_api.source.MatchGraphQlSource;
import ru.pelrorex.modules.match.new_api.source.StatisticsGraphQlSource;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.ChatRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.StatisticsRepository;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.util.tagdetails.TagDetailsRendererFactory;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.matchcenter.old.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel;
import ru.pelrorex.modules.search.SearchNavigatorImpl;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel;
import ru.pelrorex.modules.worldcup.ui.viewmodels.WorldCupCountriesDiscoveryViewModel;
import ru.pelrorex.modules.worldcup.utils.WorldCupNavigatorImpl;

/**
 * Outer holder for the component; the shown code only uses its nested implementation class.
 */
public final class DaggerAppComponent  {
  /**
   * Gives out dependencies of the app. Types backed by a provider field are fetched through it,
   * and every other object is built fresh on each call.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * This field and the other view-model provider fields up to donationsViewModelProvider are the
     * values of the map in mapOfClassOfAndProviderOfViewModel(). Swapping one of them changes what
     * the view-model factory builds for that class.
     */
    private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

    private Provider<TourPushViewModel> tourPushViewModelProvider;

    private Provider<TourAuthViewModel> tourAuthViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<FeedHistoryViewModel> feedHistoryViewModelProvider;

    /**
     * Also a value in the view-model map, keyed by FeedContentTracker.class. That compiles only
     * because the key type is Class<? extends ViewModel>.
     */
    private Provider<FeedContentTracker> feedContentTrackerProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<BookmakerViewModel> bookmakerViewModelProvider;

    private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

    private Provider<MatchCenterDefaultCategoryViewModel> matchCenterDefaultCategoryViewModelProvider;

    private Provider<MatchCenterExtraOptionsViewModel> matchCenterExtraOptionsViewModelProvider;

    private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

    private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

    private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

    private Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

    private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

    private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

    private Provider<ProfileOptionsViewModel> profileOptionsViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<AdsLogViewModel> adsLogViewModelProvider;

    private Provider<WorldCupCountriesDiscoveryViewModel> worldCupCountriesDiscoveryViewModelProvider;

    private Provider<DonationsViewModel> donationsViewModelProvider;

    /**
     * Providers from here down are read by the private methods below. Each get() is called at the
     * moment an object is built, so whether two callers share an instance depends on the provider,
     * not on this class.
     */
    private Provider<Analytics> analyticsProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    private Provider<FlagHelper> flagHelperProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    /**
     * Only used wrapped in DoubleCheck.lazy by matchRepository(), so a MatchRepository can be
     * built without creating this source.
     */
    private Provider<MatchRetrofitSource> matchRetrofitSourceProvider;

    private Provider<MatchGraphQlSource> matchGraphQlSourceProvider;

    private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

    private Provider<EventMessageBuilder> eventMessageBuilderProvider;

    private Provider<ResourceManager> resourceManagerProvider;

    /**
     * The statistics sources are likewise passed only as Lazy wrappers, through
     * statisticsRepository().
     */
    private Provider<StatisticsRetrofitSource> statisticsRetrofitSourceProvider;

    private Provider<StatisticsGraphQlSource> statisticsGraphQlSourceProvider;

    private Provider<ChatApi> provideChatApiProvider;

    private Provider<MatchApi> provideMatchApiProvider;

    private Provider<TeamApi> provideTeamApiProvider;

    /**
     * The shared Retrofit instance behind statusApi(). Each statusApi() call asks the status
     * module for a StatusApi built on it again.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<StatusFriendsManager> statusFriendsManagerProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    /**
     * Supplies the SpecialTargetingBuilder.Factory handed to MatchCenterDelegate.
     */
    private Provider<SpecialTargetingBuilder.Factory> factoryProvider26;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<WorldCupNavigatorImpl> worldCupNavigatorImplProvider;

    /**
     * Passed to the static CoreModule_*Factory methods to get the context, resources and
     * application coroutine scope. It is final, so every call below sees the same module.
     */
    private final CoreModule coreModule;

    /**
     * Passed to the static AppModule_*Factory methods for application config, functions config and
     * the locale holder.
     */
    private final AppModule appModule;

    private TimestampItemsBuilder timestampItemsBuilder() {
      // The context comes straight from the module method on each call, while the AuthManager
      // comes from its provider.
      return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get());
    }

    private ChatEventItemBuilder chatEventItemBuilder() {
      return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private ChatRepository chatRepository() {
      // Each call builds a new TimestampItemsBuilder, ChatEventMessageBuilder and
      // ChatEventItemBuilder. Only the ChatApi comes from a provider.
      return new ChatRepository(provideChatApiProvider.get(), timestampItemsBuilder(), new ChatEventMessageBuilder(), chatEventItemBuilder());
    }

    private TableItemsBuilder tableItemsBuilder() {
      return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private TeamTableRepository teamTableRepository() {
      // The TableItemsBuilder is new for each repository, and the TeamApi comes from its provider.
      return new TeamTableRepository(provideTeamApiProvider.get(), tableItemsBuilder());
    }

    private CalendarManager calendarManager() {
      // Built through CalendarManager_Factory.newInstance on every call with no caching.
      // calendarDelegate() and matchBuilder() each get a separate CalendarManager.
      return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private CalendarDelegate calendarDelegate() {
      // permissionsHelper() is another method of this component and is called again for each
      // delegate.
      return new CalendarDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager(), permissionsHelper());
    }

    private UrlOpenResolver urlOpenResolver() {
      // Both arguments come from this component's own methods, so each resolver gets whatever
      // those methods return at call time.
      return new UrlOpenResolver(getApplinkHandler(), appLinkUrlResolver());
    }

    /**
     * Keys each view-model class to its provider field so a factory can pick a provider by class.
     * A new ImmutableMap is built on every call, but its values are the same provider objects each
     * time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 25 matches the 25 put calls and only presizes the builder; more entries
      // would still fit. The raw (Provider) casts are needed because Java generics are invariant,
      // and a Provider<TourFavoritesViewModel> is not a Provider<ViewModel>. build() rejects a key
      // added twice, so each class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(25).put(TourFavoritesViewModel.class, (Provider) tourFavoritesViewModelProvider).put(TourPushViewModel.class, (Provider) tourPushViewModelProvider).put(TourAuthViewModel.class, (Provider) tourAuthViewModelProvider).put(BookmarksViewModel.class, (Provider) bookmarksViewModelProvider).put(FeedHistoryViewModel.class, (Provider) feedHistoryViewModelProvider).put(FeedContentTracker.class, (Provider) feedContentTrackerProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(BookmakerViewModel.class, (Provider) bookmakerViewModelProvider).put(MatchOfDayViewModel.class, (Provider) matchOfDayViewModelProvider).put(MatchCenterDefaultCategoryViewModel.class, (Provider) matchCenterDefaultCategoryViewModelProvider).put(MatchCenterExtraOptionsViewModel.class, (Provider) matchCenterExtraOptionsViewModelProvider).put(ManualUpdateViewModel.class, (Provider) manualUpdateViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) bookmakerBonusViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) podcastsListViewModelProvider).put(PushSettingsViewModel.class, (Provider) pushSettingsViewModelProvider).put(CategoriesPushSettingsViewModel.class, (Provider) categoriesPushSettingsViewModelProvider).put(MainPreferencesViewModel.class, (Provider) mainPreferencesViewModelProvider).put(ProfileOptionsViewModel.class, (Provider) profileOptionsViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(AdsLogViewModel.class, (Provider) adsLogViewModelProvider).put(WorldCupCountriesDiscoveryViewModel.class, (Provider) worldCupCountriesDiscoveryViewModelProvider).put(DonationsViewModel.class, (Provider) donationsViewModelProvider).build();
    }

    private SportsViewModelFactory sportsViewModelFactory() {
      // Every call rebuilds the 25-entry map, so callers that need a factory repeatedly pay for
      // one map build each time.
      return new SportsViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private SearchNavigatorImpl searchNavigatorImpl() {
      return new SearchNavigatorImpl(analyticsProvider.get());
    }

    private TagDetailsRendererFactory tagDetailsRendererFactory() {
      // The three TagFeedNavigatorImpl_Factory.create() arguments are three separate Lazy
      // wrappers, each resolved on its own first access. The world-cup navigator is also deferred,
      // while LanguageFeatures is fetched at once.
      return new TagDetailsRendererFactory(DoubleCheck.lazy(worldCupNavigatorImplProvider), DoubleCheck.lazy(TagFeedNavigatorImpl_Factory.create()), DoubleCheck.lazy(TagFeedNavigatorImpl_Factory.create()), DoubleCheck.lazy(TagFeedNavigatorImpl_Factory.create()), languageFeaturesProvider.get());
    }

    private ILocaleHolder iLocaleHolder() {
      // Not cached: each call runs the module method again with fresh preferences from
      // appPreferences() and the current application config. For example,
      // bookmakerCoefsRepository() makes two calls, one directly and one inside
      // bookmakerUrlHelper(), and commentItemBuilder() and statusItemBuilder() each make their
      // own.
      return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private MatchStatusFormatter matchStatusFormatter() {
      return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private MatchBuilder matchBuilder() {
      // Combines a new CalendarManager and MatchStatusFormatter with the shared ResourceManager
      // and FavoriteMatchesManager and the functions config. Every MatchRepository therefore gets
      // its own MatchBuilder.
      return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), resourceManagerProvider.get(), calendarManager(), matchStatusFormatter(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), favoriteMatchesManagerProvider.get());
    }

    private MatchRepository matchRepository() {
      // DoubleCheck.lazy makes each source call its provider's get() at most once, on first use,
      // and then keep the result. A repository that only needs the GraphQL path never creates the
      // Retrofit source. The online builder is fetched at once, while the event-message builder is
      // also deferred.
      return new MatchRepository(DoubleCheck.lazy(matchRetrofitSourceProvider), DoubleCheck.lazy(matchGraphQlSourceProvider), matchOnlineBuilderProvider.get(), DoubleCheck.lazy(eventMessageBuilderProvider), matchBuilder(), languageFeaturesProvider.get());
    }

    private MatchOfDayViewModel matchOfDayViewModel() {
      // Builds its own MatchRepository chain directly, apart from matchOfDayViewModelProvider. A
      // model from here and one from the view-model map do not share a repository through this
      // class.
      return new MatchOfDayViewModel(matchRepository(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), languageFeaturesProvider.get());
    }

    private MatchOfDayTracker matchOfDayTracker() {
      // Created per call; only the Analytics instance comes from a provider.
      return new MatchOfDayTracker(analyticsProvider.get());
    }

    private MatchCenterDelegate matchCenterDelegate() {
      // Needs eleven dependencies. A fresh locale holder and MatchOfDayTracker are built per call,
      // and everything else comes from providers or module methods.
      return new MatchCenterDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), CoreModule_ProvideResourcesFactory.provideResources(coreModule), favoriteMatchesManagerProvider.get(), categoriesManagerProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), showAdHolderProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), iLocaleHolder(), factoryProvider26.get(), matchOfDayTracker());
    }

    private ChatDelegate chatDelegate() {
      return new ChatDelegate(chatServiceProvider.get());
    }

    private BookmakerUrlHelper bookmakerUrlHelper() {
      // Uses its own iLocaleHolder() result, separate from the one its caller may have built.
      return new BookmakerUrlHelper(bettingPartnerLinkHandlerProvider.get(), iLocaleHolder(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    }

    private BookmakerCoefsRepository bookmakerCoefsRepository() {
      // One call creates two locale holders: one passed here, and one inside the new
      // BookmakerUrlHelper.
      return new BookmakerCoefsRepository(provideMatchApiProvider.get(), iLocaleHolder(), bookmakerUrlHelper());
    }

    private MvpVotingDelegate mvpVotingDelegate() {
      return new MvpVotingDelegate(analyticsProvider.get());
    }

    private TeamsMatchesDelegate teamsMatchesDelegate() {
      // All three dependencies come from providers; nothing is built here except the delegate.
      return new TeamsMatchesDelegate(calendarMatchItemBuilderProvider.get(), imageLoaderProvider.get(), showAdHolderProvider.get());
    }

    private StatisticsRepository statisticsRepository() {
      // Same deferral as matchRepository(): neither statistics source is created until the
      // repository first reaches for it.
      return new StatisticsRepository(DoubleCheck.lazy(statisticsRetrofitSourceProvider), DoubleCheck.lazy(statisticsGraphQlSourceProvider), languageFeaturesProvider.get());
    }

    private StatisticsItemsTask statisticsItemsTask() {
      // Builds a new StatisticsRepository for each task, so tasks do not share its Lazy sources.
      return new StatisticsItemsTask(statisticsRepository(), resourceManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), flagHelperProvider.get());
    }

    private CommentItemBuilder commentItemBuilder() {
      // Each builder gets a new DonationsMapper and locale holder.
      return new CommentItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), iLocaleHolder(), new DonationsMapper());
    }

    private CommentsRepository commentsRepository() {
      // The DocumentMapper is new per repository, and the Apollo client and ResourceManager come
      // from providers.
      return new CommentsRepository(provideApolloClientProvider.get(), commentItemBuilder(), new DocumentMapper(), resourceManagerProvider.get());
    }

    private StatusApi statusApi() {
      // Rebuilt per call from the Retrofit provider. statusesSource(), statusRepostDelegate() and
      // statusAttachmentManager() each ask for their own.
      return StatusesModule_Companion_ProvidesStatusApiFactory.providesStatusApi(provideRetrofitProvider.get());
    }

    private StatusAttachmentBuilder statusAttachmentBuilder() {
      return new StatusAttachmentBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private StatusItemBuilder statusItemBuilder() {
      // Builds a new StatusAttachmentBuilder and locale holder for each item builder.
      return new StatusItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get(), statusAttachmentBuilder(), iLocaleHolder());
    }

    private StatusesSource statusesSource() {
      // One call builds a StatusApi, a StatusCacheMapper, and a StatusItemBuilder (with its own
      // attachment builder and locale holder). It adds the shared friends manager and the
      // application coroutine scope from CoreModule.
      return new StatusesSource(statusApi(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), new StatusCacheMapper(), statusItemBuilder(), statusFriendsManagerProvider.get(), CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    }

    private StatusRepostDelegate statusRepostDelegate() {
      return new StatusRepostDelegate(authManagerProvider.get(), statusApi());
    }

    private StatusFriendsDelegate statusFriendsDelegate() {
      // The friends manager comes from its provider, so this delegate and statusesSource() use
      // whatever instance that provider returns.
      return new StatusFriendsDelegate(statusFriendsManagerProvider.get());
    }

    private StatusAttachmentManager statusAttachmentManager() {
      // tagSearchApi() is another method of this component. The mapper and the attachment builder
      // are new per manager.
      return new StatusAttachmentManager(tagSearchApi(), statusApi(), new StatusCreatedAttachmentMapper(), statusAttachmentBuilder());
    }

    private NewStatusDelegate newStatusDelegate() {
      // One call builds a UrlOpenResolver and a StatusAttachmentManager, and with the manager a
      // StatusApi, a mapper and an attachment builder. Only the InputMethodManager comes from a
      // provider.
      return new NewStatusDelegate(urlOpenResolver(), provideInputMethodManagerProvider.get(), statusAttachmentManager());
    }

  }
}

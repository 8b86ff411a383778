/*
 * Wires part of the app's dependency graph. initialize5 builds Provider objects for match tasks
 * and builders, the set of app-link processors and its store, tournament tasks and the comments
 * feature, and stores each one in a field of AppComponentImpl. Each factory keeps the providers
 * passed to its create call, so a field must be assigned before any statement that passes it on.
 * The order of statements inside initialize5 follows that rule. Providers wrapped in DoubleCheck
 * or SingleCheck cache one instance; the others build a new object on every get().
 */
package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.pelrorex.applinks.processors.FavoritesAppLinkProcessor;
import ru.pelrorex.applinks.processors.FavoritesAppLinkProcessor_Factory;
import ru.pelrorex.applinks.processors.PersonalFeedAppLinkProcessor_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideFavoritesAppLinkProcessorFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedAppLinkProcessorFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.modules.ads.analytics.AdsViewTracker;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.bookmaker.bonus.applinks.BookmakerBonusAppLinkProcessor_Factory;
import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideReportApiFactory;
import ru.pelrorex.modules.comments.repository.AntihateRepository;
import ru.pelrorex.modules.comments.repository.AntihateRepository_Factory;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsRepository;
import ru.pelrorex.modules.comments.repository.CommentsRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory;
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator_Factory_Impl;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory;
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory_Factory;
import ru.pelrorex.modules.comments.repository.ReportRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery_Factory;
import ru.pelrorex.modules.comments.usecase.CheckAntiHateUseCase;
import ru.pelrorex.modules.comments.usecase.CheckAntiHateUseCase_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel_Factory_Impl;
import ru.pelrorex.modules.comments.viewmodel.SendCommentProcess;
import ru.pelrorex.modules.comments.viewmodel.SendCommentProcess_Factory;
import ru.pelrorex.modules.comments.viewmodel.SendCommentProcess_Factory_Impl;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.util.DocumentMapper_Factory;
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessorStore;
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessorStore_Factory;
import ru.pelrorex.modules.core.applinks.core.AppLinkUrlResolver;
import ru.pelrorex.modules.core.applinks.processors.AboutAppLinkProcessor_Factory;
import ru.pelrorex.modules.core.applinks.processors.AuthAppLinkProcessor;
import ru.pelrorex.modules.core.applinks.processors.AuthAppLinkProcessor_Factory;
import ru.pelrorex.modules.core.applinks.processors.BanAppLinkProcessor_Factory;
import ru.pelrorex.modules.core.applinks.processors.MainActivityAppLinkProcessor_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_BindAboutAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindAuthAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindBanAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_BindMainActivityAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRateApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideUserReportsStatDaoFactory;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.ui.delegates.RateManager_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.PromobetOnboarding_Factory;
import ru.pelrorex.modules.core.util.UrlOpenResolver_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.donations.data.mappers.DonationsMapper_Factory;
import ru.pelrorex.modules.donations.data.repositories.DonationsRepository;
import ru.pelrorex.modules.donations.usecases.CheckDonationAvailableUseCaseImpl;
import ru.pelrorex.modules.donations.usecases.CheckDonationAvailableUseCaseImpl_Factory;
import ru.pelrorex.modules.fantasy.runners.applinks.FantasyAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.ArticlesListAppLinkProcessor;
import ru.pelrorex.modules.feed.applinks.processors.ArticlesListAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.BlogAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.BookmarksAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.FeedContentAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.NewsListAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.PersonalDigestAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.PostsListAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.RumorsAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.applinks.processors.TransfersTagAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesListAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedContentAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsListAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostsListAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRumorsAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTransfersTagAppLinkProcessorFactory;
import ru.pelrorex.modules.feed.extended.applinks.processors.IndexFeedAppLinkProcessor_Factory;
import ru.pelrorex.modules.feed.extended.applinks.processors.PollAppLinkProcessor_Factory;
import ru.pelrorex.modules.feedback.applinks.FeedbackAppLinkProcessor_Factory;
import ru.pelrorex.modules.match.applinks.processors.ChatAppLinkProcessor;
import ru.pelrorex.modules.match.applinks.processors.ChatAppLinkProcessor_Factory;
import ru.pelrorex.modules.match.applinks.processors.MatchAppLinkProcessor_Factory;
import ru.pelrorex.modules.match.applinks.processors.StatisticsAppLinkProcessor_Factory;
import ru.pelrorex.modules.match.applinks.processors.TagDetailsAppLinkProcessor_Factory;
import ru.pelrorex.modules.match.applinks.processors.TagFeedAppLinkProcessor_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideRutubeApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentsApiFactory;
import ru.pelrorex.modules.match.legacy.api.source.StatisticsRetrofitSource_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_Companion_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MvpEventManager;
import ru.pelrorex.modules.match.legacy.util.MvpEventManager_Factory;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.match.new_api.mapper.StatisticsCrossApiMapper_Factory;
import ru.pelrorex.modules.match.new_api.source.StatisticsGraphQlSource_Factory;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.transfers.applinks.TransfersAppLinkProcessor_Factory;
import ru.pelrorex.modules.matchcenter.applinks.processors.MatchCenterAppLinkProcessor_Factory;
import ru.pelrorex.modules.notifications.applinks.NotificationsAppLinkProcessor_Factory;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl_Factory;
import ru.pelrorex.modules.podcasts.applinks.PodcastsAppLinkProcessor_Factory;
import ru.pelrorex.modules.postseditor.applinks.PostEditorAppLinkProcessor_Factory;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl_Factory;
import ru.pelrorex.modules.profile.applinks.ProfileAppLinkProcessor_Factory;
import ru.pelrorex.modules.search.SearchNavigatorImpl_Factory;
import ru.pelrorex.modules.search.applinks.SearchAppLinkProcessor_Factory;
import ru.pelrorex.modules.settings.applinks.SettingsAppLinkProcessor_Factory;
import ru.pelrorex.modules.statuses.applinks.processors.LegacyStatusesAppLinkProcessor_Factory;
import ru.pelrorex.modules.statuses.applinks.processors.StatusesAppLinkProcessor_Factory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.new_tour.applinks.processors.TourAppLinkProcessor_Factory;

/**
 * Outer holder of the component. All the wiring state lives in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider or factory field per binding. A field stays null until the statement
   * assigning it has run. Later factories keep the reference they were handed, so a factory that
   * receives a field before it is assigned keeps a null provider.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Handed to CommentsViewModel_Factory so the comments screen can report ad views.
     */
    private Provider<AdsViewTracker> adsViewTrackerProvider;

    /**
     * Shared by the search navigator, RateManager and the comment view models. Whatever scope it
     * has, all three read this same Provider object.
     */
    private Provider<Analytics> analyticsProvider;

    /**
     * Unscoped: AntihateRepository_Factory is not wrapped, so every get() builds a new repository
     * over the shared Apollo client. CheckAntiHateUseCase is its only consumer in initialize5.
     */
    private Provider<AntihateRepository> antihateRepositoryProvider;

    /**
     * Wrapped in DoubleCheck at its assignment, so the processor set is resolved only when the
     * single store is first created.
     */
    private Provider<AppLinkProcessorStore> appLinkProcessorStoreProvider;

    /**
     * Paired with the app-link handler inside UrlOpenResolver. The handler deals with in-app
     * links, and this resolver is the second dependency the resolver needs.
     */
    private Provider<AppLinkUrlResolver> appLinkUrlResolverProvider;

    /**
     * Read by CheckDonationAvailableUseCaseImpl and by ProfileDiscovery.
     */
    private Provider<AppPreferences> appPreferencesProvider;

    /**
     * Shared by RateManager, the comments ads decorator and CommentsViewModel.
     */
    private Provider<AppReviewManager> appReviewManagerProvider;

    /**
     * Holds the concrete processor. The FeedModule provide method re-exposes it as an
     * AppLinkProcessor so it can enter the set.
     */
    private Provider<ArticlesListAppLinkProcessor> articlesListAppLinkProcessorProvider;

    /**
     * Concrete processor built from the auth manager and language features.
     * bindAuthAppLinkProcessorProvider turns it into the AppLinkProcessor entry of the set.
     */
    private Provider<AuthAppLinkProcessor> authAppLinkProcessorProvider;

    /**
     * One of the most widely passed providers: it is used by the auth and personal-digest
     * processors, RateManager, and the comment view models and use cases.
     */
    private Provider<AuthManager> authManagerProvider;

    /**
     * Unscoped, so each MatchLineUpTask that is built receives a new basketball builder.
     */
    private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

    /**
     * Typed as AppLinkProcessor rather than the concrete class because the CoreModule bind factory
     * returns the interface type. Only that type can be added to the SetFactory.
     */
    private Provider<AppLinkProcessor> bindAboutAppLinkProcessorProvider;

    private Provider<AppLinkProcessor> bindAuthAppLinkProcessorProvider;

    private Provider<AppLinkProcessor> bindBanAppLinkProcessorProvider;

    private Provider<AppLinkProcessor> bindMainActivityAppLinkProcessorProvider;

    /**
     * Unscoped repository, read by CommentsSharedViewModel_Factory.
     */
    private Provider<BlacklistRepository> blacklistRepositoryProvider;

    /**
     * Read once, when the PromobetOnboarding singleton is first built.
     */
    private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

    /**
     * Each get() yields a new BuildTableTask, but every task shares the single
     * TournamentTableBuilder.
     */
    private Provider<BuildTableTask> buildTableTaskProvider;

    private Provider<CalendarManager> calendarManagerProvider;

    /**
     * DoubleCheck-wrapped, so one calendar item builder serves every consumer.
     */
    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

    /**
     * Passed to the posts, news and articles list processors and to CommentsViewModel.
     */
    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<ChatAppLinkProcessor> chatAppLinkProcessorProvider;

    private Provider<CheckAntiHateUseCase> checkAntiHateUseCaseProvider;

    /**
     * Declared with the concrete Impl type. That is why it needs a raw cast when
     * CommentInputViewModel_Factory takes it.
     */
    private Provider<CheckDonationAvailableUseCaseImpl> checkDonationAvailableUseCaseImplProvider;

    /**
     * Held as the concrete _Factory class rather than a Provider, because
     * CommentInputViewModel_Factory_Impl.create takes that class. The same holds for the other
     * *_Factory-typed fields.
     */
    private CommentInputViewModel_Factory commentInputViewModelProvider;

    private Provider<CommentItemBuilder> commentItemBuilderProvider;

    private CommentOptionsViewModel_Factory commentOptionsViewModelProvider;

    /**
     * Unscoped. Each consumer (the shared view model, the source factory, SendCommentProcess) gets
     * its own repository instance.
     */
    private Provider<CommentsRepository> commentsRepositoryProvider;

    private CommentsSharedViewModel_Factory commentsSharedViewModelProvider;

    /**
     * Concrete factory that CommentsSourceAdsDecorator_Factory_Impl wraps into factoryProvider30.
     */
    private CommentsSourceAdsDecorator_Factory commentsSourceAdsDecoratorProvider;

    private Provider<CommentsSourceFactory> commentsSourceFactoryProvider;

    private Provider<CommentsTracker> commentsTrackerProvider;

    /**
     * Concrete factory holding fourteen providers. factoryProvider31 wraps it.
     */
    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<DonationsRepository> donationsRepositoryProvider;

    private Provider<EventMessageBuilder> eventMessageBuilderProvider;

    /**
     * Passed to CommentsViewModel_Factory as its UniteAdLoader.Factory dependency.
     */
    private Provider<UniteAdLoader.Factory> factoryProvider13;

    /**
     * Passed to CommentsViewModel_Factory as its SpecialTargetingBuilder.Factory dependency.
     */
    private Provider<SpecialTargetingBuilder.Factory> factoryProvider26;

    /**
     * Wraps commentsSharedViewModelProvider. Callers use the CommentsSharedViewModel.Factory
     * interface and supply their runtime arguments there, while the injected dependencies come
     * from this graph.
     */
    private Provider<CommentsSharedViewModel.Factory> factoryProvider29;

    /**
     * Wraps commentsSourceAdsDecoratorProvider and is passed into CommentsViewModel_Factory, so a
     * view model can make its own decorator.
     */
    private Provider<CommentsSourceAdsDecorator.Factory> factoryProvider30;

    private Provider<CommentsViewModel.Factory> factoryProvider31;

    private Provider<CommentOptionsViewModel.Factory> factoryProvider32;

    /**
     * Wraps sendCommentProcessProvider. It must be assigned before commentInputViewModelProvider,
     * which keeps it.
     */
    private Provider<SendCommentProcess.Factory> factoryProvider33;

    private Provider<CommentInputViewModel.Factory> factoryProvider34;

    private Provider<FavoritesAppLinkProcessor> favoritesAppLinkProcessorProvider;

    private Provider<FlagHelper> flagHelperProvider;

    private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

    private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

    private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    private Provider<LegendBuilder> legendBuilderProvider;

    private Provider<LikeVideoTask> likeVideoTaskProvider;

    private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

    /**
     * Unscoped. In practice it is resolved only when LiveMessageBuilder instances are built.
     */
    private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

    private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

    private Provider<LoadTableTask> loadTableTaskProvider;

    private Provider<LoadVideosTask> loadVideosTaskProvider;

    /**
     * DoubleCheck-wrapped router built from the context provider. The tour app-link processor
     * keeps it.
     */
    private Provider<MainRouter> mainRouterProvider;

    private Provider<MatchArrangementTask> matchArrangementTaskProvider;

    private Provider<MatchLineUpTask> matchLineUpTaskProvider;

    /**
     * Singleton online-state builder. Its unscoped formatters are resolved once, when the
     * singleton is first created.
     */
    private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

    private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

    private Provider<MatchRepository> matchRepositoryProvider;

    private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

    private Provider<MvpEventManager> mvpEventManagerProvider;

    /**
     * Assigns this group of fields in dependency order. It reads providers such as
     * provideMatchApiProvider, matchRepositoryProvider and provideRetrofitProvider, which must
     * already be non-null when it runs. It builds nothing itself: each create call only records
     * providers, and objects come into being on the first get().
     */
    private void initialize5(AppModule appModuleParam, CoreModule coreModuleParam,
        ABTestModule aBTestModuleParam) {
      // DoubleCheck keeps one MvpEventManager for the whole component. The factory has no
      // dependencies, so create() takes no arguments.
      this.mvpEventManagerProvider = DoubleCheck.provider(MvpEventManager_Factory.create());
      // Plain task factories such as this one are unscoped, so each get() builds a fresh task over
      // the shared match API provider.
      this.mvpVoteTaskProvider = MvpVoteTask_Factory.create(provideMatchApiProvider);
      this.matchArrangementTaskProvider = MatchArrangementTask_Factory.create(matchRepositoryProvider);
      this.mvpVotingAvailabilityTaskProvider = MvpVotingAvailabilityTask_Factory.create(provideMatchApiProvider, languageFeaturesProvider);
      // Assigned before the player pop-up, legend, lineup and table builders, which all keep this
      // provider. Moving this line below them would hand them null.
      this.provideResourcesProvider = CoreModule_ProvideResourcesFactory.create(coreModuleParam);
      this.playerPopUpTaskProvider = PlayerPopUpTask_Factory.create(providePlayerApiProvider, provideResourcesProvider);
      this.mvpPlayersTaskProvider = MvpPlayersTask_Factory.create(provideMatchApiProvider, languageFeaturesProvider);
      // Singleton legend builder shared by the football and hockey lineup builders here and by
      // TournamentTableBuilder further down. It has to exist before those factories are created.
      this.legendBuilderProvider = DoubleCheck.provider(LegendBuilder_Factory.create(provideResourcesProvider));
      this.footballMatchLineUpBuilderProvider = FootballMatchLineUpBuilder_Factory.create(provideContextProvider, provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
      this.hockeyMatchLineUpBuilderProvider = HockeyMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
      this.basketballMatchLineUpBuilderProvider = BasketballMatchLineUpBuilder_Factory.create(provideContextProvider, flagHelperProvider);
      // Receives all three sport-specific builders. Because none of them is scoped, building one
      // MatchLineUpTask constructs a new football, hockey and basketball builder each time.
      this.matchLineUpTaskProvider = MatchLineUpTask_Factory.create(matchRepositoryProvider, footballMatchLineUpBuilderProvider, hockeyMatchLineUpBuilderProvider, basketballMatchLineUpBuilderProvider);
      // The video and Rutube APIs are each made once from the shared Retrofit provider.
      // LoadVideosTask and LikeVideoTask then share the one video API instance.
      this.provideVideoApiProvider = DoubleCheck.provider(LegacyMatchModule_Companion_ProvideVideoApiFactory.create(provideRetrofitProvider));
      this.provideRutubeApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideRutubeApiFactory.create(provideRetrofitProvider));
      // One thumbnail loader, reused by VideoBuilder and by LoadLiveVideosTask.
      this.ruTubeThumbLoaderProvider = DoubleCheck.provider(RuTubeThumbLoader_Factory.create(provideRutubeApiProvider));
      this.videoBuilderProvider = DoubleCheck.provider(VideoBuilder_Factory.create(provideContextProvider, ruTubeThumbLoaderProvider, privideLanguageHolderProvider));
      this.loadVideosTaskProvider = LoadVideosTask_Factory.create(provideVideoApiProvider, videoBuilderProvider);
      this.likeVideoTaskProvider = LikeVideoTask_Factory.create(provideVideoApiProvider);
      this.matchTeamsStatTaskProvider = MatchTeamsStatTask_Factory.create(matchRepositoryProvider);
      this.teamsMatchesTaskProvider = TeamsMatchesTask_Factory.create(provideMatchApiProvider);
      this.calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider));
      // The tournaments API feeds the Retrofit statistics source. The GraphQL source on the next
      // line instead takes the Apollo client and a mapper factory.
      this.provideTournamentsApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTournamentsApiFactory.create(provideRetrofitProvider));
      this.statisticsRetrofitSourceProvider = StatisticsRetrofitSource_Factory.create(provideTournamentsApiProvider);
      this.statisticsGraphQlSourceProvider = StatisticsGraphQlSource_Factory.create(provideApolloClientProvider, StatisticsCrossApiMapper_Factory.create());
      this.voteForTeamTaskProvider = VoteForTeamTask_Factory.create(provideMatchApiProvider);
      // Content builder and message builder are both unscoped. MatchOnlineStateBuilder is a
      // DoubleCheck singleton, so it keeps the LiveMessageBuilder it got when first built.
      this.liveMessageContentBuilderProvider = LiveMessageContentBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
      this.liveMessageBuilderProvider = LiveMessageBuilder_Factory.create(liveMessageContentBuilderProvider);
      this.goalsByPeriodFormatterProvider = DoubleCheck.provider(GoalsByPeriodFormatter_Factory.create(provideContextProvider));
      this.stadiumFormatterProvider = StadiumFormatter_Factory.create(provideContextProvider);
      this.refereeFormatterProvider = RefereeFormatter_Factory.create(provideContextProvider);
      // Takes eight dependencies. The stadium and referee formatters are unscoped, but as inputs
      // to a cached singleton each is constructed only once along this path.
      this.matchOnlineStateBuilderProvider = DoubleCheck.provider(MatchOnlineStateBuilder_Factory.create(provideContextProvider, liveMessageBuilderProvider, eventMessageBuilderProvider, goalsByPeriodFormatterProvider, matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider));
      this.matchOnlineStateTaskProvider = MatchOnlineStateTask_Factory.create(matchRepositoryProvider, matchOnlineStateBuilderProvider);
      this.loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(ruTubeThumbLoaderProvider, privideLanguageHolderProvider);
      // Singleton onboarding helper combining session preferences, session manager, bonus remote
      // config, functions config, ad-display holder and language features.
      this.promobetOnboardingProvider = DoubleCheck.provider(PromobetOnboarding_Factory.create(provideSessionPreferencesProvider, sessionManagerProvider, bookmakerBonusesRemoteConfigProvider, provideFunctionsConfigProvider, showAdHolderProvider, languageFeaturesProvider));
      // Builds the concrete favorites processor, then the AppModule provide factory exposes it as
      // an AppLinkProcessor for the set.
      this.favoritesAppLinkProcessorProvider = FavoritesAppLinkProcessor_Factory.create(provideApplicationConfigProvider);
      this.provideFavoritesAppLinkProcessorProvider = AppModule_ProvideFavoritesAppLinkProcessorFactory.create(appModuleParam, favoritesAppLinkProcessorProvider);
      this.providePersonalFeedAppLinkProcessorProvider = AppModule_ProvidePersonalFeedAppLinkProcessorFactory.create(appModuleParam, PersonalFeedAppLinkProcessor_Factory.create());
      // Processors with no dependencies pass their factory's no-argument create() straight into
      // the CoreModule bind factory.
      this.bindAboutAppLinkProcessorProvider = CoreModule_BindAboutAppLinkProcessorFactory.create(coreModuleParam, AboutAppLinkProcessor_Factory.create());
      this.bindBanAppLinkProcessorProvider = CoreModule_BindBanAppLinkProcessorFactory.create(coreModuleParam, BanAppLinkProcessor_Factory.create());
      this.bindMainActivityAppLinkProcessorProvider = CoreModule_BindMainActivityAppLinkProcessorFactory.create(coreModuleParam, MainActivityAppLinkProcessor_Factory.create());
      // The auth processor must be assigned before the bind factory on the next line keeps it.
      this.authAppLinkProcessorProvider = AuthAppLinkProcessor_Factory.create(authManagerProvider, languageFeaturesProvider);
      this.bindAuthAppLinkProcessorProvider = CoreModule_BindAuthAppLinkProcessorFactory.create(coreModuleParam, authAppLinkProcessorProvider);
      // Feed processors follow one pattern: the concrete processor factory goes into a FeedModule
      // provide factory, which yields the AppLinkProcessor entry.
      this.provideBlogAppLinkProcessorProvider = FeedModule_ProvideBlogAppLinkProcessorFactory.create(BlogAppLinkProcessor_Factory.create());
      this.postsListAppLinkProcessorProvider = PostsListAppLinkProcessor_Factory.create(categoriesManagerProvider);
      this.providePostsListAppLinkProcessorProvider = FeedModule_ProvidePostsListAppLinkProcessorFactory.create(postsListAppLinkProcessorProvider);
      this.newsListAppLinkProcessorProvider = NewsListAppLinkProcessor_Factory.create(categoriesManagerProvider);
      this.provideNewsListAppLinkProcessorProvider = FeedModule_ProvideNewsListAppLinkProcessorFactory.create(newsListAppLinkProcessorProvider);
      this.articlesListAppLinkProcessorProvider = ArticlesListAppLinkProcessor_Factory.create(categoriesManagerProvider);
      this.provideArticlesListAppLinkProcessorProvider = FeedModule_ProvideArticlesListAppLinkProcessorFactory.create(articlesListAppLinkProcessorProvider);
      this.provideFeedContentAppLinkProcessorProvider = FeedModule_ProvideFeedContentAppLinkProcessorFactory.create(FeedContentAppLinkProcessor_Factory.create());
      this.personalDigestAppLinkProcessorProvider = PersonalDigestAppLinkProcessor_Factory.create(authManagerProvider);
      this.providePersonalDigestAppLinkProcessorProvider = FeedModule_ProvidePersonalDigestAppLinkProcessorFactory.create(personalDigestAppLinkProcessorProvider);
      this.provideRumorsAppLinkProcessorProvider = FeedModule_ProvideRumorsAppLinkProcessorFactory.create(RumorsAppLinkProcessor_Factory.create());
      this.transfersTagAppLinkProcessorProvider = TransfersTagAppLinkProcessor_Factory.create(provideApplicationConfigProvider);
      this.provideTransfersTagAppLinkProcessorProvider = FeedModule_ProvideTransfersTagAppLinkProcessorFactory.create(transfersTagAppLinkProcessorProvider);
      this.provideBookmarksAppLinkProcessorProvider = FeedModule_ProvideBookmarksAppLinkProcessorFactory.create(BookmarksAppLinkProcessor_Factory.create());
      // The tour runner factory and the router are both assigned before
      // TourAppLinkProcessor_Factory keeps them on the line after next.
      this.provideTourRunnerFactoryProvider = TourModule_Companion_ProvideTourRunnerFactoryFactory.create(provideApplicationConfigProvider);
      this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
      this.tourAppLinkProcessorProvider = TourAppLinkProcessor_Factory.create(provideTourRunnerFactoryProvider, mainRouterProvider);
      this.chatAppLinkProcessorProvider = ChatAppLinkProcessor_Factory.create(provideFunctionsConfigProvider);
      this.transfersAppLinkProcessorProvider = TransfersAppLinkProcessor_Factory.create(provideApplicationConfigProvider);
      // The raw Provider cast lets a provider of the Impl type be passed where the processor
      // factory expects a provider of its navigator type. The cast is unchecked at compile time.
      this.notificationsAppLinkProcessorProvider = NotificationsAppLinkProcessor_Factory.create((Provider) NotificationsNavigatorImpl_Factory.create());
      this.searchNavigatorImplProvider = SearchNavigatorImpl_Factory.create(analyticsProvider);
      this.searchAppLinkProcessorProvider = SearchAppLinkProcessor_Factory.create(searchNavigatorImplProvider);
      // Builds the multibound set. In builder(36, 0), 36 counts the addProvider calls below and 0
      // counts set-valued providers. Adding or removing a processor means keeping the first number
      // in step. Every get() on this factory calls each provider, so unscoped processors are
      // rebuilt on each call.
      this.setOfAppLinkProcessorProvider = SetFactory.<AppLinkProcessor>builder(36, 0).addProvider(provideFavoritesAppLinkProcessorProvider).addProvider(providePersonalFeedAppLinkProcessorProvider).addProvider(bindAboutAppLinkProcessorProvider).addProvider(bindBanAppLinkProcessorProvider).addProvider(bindMainActivityAppLinkProcessorProvider).addProvider(bindAuthAppLinkProcessorProvider).addProvider(provideBlogAppLinkProcessorProvider).addProvider(providePostsListAppLinkProcessorProvider).addProvider(provideNewsListAppLinkProcessorProvider).addProvider(provideArticlesListAppLinkProcessorProvider).addProvider(provideFeedContentAppLinkProcessorProvider).addProvider(providePersonalDigestAppLinkProcessorProvider).addProvider(provideRumorsAppLinkProcessorProvider).addProvider(provideTransfersTagAppLinkProcessorProvider).addProvider(provideBookmarksAppLinkProcessorProvider).addProvider(tourAppLinkProcessorProvider).addProvider(MatchAppLinkProcessor_Factory.create()).addProvider(StatisticsAppLinkProcessor_Factory.create()).addProvider(chatAppLinkProcessorProvider).addProvider(TagDetailsAppLinkProcessor_Factory.create()).addProvider(TagFeedAppLinkProcessor_Factory.create()).addProvider(transfersAppLinkProcessorProvider).addProvider(MatchCenterAppLinkProcessor_Factory.create()).addProvider(notificationsAppLinkProcessorProvider).addProvider(StatusesAppLinkProcessor_Factory.create()).addProvider(LegacyStatusesAppLinkProcessor_Factory.create()).addProvider(PollAppLinkProcessor_Factory.create()).addProvider(IndexFeedAppLinkProcessor_Factory.create()).addProvider(BookmakerBonusAppLinkProcessor_Factory.create()).addProvider(PodcastsAppLinkProcessor_Factory.create()).addProvider(PostEditorAppLinkProcessor_Factory.create()).addProvider(SettingsAppLinkProcessor_Factory.create()).addProvider(ProfileAppLinkProcessor_Factory.create()).addProvider(searchAppLinkProcessorProvider).addProvider(FeedbackAppLinkProcessor_Factory.create()).addProvider(FantasyAppLinkProcessor_Factory.create()).build();
      // DoubleCheck makes one store. The set above is requested when that store is first built, so
      // along this path the processors are constructed once.
      this.appLinkProcessorStoreProvider = DoubleCheck.provider(AppLinkProcessorStore_Factory.create(setOfAppLinkProcessorProvider));
      // The app-link handler is made from the context and the singleton store. AppModule's provide
      // method decides how the two are combined.
      this.providesApplinkHandlerProvider = AppModule_ProvidesApplinkHandlerFactory.create(appModuleParam, provideContextProvider, appLinkProcessorStoreProvider);
      // Combines the app-link handler with the URL resolver. The resolver is unscoped, so each
      // get() builds a new instance around the same two providers.
      this.urlOpenResolverProvider = UrlOpenResolver_Factory.create(providesApplinkHandlerProvider, appLinkUrlResolverProvider);
      // The info and table-loading tasks share the tournament repository provider. Both are
      // unscoped tasks.
      this.tournamentInfoTaskProvider = TournamentInfoTask_Factory.create(tournamentRepositoryProvider);
      this.loadTableTaskProvider = LoadTableTask_Factory.create(tournamentRepositoryProvider);
      // Singleton table builder reusing the legend builder from above. BuildTableTask then wraps
      // it per call.
      this.tournamentTableBuilderProvider = DoubleCheck.provider(TournamentTableBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
      this.buildTableTaskProvider = BuildTableTask_Factory.create(tournamentTableBuilderProvider);
      // Each comment item builder gets its own donations mapper, because
      // DonationsMapper_Factory.create() is not wrapped in any scope.
      this.commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider, DonationsMapper_Factory.create());
      // Repository built from the Apollo client, the comment item builder, a document mapper and
      // the resource manager. Each get() builds a new repository.
      this.commentsRepositoryProvider = CommentsRepository_Factory.create(provideApolloClientProvider, commentItemBuilderProvider, DocumentMapper_Factory.create(), resourceManagerProvider);
      this.antihateRepositoryProvider = AntihateRepository_Factory.create(provideApolloClientProvider);
      this.blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
      // The report API and the report-stats DAO are cached. The ReportRepository on the following
      // line is not, so every repository shares that one API and DAO.
      this.provideReportApiProvider = DoubleCheck.provider(CommentsModule_Companion_ProvideReportApiFactory.create(provideRetrofitProvider));
      this.provideUserReportsStatDaoProvider = DoubleCheck.provider(DBModule_ProvideUserReportsStatDaoFactory.create());
      this.reportRepositoryProvider = ReportRepository_Factory.create(provideReportApiProvider, provideUserReportsStatDaoProvider);
      // The rate API provider is unscoped, but RateManager is a DoubleCheck singleton, so in
      // practice it is called once when the manager is first built.
      this.provideRateApiProvider = CoreModule_ProvideRateApiFactory.create(coreModuleParam, provideRetrofitProvider);
      this.rateManagerProvider = DoubleCheck.provider(RateManager_Factory.create(provideApplicationCoroutineScopeProvider, authManagerProvider, analyticsProvider, appReviewManagerProvider, provideRateApiProvider, toastManagerProvider));
      // Holds eight providers for the shared comments view model. The next line wraps it so
      // screens create it through CommentsSharedViewModel.Factory with their own runtime
      // arguments.
      this.commentsSharedViewModelProvider = CommentsSharedViewModel_Factory.create(provideContextProvider, provideApplicationCoroutineScopeProvider, commentsRepositoryProvider, blacklistRepositoryProvider, reportRepositoryProvider, rateManagerProvider, analyticsProvider, authManagerProvider);
      this.factoryProvider29 = CommentsSharedViewModel_Factory_Impl.create(commentsSharedViewModelProvider);
      // The source factory and the ads decorator factory must both exist before
      // CommentsViewModel_Factory, which keeps the decorator's wrapped form, factoryProvider30.
      this.commentsSourceFactoryProvider = CommentsSourceFactory_Factory.create(commentsRepositoryProvider, resourceManagerProvider, uIPreferencesProvider);
      this.commentsSourceAdsDecoratorProvider = CommentsSourceAdsDecorator_Factory.create(showAdHolderProvider, appReviewManagerProvider);
      this.factoryProvider30 = CommentsSourceAdsDecorator_Factory_Impl.create(commentsSourceAdsDecoratorProvider);
      // The fourteen providers are recorded in the order the factory's create signature lists
      // them. factoryProvider13 and factoryProvider26 are read here as they stand at this point.
      this.commentsViewModelProvider = CommentsViewModel_Factory.create(provideContextProvider, resourceManagerProvider, commentsSourceFactoryProvider, factoryProvider30, appReviewManagerProvider, categoriesManagerProvider, factoryProvider26, commentsTrackerProvider, analyticsProvider, uIPreferencesProvider, factoryProvider13, adsViewTrackerProvider, toastManagerProvider, rateManagerProvider);
      this.factoryProvider31 = CommentsViewModel_Factory_Impl.create(commentsViewModelProvider);
      // The options view model takes the story-share helper, app config, auth manager and UI
      // preferences. The next line wraps it for runtime creation.
      this.commentOptionsViewModelProvider = CommentOptionsViewModel_Factory.create(resourceManagerProvider, sharedStoryShareHelperProvider, provideApplicationConfigProvider, authManagerProvider, uIPreferencesProvider);
      this.factoryProvider32 = CommentOptionsViewModel_Factory_Impl.create(commentOptionsViewModelProvider);
      // The clipboard manager comes from CoreModule and is cached once for the component.
      this.provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModuleParam));
      // SingleCheck caches without locking. If two threads call get() at the same time the
      // navigator may be built more than once, but later calls return a cached instance.
      this.profileNavigatorImplProvider = SingleCheck.provider(ProfileNavigatorImpl_Factory.create());
      // Chain for sending comments: anti-hate repository into use case, use case into
      // SendCommentProcess, then the Impl wrapper. Each step is assigned before the next one keeps
      // it.
      this.checkAntiHateUseCaseProvider = CheckAntiHateUseCase_Factory.create(antihateRepositoryProvider);
      this.sendCommentProcessProvider = SendCommentProcess_Factory.create(commentsRepositoryProvider, donationsRepositoryProvider, checkAntiHateUseCaseProvider, resourceManagerProvider);
      this.factoryProvider33 = SendCommentProcess_Factory_Impl.create(sendCommentProcessProvider);
      // The donation availability check reads auth state, the donations repository, app
      // preferences and app config. It is unscoped, so each get() runs with a new instance.
      this.checkDonationAvailableUseCaseImplProvider = CheckDonationAvailableUseCaseImpl_Factory.create(authManagerProvider, donationsRepositoryProvider, appPreferencesProvider, provideApplicationConfigProvider);
      // Takes the wrapped send-process factory, not the raw process, so each input view model can
      // start its own send process. The raw cast passes the Impl-typed provider where the factory
      // expects its use-case type.
      this.commentInputViewModelProvider = CommentInputViewModel_Factory.create(factoryProvider33, analyticsProvider, authManagerProvider, (Provider) checkDonationAvailableUseCaseImplProvider);
      this.factoryProvider34 = CommentInputViewModel_Factory_Impl.create(commentInputViewModelProvider);
      // The remote config singleton must be assigned first, because ProfileDiscovery on the next
      // line keeps it. Both are cached once.
      this.profileDiscoveryRemoteConfigProvider = DoubleCheck.provider(ProfileDiscoveryRemoteConfig_Factory.create(remoteConfigProvider));
      this.profileDiscoveryProvider = DoubleCheck.provider(ProfileDiscovery_Factory.create(appPreferencesProvider, profileDiscoveryRemoteConfigProvider));
    }
  }
}

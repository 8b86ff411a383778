/*
 * Fills the fields of already-created match, MVP, chat and statistics screens by passing each
 * dependency to static MembersInjector helpers. The values come from three places: the Provider
 * fields shared by every inject method, AppModule factory methods that build config objects from
 * the one appModule, and helper methods such as appPreferences() and getApplinkHandler(). Each
 * inject method follows the screen's class hierarchy: the base activity or fragment fields first,
 * then the intermediate class fields, then the screen's own fields. It returns the same instance
 * it received. All Provider fields must be assigned before any inject method runs.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.util.MvpEventManager;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity_MembersInjector;

/**
 * Public holder for the component. Only the private nested implementation is shown, so the whole
 * injection surface is reached through AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent with one set of providers that every inject method reads. Every
     * screen injected through one component instance therefore draws from the same providers, and
     * whatever scoping those providers have applies across all these screens.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The provider fields are private and not final, and none of them is assigned in the code
         * shown. If one is still null when an inject method calls get() on it, that call throws a
         * NullPointerException and the screen is left only partly injected.
         */
        private Provider<Analytics> analyticsProvider;
        private Provider<AppReviewManager> appReviewManagerProvider;
        private Provider<AuthManager> authManagerProvider;
        private Provider<CategoriesManager> categoriesManagerProvider;
        private Provider<ContentScreenCounter> contentScreenCounterProvider;
        private Provider<FactManager> factManagerProvider;
        private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;
        /**
         * This field holds the concrete FullscreenAdsManagerImpl type rather than an interface.
         * Only the activity inject methods read it, because the fragment base injector has no
         * fullscreen ads step.
         */
        private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        /**
         * The task providers from here on are handed to screens as Provider objects rather than as
         * single values. The receiving screen then calls get() itself whenever it needs a task,
         * instead of holding one instance fixed at injection time.
         */
        private Provider<LikeVideoTask> likeVideoTaskProvider;
        private Provider<LoadVideosTask> loadVideosTaskProvider;
        private Provider<MatchArrangementTask> matchArrangementTaskProvider;
        private Provider<MatchLineUpTask> matchLineUpTaskProvider;
        private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;
        private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;
        private Provider<MvpEventManager> mvpEventManagerProvider;
        private Provider<MvpPlayersTask> mvpPlayersTaskProvider;
        private Provider<MvpVoteTask> mvpVoteTaskProvider;
        private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;
        private Provider<PlayerPopUpTask> playerPopUpTaskProvider;
        /**
         * Provides the Android InputMethodManager. Only the three activity inject methods read it,
         * through the BaseActivity injector; no fragment path uses it.
         */
        private Provider<InputMethodManager> provideInputMethodManagerProvider;
        /**
         * Each fragment receives whatever MutableStateFlow<Boolean> this provider returns at
         * injection time. A fragment that writes to it reaches only the collectors of that same
         * flow object, so sharing the sidebar state between screens depends on the provider
         * returning one shared object.
         */
        private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;
        private Provider<SessionManager> sessionManagerProvider;
        private Provider<ShowAdHolder> showAdHolderProvider;
        private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;
        /**
         * Final and read directly rather than through a Provider. Every injection calls the
         * AppModule factory methods again for the application, functions and sport config, so each
         * screen receives the result of a fresh module call.
         */
        private final AppModule appModule;

        /**
         * Injects an MvpActivityBase in two layers: twelve BaseActivity fields, then four
         * MvpActivityBase fields. PickMvpActivity repeats both layers rather than calling this
         * method, so a field added at either layer must be added there too.
         */
        private MvpActivityBase injectMvpActivityBase(MvpActivityBase instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, this.fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            // The config and functions-config values are computed per call from appModule, unlike
            // the values taken from provider fields.
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            // Preferences and the app link handler come from methods of this component that are
            // called for each screen. This keeps their construction in one place for every inject
            // method.
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
            // Passes the provider itself, not a task, so the activity can obtain a player-list
            // task each time it needs one.
            MvpActivityBase_MembersInjector.injectPlayersTasks(instance, this.mvpAllPlayersTaskProvider);
            MvpActivityBase_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
            MvpActivityBase_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            // The MvpEventManager is read once here and stored on the activity. A later change in
            // what the provider returns does not reach an activity that is already injected.
            MvpActivityBase_MembersInjector.injectMvpEventManager(instance, this.mvpEventManagerProvider.get());
            return instance;
        }

        /**
         * Repeats every BaseActivity and MvpActivityBase step from injectMvpActivityBase in the
         * same order, then adds the vote task provider. The two methods must be kept in step
         * whenever a layer gains or loses a field.
         */
        private PickMvpActivity injectPickMvpActivity(PickMvpActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, this.fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
            MvpActivityBase_MembersInjector.injectPlayersTasks(instance, this.mvpAllPlayersTaskProvider);
            MvpActivityBase_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
            MvpActivityBase_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            MvpActivityBase_MembersInjector.injectMvpEventManager(instance, this.mvpEventManagerProvider.get());
            // The vote tasks are injected as a Provider, the same way as the player tasks at the
            // MvpActivityBase layer.
            PickMvpActivity_MembersInjector.injectVoteTasks(instance, this.mvpVoteTaskProvider);
            return instance;
        }

        /**
         * ChatActivity takes only the twelve BaseActivity fields plus its chat delegate, with no
         * MVP layer in between.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, this.fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
            // The delegate comes from chatDelegate() when the activity is injected. The injector
            // name keeps its leading underscore because it matches the field name on ChatActivity.
            ChatActivity_MembersInjector.inject_chatDelegate(instance, chatDelegate());
            return instance;
        }

        /**
         * Fragment injection uses the BaseFragment injector, which differs from the activity one.
         * It has no fullscreen ads, session manager, input method or app review steps, and it adds
         * the sidebar state flow. ZeroDataFragment then adds only the fact manager.
         */
        private ZeroDataFragment injectZeroDataFragment(ZeroDataFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            // The fragment injector names this step injectAppConfig, where the activity injector
            // uses injectConfig. Both receive the same application config factory result.
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            return instance;
        }

        /**
         * Layers three injectors in order: BaseFragment, ZeroDataFragment and BaseMatchFragment.
         * The match-specific session and categories managers are set last, so they are present
         * only on fragments injected through this layer.
         */
        private BaseMatchFragment injectBaseMatchFragment(BaseMatchFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
            return instance;
        }

        /**
         * Runs all the BaseMatchFragment steps and then adds the set-up screen's fields. Five of
         * these are task providers for arrangement, voting availability, player pop-ups, MVP
         * players and line-ups. The rest are a voting delegate, the image loader and the MVP event
         * manager.
         */
        private MatchSetUpFragment injectMatchSetUpFragment(MatchSetUpFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
            MatchSetUpFragment_MembersInjector.injectMArrangementTasks(instance, this.matchArrangementTaskProvider);
            MatchSetUpFragment_MembersInjector.injectMMvpTasks(instance, this.mvpVotingAvailabilityTaskProvider);
            MatchSetUpFragment_MembersInjector.injectMPlayerPopUpTasks(instance, this.playerPopUpTaskProvider);
            MatchSetUpFragment_MembersInjector.injectMMvpPlayersTasks(instance, this.mvpPlayersTaskProvider);
            MatchSetUpFragment_MembersInjector.injectMLineUpTasks(instance, this.matchLineUpTaskProvider);
            // The voting delegate comes from mvpVotingDelegate() at injection time, while the
            // image loader and event manager that follow are read from provider fields.
            MatchSetUpFragment_MembersInjector.injectMMvpVotingDelegate(instance, mvpVotingDelegate());
            MatchSetUpFragment_MembersInjector.injectMImageLoader(instance, this.imageLoaderProvider.get());
            MatchSetUpFragment_MembersInjector.injectMvpEventManager(instance, this.mvpEventManagerProvider.get());
            return instance;
        }

        /**
         * Adds video-specific fields after the BaseMatchFragment layer. The session manager is
         * requested twice, once at the BaseMatchFragment layer and once here. Whether the two
         * fields hold the same object depends on the scope of sessionManagerProvider.
         */
        private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
            MatchVideosFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
            MatchVideosFragment_MembersInjector.injectMSessionManager(instance, this.sessionManagerProvider.get());
            // Both video task dependencies go in as providers, so the fragment obtains a like task
            // or a load task each time it calls get().
            MatchVideosFragment_MembersInjector.injectMLikeVideoTasks(instance, this.likeVideoTaskProvider);
            MatchVideosFragment_MembersInjector.injectMLoadVideoTasks(instance, this.loadVideosTaskProvider);
            return instance;
        }

        /**
         * Adds the team-statistics task provider, the team-matches task provider and a matches
         * delegate after the BaseMatchFragment layer.
         */
        private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            ZeroDataFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
            MatchStatsFragment_MembersInjector.injectMTeamsStatTasks(instance, this.matchTeamsStatTaskProvider);
            MatchStatsFragment_MembersInjector.injectMTeamsMatchesTasks(instance, this.teamsMatchesTaskProvider);
            // The matches delegate is built by teamsMatchesDelegate() when the fragment is
            // injected, not read from a provider field.
            MatchStatsFragment_MembersInjector.injectMMatchesDelegate(instance, teamsMatchesDelegate());
            return instance;
        }

        /**
         * StatisticsFragment sits directly on the BaseFragment layer, so it skips the
         * ZeroDataFragment and BaseMatchFragment injectors. It sets its own fact manager through
         * StatisticsFragment_MembersInjector and receives neither a session manager nor a
         * categories manager.
         */
        private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            // Unlike the match fragments, this fragment receives a single statistics items task
            // from statisticsItemsTask(), not a Provider.
            StatisticsFragment_MembersInjector.injectStatisticsItemsTask(instance, statisticsItemsTask());
            StatisticsFragment_MembersInjector.injectFactManager(instance, this.factManagerProvider.get());
            // The sport config comes from the AppModule factory method named
            // provideSportEtalonConig. It is called per injection like the other config values.
            StatisticsFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(this.appModule));
            StatisticsFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
            StatisticsFragment_MembersInjector.injectFavMatchManager(instance, this.favoriteMatchesManagerProvider.get());
            // The view model factory comes from sportsViewModelFactory() when the fragment is
            // injected, as the last step before the instance is returned.
            StatisticsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            return instance;
        }
    }
}

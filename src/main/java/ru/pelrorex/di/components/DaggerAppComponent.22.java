/*
 * Holds the app-wide dependency-injection component that fills the injectable fields of match,
 * statistics, comment and push-reply classes. Each inject method takes an already constructed
 * object, writes its dependencies through the matching Dagger members-injector helpers, and
 * returns that same object. Shared dependencies come from Provider fields kept on the component,
 * and every inject method draws on the same fields, so all injected objects go through one set of
 * bindings. Configuration objects are fetched straight from the AppModule factory methods on every
 * call, and other values come from helper methods of the component such as appPreferences().
 */
package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGoogleAdsConfigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.CommentInputFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentInputFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentOptionsViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.directreply.PushDirectReplyService_MembersInjector;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

/**
 * Outer holder type; the component implementation lives in the nested private class, so callers
 * see it only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by keeping the modules and Provider fields and exposing per-type
   * injection through its private inject methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Module passed to the application coroutine scope factory when a push direct-reply handler is
     * injected.
     */
    private final CoreModule coreModule;

    /**
     * Module whose factory methods give the application, functions and Google Ads configs. Every
     * inject method calls them again instead of caching their results in a field.
     */
    private final AppModule appModule;

    /**
     * Read by get() only for MatchOnlineFragment's favourite-match manager.
     */
    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    /**
     * Handed whole, without calling get(), to MatchTournamentFragment so the fragment chooses when
     * to obtain task instances.
     */
    private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

    /**
     * Passed as a Provider to MatchTournamentFragment for loading tables, for the same on-demand
     * reason as the tournament task provider.
     */
    private Provider<LoadTableTask> loadTableTaskProvider;

    /**
     * Passed as a Provider to MatchTournamentFragment for building tables.
     */
    private Provider<BuildTableTask> buildTableTaskProvider;

    /**
     * Shared by nearly every inject method; whether each get() returns one shared loader depends
     * on how this provider was bound.
     */
    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Used by every inject method in this class, including the dialog, options fragment and
     * broadcast receiver that skip the base injectors.
     */
    private Provider<Analytics> analyticsProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    /**
     * Read only on the activity path through BaseActivity_MembersInjector; fragments never receive
     * it.
     */
    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Read by both the BaseFragment and BaseActivity injectors, so fragments and activities are
     * handed their counter from this one provider.
     */
    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    /**
     * Used only for activities through BaseActivity_MembersInjector.
     */
    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    private Provider<UrlOpenResolver> urlOpenResolverProvider;

    /**
     * Gives the MutableStateFlow<Boolean> handed to every fragment that goes through
     * BaseFragment_MembersInjector. Whether those fragments share one flow depends on how this
     * provider was bound.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

    private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

    private Provider<RateManager> rateManagerProvider;

    /**
     * Read only by CommentOptionsFragment injection.
     */
    private Provider<ClipboardManager> provideClipboardManagerProvider;

    private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

    /**
     * Handed to MatchOnlineFragment as a Provider, not as an instance.
     */
    private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

    private Provider<FactManager> factManagerProvider;

    /**
     * Handed to MatchOnlineFragment as a Provider, like the vote and live-video task providers.
     */
    private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

    private Provider<HostChangeHelper> hostChangeHelperProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<PromobetOnboarding> promobetOnboardingProvider;

    /**
     * Handed to MatchOnlineFragment as a Provider, so each vote can request its own task via
     * get().
     */
    private Provider<VoteForTeamTask> voteForTeamTaskProvider;

    /**
     * Yields the NotificationBuilder.Factory written into a push direct-reply handler.
     */
    private Provider<NotificationBuilder.Factory> factoryProvider2;

    /**
     * Read by both FeedCommentsActivity and CommentsFragment injection. If the binding behind it
     * is scoped, the activity and fragment receive one factory instance.
     */
    private Provider<CommentsSharedViewModel.Factory> factoryProvider29;

    private Provider<CommentsViewModel.Factory> factoryProvider31;

    private Provider<CommentOptionsViewModel.Factory> factoryProvider32;

    private Provider<CommentInputViewModel.Factory> factoryProvider34;

    /**
     * Runs the nine base-fragment injections and then the two StatisticsPageFragment-specific
     * ones. A null Provider field would make get() throw NullPointerException before the fragment
     * is returned.
     */
    private StatisticsPageFragment injectStatisticsPageFragment(StatisticsPageFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // A fresh call into AppModule on each injection; any caching depends on the module method,
      // not on this component.
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      // appPreferences() and getApplinkHandler() are component methods called on every injection,
      // not stored providers.
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      StatisticsPageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // The match-of-day tracker comes from a component method rather than a Provider field.
      StatisticsPageFragment_MembersInjector.injectMatchOfDayTracker(instance, matchOfDayTracker());
      return instance;
    }

    /**
     * Fills members in three layers (BaseFragment, ZeroDataFragment, BaseMatchFragment), then the
     * MatchOnlineFragment members, and returns the same instance.
     */
    private MatchOnlineFragment injectMatchOnlineFragment(MatchOnlineFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Fact manager for the ZeroDataFragment layer, injected before the BaseMatchFragment session
      // and categories managers.
      ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
      BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
      MatchOnlineFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      MatchOnlineFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
      // calendarManager(), calendarDelegate() and sportsViewModelFactory() are component methods
      // called once per injection.
      MatchOnlineFragment_MembersInjector.injectCalendarManager(instance, calendarManager());
      MatchOnlineFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
      // The three task providers below are passed without get(), so no task is created here; the
      // fragment calls get() whenever it needs one.
      MatchOnlineFragment_MembersInjector.injectVoteTasks(instance, voteForTeamTaskProvider);
      MatchOnlineFragment_MembersInjector.injectStateTasks(instance, matchOnlineStateTaskProvider);
      MatchOnlineFragment_MembersInjector.injectLiveVideoTasks(instance, loadLiveVideosTaskProvider);
      MatchOnlineFragment_MembersInjector.injectPromobetOnboarding(instance, promobetOnboardingProvider.get());
      MatchOnlineFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
      MatchOnlineFragment_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
      // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
      // and then returns the cached value. Unlike the CommentInputFragment path, which receives a
      // resolver from urlOpenResolver() directly, this defers creating the resolver until the
      // fragment asks for it.
      MatchOnlineFragment_MembersInjector.injectUrlResolver(instance, DoubleCheck.lazy(urlOpenResolverProvider));
      MatchOnlineFragment_MembersInjector.injectLanguageFeatures(instance, languageFeaturesProvider.get());
      return instance;
    }

    /**
     * Shares the base-fragment, zero-data and base-match injections with MatchOnlineFragment, then
     * adds the tournament members.
     */
    private MatchTournamentFragment injectMatchTournamentFragment(MatchTournamentFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
      BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
      // Three task providers are passed as Providers, so the fragment can obtain instances on
      // demand, for example one per load.
      MatchTournamentFragment_MembersInjector.injectTournamentTasks(instance, tournamentInfoTaskProvider);
      MatchTournamentFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
      MatchTournamentFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
      MatchTournamentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // Google Ads config comes from the AppModule factory and is used on this tournament path
      // only.
      MatchTournamentFragment_MembersInjector.injectGoogleAdsConfig(instance, AppModule_ProvideGoogleAdsConfigFactory.provideGoogleAdsConfig(appModule));
      return instance;
    }

    /**
     * Injects just three members; this dialog goes through none of the base fragment or activity
     * injectors.
     */
    private MatchOnlineBottomSheetDialog injectMatchOnlineBottomSheetDialog(
        MatchOnlineBottomSheetDialog instance) {
      MatchOnlineBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      // The locale holder is produced by iLocaleHolder() on each injection.
      MatchOnlineBottomSheetDialog_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
      MatchOnlineBottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Runs the twelve BaseActivity injections and then adds the shared comments view-model factory
     * and the settings navigator.
     */
    private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      // Only activities receive the fullscreen ads manager; the fragment inject methods here never
      // call this injector.
      BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      // Input method manager goes to activities only; fragments are not given one here.
      BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
      // Same factoryProvider29 that CommentsFragment reads, so the feed activity and its comments
      // fragment obtain their shared-model factory from one provider.
      FeedCommentsActivity_MembersInjector.injectCommentsSharedViewModelFactory(instance, factoryProvider29.get());
      FeedCommentsActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
      return instance;
    }

    /**
     * Identical BaseActivity injections to FeedCommentsActivity, with only the image loader added
     * on top.
     */
    private CommentsTreeActivity injectCommentsTreeActivity(CommentsTreeActivity instance) {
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
      CommentsTreeActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * After the base-fragment members, receives two view-model factories and the UI preferences.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // factoryProvider31 supplies this fragment's own view-model factory.
      CommentsFragment_MembersInjector.injectCommentsViewModelFactory(instance, factoryProvider31.get());
      // Shared-model factory from the same provider as the feed activity, distinct from the
      // per-fragment one above.
      CommentsFragment_MembersInjector.injectCommentsSharedViewModelFactory(instance, factoryProvider29.get());
      CommentsFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      return instance;
    }

    /**
     * Writes only its own six members; it is not passed through BaseFragment_MembersInjector, so
     * none of the base-fragment dependencies are set here.
     */
    private CommentOptionsFragment injectCommentOptionsFragment(CommentOptionsFragment instance) {
      // factoryProvider32 provides the options view-model factory.
      CommentOptionsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider32.get());
      CommentOptionsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // The clipboard manager is injected only into this options fragment.
      CommentOptionsFragment_MembersInjector.injectClipboardManager(instance, provideClipboardManagerProvider.get());
      CommentOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      CommentOptionsFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
      CommentOptionsFragment_MembersInjector.injectRateManager(instance, rateManagerProvider.get());
      return instance;
    }

    /**
     * Base-fragment injections first, then the input view-model factory and a URL resolver.
     */
    private CommentInputFragment injectCommentInputFragment(CommentInputFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // factoryProvider34 provides the comment-input view-model factory.
      CommentInputFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider34.get());
      // Receives the resolver eagerly from urlOpenResolver(), in contrast to the Lazy wrapper
      // given to MatchOnlineFragment.
      CommentInputFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
      return instance;
    }

    /**
     * Fills a broadcast-receiver handler in three layers: base receiver config and analytics,
     * push-reply service members, then the comments repository.
     */
    private PushDirectReplyCommentHandler injectPushDirectReplyCommentHandler(
        PushDirectReplyCommentHandler instance) {
      // Base receiver layer: application config from AppModule and analytics from its provider.
      BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      // Factory the handler uses to obtain notification builders, read from factoryProvider2.
      PushDirectReplyService_MembersInjector.injectNotificationBuilderFactory(instance, factoryProvider2.get());
      // The coroutine scope comes from CoreModule's factory on each injection; whether every
      // handler shares one scope depends on that module method.
      PushDirectReplyService_MembersInjector.injectApplicationScope(instance, CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
      // commentsRepository() is called per injection and its result is written into the handler.
      PushDirectReplyCommentHandler_MembersInjector.injectCommentsRepository(instance, commentsRepository());
      return instance;
    }
  }
}

/*
 * Fills the fields of screens, adapters and helpers that callers have already constructed, using
 * one component object as the source of every dependency. Each inject method takes an instance,
 * gets each dependency from a stored Provider, a static AppModule factory call or a helper method
 * on this component, and passes it to that type's MembersInjector. It then returns the same
 * instance it was given. Activities share a fixed run of twelve BaseActivity injections and
 * fragments a run of nine BaseFragment injections, and each then adds only the members its own
 * class declares. The Provider fields are the shared state behind all of this, so they must be
 * assigned before any inject method runs.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.discovery.ProfileDiscovery;
import ru.pelrorex.modules.comments.viewmodel.CommentsSharedViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.extended.navigator.TagFeedNavigatorImpl;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.TagFeedActivity;
import ru.pelrorex.modules.feed.ui.activities.TagFeedActivity_MembersInjector;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.StatusViewModel;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

public final class DaggerAppComponent {
  /**
   * Providers are instance fields, so two component objects each hold their own set. Any single
   * object that a provider caches therefore belongs to one component only.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Read only by the static AppModule_ProvideApplicationConfigFactory and
     * AppModule_ProvideFunctionsConfigFactory calls. Those calls run again on every injection, so
     * whether screens share one config object depends on what the module methods return.
     */
    private final AppModule appModule;

    /**
     * None of the Provider fields is final or set in this code, so each must be assigned before an
     * inject method reads it. A field still null at that point throws NullPointerException at its
     * get() call, partway through filling an instance.
     */
    private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<Analytics> analyticsProvider;

    /**
     * Feeds both comment discovery helpers. They see the same ProfileDiscovery only if this
     * provider hands back one shared object.
     */
    private Provider<ProfileDiscovery> profileDiscoveryProvider;

    /**
     * Given to both NewStatusFragment and StatusesListFragment. If the provider returns one shared
     * flow, a StatusItem emitted by the posting fragment reaches the list fragment through it; if
     * each get() builds a new flow, the two are not linked.
     */
    private Provider<MutableSharedFlow<StatusItem>> providePostedStatusFlowProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    private Provider<RateManager> rateManagerProvider;

    private Provider<StatusFriendsManager> statusFriendsManagerProvider;

    /**
     * Reaches every fragment through BaseFragment_MembersInjector.injectSidebarState and is never
     * given to an activity.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

    /**
     * Only StatusFragment uses factoryProvider31, factoryProvider29 and factoryProvider35, one for
     * each view-model factory type declared in these fields.
     */
    private Provider<CommentsViewModel.Factory> factoryProvider31;

    private Provider<CommentsSharedViewModel.Factory> factoryProvider29;

    private Provider<StatusViewModel.Factory> factoryProvider35;

    /**
     * Read only by injectStatusActivity, so StatusActivity is the only consumer of this
     * loading-state flow that this code sets up.
     */
    private Provider<MutableStateFlow<StatusLoadingState>> provideStatusStateProvider;

    /**
     * Used by StatusFragment and StatusesListFragment, the two screens that also take the repost
     * and friends delegates.
     */
    private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Sets the ListDiscoveryHelper base member before the subclass member. The two get() calls
     * happen on each injection, so each helper receives whatever objects the providers return at
     * that moment.
     */
    private CommentsProfileDiscoveryHelper injectCommentsProfileDiscoveryHelper(
        CommentsProfileDiscoveryHelper instance) {
      ListDiscoveryHelper_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      CommentsProfileDiscoveryHelper_MembersInjector.injectProfileDiscovery(instance, profileDiscoveryProvider.get());
      return instance;
    }

    /**
     * Unlike the comments helper, this one gets no ShowAdHolder through
     * ListDiscoveryHelper_MembersInjector, only the ProfileDiscovery.
     */
    private CommentOptionsProfileDiscoveryHelper injectCommentOptionsProfileDiscoveryHelper(
        CommentOptionsProfileDiscoveryHelper instance) {
      CommentOptionsProfileDiscoveryHelper_MembersInjector.injectProfileDiscovery(instance, profileDiscoveryProvider.get());
      return instance;
    }

    /**
     * Goes through no base-class injector, so the adapter receives only the image loader and the
     * review manager.
     */
    private CommentsAdapter injectCommentsAdapter(CommentsAdapter instance) {
      CommentsAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      CommentsAdapter_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
      return instance;
    }

    /**
     * Runs the full twelve-step BaseActivity sequence and then adds the statuses source and the
     * status loading-state flow. This makes StatusActivity one of four types that call
     * statusesSource().
     */
    private StatusActivity injectStatusActivity(StatusActivity instance) {
      BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
      BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      // Config values skip the Provider fields and call the static factories with appModule
      // directly. Every injected screen repeats these two calls.
      BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      // appPreferences() and getApplinkHandler() are helper methods on this component that are
      // called anew for each injection instead of being read from a Provider field. Each screen
      // therefore gets the result of its own call.
      BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
      BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
      BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
      // Each call site of statusesSource() gets the value of one fresh call. StatusActivity,
      // RightNowFragment, NewStatusFragment and StatusesListFragment share a source only if that
      // method returns the same object every time.
      StatusActivity_MembersInjector.injectStatusesSource(instance, statusesSource());
      StatusActivity_MembersInjector.injectStatusState(instance, provideStatusStateProvider.get());
      return instance;
    }

    /**
     * Receives exactly the twelve BaseActivity members and nothing specific to its own class, the
     * same set ContentActivity gets.
     */
    private NewStatusActivity injectNewStatusActivity(NewStatusActivity instance) {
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
      return instance;
    }

    /**
     * The fragment base run differs from the activity one. It has no fullscreen ads manager,
     * session manager, input method manager or review manager, but it adds the sidebar state.
     * StatusFragment then takes three view-model factories along with its resolver, delegates,
     * friends manager and profile navigator.
     */
    private StatusFragment injectStatusFragment(StatusFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      StatusFragment_MembersInjector.injectCommentsViewModelFactory(instance, factoryProvider31.get());
      StatusFragment_MembersInjector.injectCommentsSharedViewModelFactory(instance, factoryProvider29.get());
      StatusFragment_MembersInjector.injectStatusViewModelFactory(instance, factoryProvider35.get());
      // urlOpenResolver(), statusRepostDelegate() and statusFriendsDelegate() are called per
      // injection. StatusesListFragment gets its own results from the same three methods.
      StatusFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
      StatusFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
      // The friends manager comes from a Provider, while the friends delegate comes from a helper
      // call. Whether two screens share the manager and whether they share the delegate are
      // therefore decided separately.
      StatusFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
      StatusFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
      StatusFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
      return instance;
    }

    /**
     * Beyond the nine BaseFragment members, this fragment takes only the statuses source.
     */
    private RightNowFragment injectRightNowFragment(RightNowFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      RightNowFragment_MembersInjector.injectStatusesSource(instance, statusesSource());
      return instance;
    }

    /**
     * Takes the statuses source, the posted-status flow and a delegate that comes from
     * newStatusDelegate(), which is called once for each injection.
     */
    private NewStatusFragment injectNewStatusFragment(NewStatusFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      NewStatusFragment_MembersInjector.injectStatusesSource(instance, statusesSource());
      // This is the posting side of the flow that StatusesListFragment also receives at its
      // injectPostedStatusFlow step.
      NewStatusFragment_MembersInjector.injectPostedStatusFlow(instance, providePostedStatusFlowProvider.get());
      NewStatusFragment_MembersInjector.injectNewStatusDelegate(instance, newStatusDelegate());
      return instance;
    }

    /**
     * Besides the base run, this fragment takes only the categories manager.
     */
    private StatusTabsFragment injectStatusTabsFragment(StatusTabsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      StatusTabsFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
      return instance;
    }

    /**
     * Has the longest subclass list: nine members after the nine base ones. These cover the
     * source, UI preferences, resolver, rate manager, repost and friends pieces, the posted-status
     * flow and the profile navigator.
     */
    private StatusesListFragment injectStatusesListFragment(StatusesListFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      StatusesListFragment_MembersInjector.injectSource(instance, statusesSource());
      // uIPreferencesProvider and rateManagerProvider are read only here, so StatusesListFragment
      // is their sole consumer in this code.
      StatusesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      StatusesListFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
      StatusesListFragment_MembersInjector.injectRateManager(instance, rateManagerProvider.get());
      StatusesListFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
      StatusesListFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
      StatusesListFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
      // This is the receiving side of the posted-status flow. Together with NewStatusFragment it
      // is the only place this provider is read.
      StatusesListFragment_MembersInjector.injectPostedStatusFlow(instance, providePostedStatusFlowProvider.get());
      StatusesListFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
      return instance;
    }

    /**
     * Runs the BaseActivity sequence and nothing else, so ContentActivity carries no members of
     * its own that this code fills.
     */
    private ContentActivity injectContentActivity(ContentActivity instance) {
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
      return instance;
    }

    /**
     * After the base run, this adds the value of userAgent(), a component helper called once for
     * each injection. No other method here uses it.
     */
    private UrlVideoActivity injectUrlVideoActivity(UrlVideoActivity instance) {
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
      // No other injector reads userAgent(), so changing what it returns affects only
      // UrlVideoActivity.
      UrlVideoActivity_MembersInjector.injectUserAgent(instance, userAgent());
      return instance;
    }

    /**
     * Runs the same twelve BaseActivity steps and then sets a tag feed navigator.
     */
    private TagFeedActivity injectTagFeedActivity(TagFeedActivity instance) {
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
      // Builds a new TagFeedNavigatorImpl with no arguments on every call instead of getting one
      // from a Provider. Two TagFeedActivity instances never share a navigator, and the navigator
      // receives nothing from this component.
      TagFeedActivity_MembersInjector.injectTagFeedNavigator(instance, new TagFeedNavigatorImpl());
      // Returns the instance it was passed, as every inject method here does, so callers can use
      // the return value or ignore it.
      return instance;
    }
  }
}

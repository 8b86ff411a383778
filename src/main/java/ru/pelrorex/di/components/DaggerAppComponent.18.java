/*
 * Fills objects that already exist with their dependencies. These are a push service, broadcast
 * receivers, custom views, a Glide configuration, a discovery helper and several match and team
 * fragments. Each inject method takes an instance and calls the per-class member injectors to set
 * its fields one by one. Values come from the component's Provider fields, from direct calls on
 * the held AppModule, or from helper methods such as appPreferences(). All methods read one
 * AppModule and one set of Provider fields, and each returns the same instance it was given.
 * Subclasses are filled base-first: fragment and receiver methods repeat the base-class injector
 * calls before the subclass-specific ones.
 */
package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.push.NotificationBuilder;
import ru.pelrorex.modules.core.push.NotificationIdCounter;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.core.ui.util.glide.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.glide.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton;
import ru.pelrorex.modules.core.ui.view.text.SizeableButton_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText;
import ru.pelrorex.modules.core.ui.view.text.SizeableEditText_MembersInjector;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView;
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver;
import ru.pelrorex.modules.core.util.SharedStoryAppChooseReceiver_MembersInjector;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment_MembersInjector;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;
import ru.pelrorex.modules.verification.navigator.VerificationNavigatorImpl_Factory;

/**
 * Outer holder of the component implementation; all injection logic sits in the nested
 * AppComponentImpl, and this class keeps no state of its own.
 */
public final class DaggerAppComponent {
  /**
   * Holds the module and providers that every private inject method below reads, so one instance
   * of it is the single source of dependencies for everything it injects.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The only final field. Application and functions configs are taken from it on every injection
     * by calling the provide…Factory statics directly rather than through a stored Provider, so
     * each injection asks the module afresh.
     */
    private final AppModule appModule;

    /**
     * Provider fields are not final and are read only through get() inside the inject methods.
     * Each inject call asks again, so whether two injected objects share an instance is decided by
     * the provider, not by these methods.
     */
    private Provider<AgePolicyProvider> agePolicyProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    private Provider<FactManager> factManagerProvider;

    /**
     * Supplies the UniteAdLoader.Factory that is handed only to TeamTableHockeyFragment.
     */
    private Provider<UniteAdLoader.Factory> factoryProvider13;

    /**
     * Supplies the NotificationBuilder.Factory, used only when injecting PushService.
     */
    private Provider<NotificationBuilder.Factory> factoryProvider2;

    /**
     * The three view-model factory providers each feed exactly one fragment: factoryProvider4
     * feeds TransfersFragment, factoryProvider5 feeds TeamStatsFragment and factoryProvider6 feeds
     * TeamLineUpFragment.
     */
    private Provider<TransfersViewModel.Factory> factoryProvider4;

    private Provider<TeamStatsViewModel.Factory> factoryProvider5;

    private Provider<TeamLineUpViewModel.Factory> factoryProvider6;

    private Provider<HostChangeHelper> hostChangeHelperProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<LanguageFeatures> languageFeaturesProvider;

    private Provider<NotificationIdCounter> notificationIdCounterProvider;

    private Provider<PersonalDigestManager> personalDigestManagerProvider;

    private Provider<OkHttpClient> provideGlideClientProvider;

    /**
     * A mutable Boolean flow handed to every fragment injected here. If the provider returns the
     * same flow each time, a value written by one fragment is observed by the others.
     */
    private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<PushPreferences> pushPreferencesProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<SharedStoryShareHelper> sharedStoryShareHelperProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    /**
     * Never resolved in this class: the provider object itself goes to SocialAuthorizer, which can
     * call get() whenever and as often as it needs.
     */
    private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

    /**
     * Likewise passed whole to TeamTableFragment instead of being resolved at injection time.
     */
    private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    /**
     * Resolves every dependency from a field provider except the push tracker. The service must
     * already be constructed, since this method only assigns members and returns the same object.
     */
    private PushService injectPushService(PushService instance) {
      PushService_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      PushService_MembersInjector.injectPushPrefers(instance, pushPreferencesProvider.get());
      PushService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      PushService_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      PushService_MembersInjector.injectPersonalDigestManager(instance, personalDigestManagerProvider.get());
      PushService_MembersInjector.injectNotificationBuilderFactory(instance, factoryProvider2.get());
      // pushTracker() is invoked once per injection rather than read from a field, so each service
      // receives whatever that helper returns at that moment.
      PushService_MembersInjector.injectPushTracker(instance, pushTracker());
      PushService_MembersInjector.injectNotificationIdCounter(instance, notificationIdCounterProvider.get());
      PushService_MembersInjector.injectLanguageFeatures(instance, languageFeaturesProvider.get());
      return instance;
    }

    /**
     * Uses three ways of supplying values. Analytics and the auth and push managers are resolved
     * eagerly with get(). The raw socialAuthInfoTaskProvider is passed so tasks can be obtained on
     * demand. The verification navigator is wrapped in a Lazy.
     */
    private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer instance) {
      SocialAuthorizer_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      SocialAuthorizer_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      SocialAuthorizer_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
      SocialAuthorizer_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      SocialAuthorizer_MembersInjector.injectSocialInfoTasks(instance, socialAuthInfoTaskProvider);
      // loginRepository() is a helper called once for each authorizer injected.
      SocialAuthorizer_MembersInjector.injectLoginRepository(instance, loginRepository());
      // DoubleCheck.lazy wraps the navigator factory, so nothing is built until the authorizer
      // first calls get(), and later calls return that same result. A new Lazy is made per
      // injection, so the caching is per authorizer.
      SocialAuthorizer_MembersInjector.injectVerificationNavigator(instance, DoubleCheck.lazy(VerificationNavigatorImpl_Factory.create()));
      return instance;
    }

    /**
     * Base receiver setup: the config comes straight from the module, and analytics comes from its
     * provider.
     */
    private BaseBroadcastReceiver injectBaseBroadcastReceiver(BaseBroadcastReceiver instance) {
      BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Repeats the two base-receiver assignments before its own instead of calling
     * injectBaseBroadcastReceiver. Any dependency added to the base receiver has to be added here
     * as well, or this receiver is left without it.
     */
    private SharedStoryAppChooseReceiver injectSharedStoryAppChooseReceiver(
        SharedStoryAppChooseReceiver instance) {
      BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      // The only step specific to this receiver; it runs after the base fields are set.
      SharedStoryAppChooseReceiver_MembersInjector.injectSharedStoryShareHelper(instance, sharedStoryShareHelperProvider.get());
      return instance;
    }

    /**
     * A single-dependency view injection. It returns the same instance so the caller can use the
     * result directly.
     */
    private AgeRestrictionTextView injectAgeRestrictionTextView(AgeRestrictionTextView instance) {
      AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
      return instance;
    }

    /**
     * Passes the client from provideGlideClientProvider; no other method in this class reads that
     * provider.
     */
    private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
      GlideConfiguration_MembersInjector.injectClient(instance, provideGlideClientProvider.get());
      return instance;
    }

    private HostChangeWebView injectHostChangeWebView(HostChangeWebView instance) {
      HostChangeWebView_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
      return instance;
    }

    /**
     * The three Sizeable methods differ only in the injector class. All read
     * uIPreferencesProvider, so a text view, edit text and button injected from one component get
     * their preferences from the same provider.
     */
    private SizeableTextView injectSizeableTextView(SizeableTextView instance) {
      SizeableTextView_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      return instance;
    }

    private SizeableEditText injectSizeableEditText(SizeableEditText instance) {
      SizeableEditText_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      return instance;
    }

    private SizeableButton injectSizeableButton(SizeableButton instance) {
      SizeableButton_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
      return instance;
    }

    /**
     * Only the ShowAdHolder is set here. The same provider also feeds the showAd field of every
     * fragment below.
     */
    private ListDiscoveryHelper injectListDiscoveryHelper(ListDiscoveryHelper instance) {
      ListDiscoveryHelper_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      return instance;
    }

    /**
     * Every fragment method starts with the same nine BaseFragment assignments in the same order,
     * then adds its subclass members. Each method must fill every base field by itself, so a base
     * dependency added in one method has to be added to all of them.
     */
    private TransfersFragment injectTransfersFragment(TransfersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      // Both configs come straight from AppModule statics on each call, not from providers.
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      // appPreferences() and getApplinkHandler() are helper calls that run again for each fragment
      // injected.
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Resolved from factoryProvider4; the fragment builds its view model through this factory,
      // not through the component.
      TransfersFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider4.get());
      TransfersFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // A new MatchNavigatorImpl is constructed for every TransfersFragment, so navigators are
      // never shared between fragments.
      TransfersFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
      return instance;
    }

    private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // Differs from the transfers method only in the view-model factory source, factoryProvider5
      // here. It likewise gets its own newly built navigator.
      TeamStatsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider5.get());
      TeamStatsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      TeamStatsFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
      return instance;
    }

    private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // After the base prefix, only the view-model factory from factoryProvider6 and the image
      // loader are set; this fragment receives no match navigator.
      TeamLineUpFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider6.get());
      TeamLineUpFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * After the base prefix, fills ZeroDataFragment members and then BaseMatchFragment members
     * before MatchChatFragment's own. The instance is accepted by each of those injectors, and the
     * steps follow that chain from base to leaf.
     */
    private MatchChatFragment injectMatchChatFragment(MatchChatFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      // The fact manager is the single ZeroDataFragment member; the session and categories
      // managers follow for BaseMatchFragment.
      ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
      BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
      MatchChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      // chatRepository() is a helper called once for each chat fragment injected.
      MatchChatFragment_MembersInjector.injectChatRepository(instance, chatRepository());
      return instance;
    }

    /**
     * Follows the same base-to-leaf chain as the chat fragment, ending with only the image loader
     * and no repository.
     */
    private MatchCoefsFragment injectMatchCoefsFragment(MatchCoefsFragment instance) {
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
      MatchCoefsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragments, this one receives the spinners source as a Provider and gets a
     * fresh HeaderSpinnersDelegate built per fragment. The delegate's type argument is inferred
     * from the injector's parameter.
     */
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      TeamTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      TeamTableFragment_MembersInjector.injectSpinnersSource(instance, teamSeasonsSpinnersSourceProvider);
      // teamTableRepository() is also used by the hockey variant, and each fragment injection
      // triggers its own call to it.
      TeamTableFragment_MembersInjector.injectRepository(instance, teamTableRepository());
      TeamTableFragment_MembersInjector.injectSpinnersDelegate(instance, new HeaderSpinnersDelegate<>());
      return instance;
    }

    /**
     * Shares the image loader and teamTableRepository() with TeamTableFragment, but gets an ad
     * loader factory instead of a spinners source and delegate.
     */
    private TeamTableHockeyFragment injectTeamTableHockeyFragment(TeamTableHockeyFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
      BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
      BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
      BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
      BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
      BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
      BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
      TeamTableHockeyFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      TeamTableHockeyFragment_MembersInjector.injectRepository(instance, teamTableRepository());
      // The only place factoryProvider13 is resolved; the factory is taken eagerly at injection
      // time.
      TeamTableHockeyFragment_MembersInjector.injectAdLoaderFactory(instance, factoryProvider13.get());
      return instance;
    }
  }
}

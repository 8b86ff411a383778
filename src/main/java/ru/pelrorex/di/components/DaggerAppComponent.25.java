/*
 * Performs member injection for a set of Android activities, fragments and one helper, filling
 * their injectable fields from providers and module calls held by AppComponentImpl. Each inject
 * method takes an instance that already exists and first sets the members declared by its base
 * class through BaseActivity_MembersInjector or BaseFragment_MembersInjector. It then sets the
 * members of the concrete class through that class's own injector and returns the same instance.
 * Values come from three sources: stored Provider fields, static AppModule factory methods called
 * with appModule, and the component's own helper methods such as appPreferences(). Every Provider
 * field must be assigned before any inject method runs, because each method dereferences them
 * directly.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySwitchDiscovery;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.extended.birthdayspecial.ui.discovery.BirthdaySwitchDiscoveryHelper;
import ru.pelrorex.modules.feed.extended.birthdayspecial.ui.discovery.BirthdaySwitchDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.TagFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.TagFeedViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity;
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourAuthFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourPushFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment_MembersInjector;

/**
 * Outer holder for the AppComponent implementation; in the shown code it exposes nothing itself
 * and only nests AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Private static implementation of AppComponent that owns the provider graph; being static, it
     * holds no reference to an enclosing DaggerAppComponent instance.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Source of Analytics for both the activity and fragment base injection; it is read once
         * per inject call.
         */
        private Provider<Analytics> analyticsProvider;

        /**
         * Used only for activities through BaseActivity_MembersInjector; no fragment receives an
         * AppReviewManager here.
         */
        private Provider<AppReviewManager> appReviewManagerProvider;

        /**
         * Shared by every activity and fragment base injection; like the other non-final Provider
         * fields it is null until assigned, so an inject call before setup throws
         * NullPointerException.
         */
        private Provider<AuthManager> authManagerProvider;

        /**
         * Read only by injectBirthdaySwitchDiscoveryHelper.
         */
        private Provider<BirthdaySwitchDiscovery> birthdaySwitchDiscoveryProvider;

        /**
         * Never queried with get() here; it is wrapped by DoubleCheck.lazy so that TagFeedFragment
         * resolves its ContentNavigator only on first use.
         */
        private Provider<ContentNavigator> provideContentNavigatorProvider;

        /**
         * Supplies the screen counter set on both activities and fragments.
         */
        private Provider<ContentScreenCounter> contentScreenCounterProvider;

        /**
         * Supplies the TagFeedViewModel.Factory, read only by injectTagFeedFragment.
         */
        private Provider<TagFeedViewModel.Factory> factoryProvider51;

        /**
         * Read by three fragments: PersonalFeedTagSearchFragment through its BaseTagSearchFragment
         * members, TournamentTourTeamsFragment and PersonalFeedContainerFragment.
         */
        private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

        /**
         * Used only by the activity base injection; the fragment base injection sets no fullscreen
         * ads manager.
         */
        private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

        /**
         * Read by PersonalFeedTagSearchFragment and TagFeedFragment.
         */
        private Provider<ImageLoader> imageLoaderProvider;

        /**
         * Used only by the activity base injection, which sets an InputMethodManager on every
         * activity handled here.
         */
        private Provider<InputMethodManager> provideInputMethodManagerProvider;

        /**
         * Consumed two ways: eagerly through get() in injectTourHelloFragment and lazily through
         * DoubleCheck.lazy in injectNewTourActivity.
         */
        private Provider<LanguageFeatures> languageFeaturesProvider;

        /**
         * Read only for TagFeedFragment's router member.
         */
        private Provider<MainRouter> mainRouterProvider;

        /**
         * Read only by injectTournamentTourTeamsFragment.
         */
        private Provider<MyFavTeam> myFavTeamProvider;

        /**
         * Read only by injectPersonalFeedTagSearchFragment.
         */
        private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

        /**
         * Gives every fragment a MutableStateFlow<Boolean> at injection time; whether all
         * fragments observe one shared flow depends on how this provider is scoped. Activities do
         * not receive it.
         */
        private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

        /**
         * Read by TournamentTourTeamsFragment and TournamentTourPushFragment.
         */
        private Provider<PushManager> pushManagerProvider;

        /**
         * Read only by injectTournamentTourPushFragment.
         */
        private Provider<PushPreferences> pushPreferencesProvider;

        /**
         * Used only by the activity base injection.
         */
        private Provider<SessionManager> sessionManagerProvider;

        /**
         * Supplies the ShowAdHolder set on both activities and fragments.
         */
        private Provider<ShowAdHolder> showAdHolderProvider;

        /**
         * Read only for TagFeedFragment's UI preferences member.
         */
        private Provider<UIPreferences> uIPreferencesProvider;

        /**
         * Module instance passed to the static AppModule factory methods. It is final, so it stays
         * fixed for the component's lifetime. The configs it yields are fetched through these
         * calls on every injection rather than held in a Provider field.
         */
        private final AppModule appModule;


        /**
         * Injects PersonalFeedTagSearchFragment in three layers: BaseFragment members, then
         * BaseTagSearchFragment members (favourite-tag manager and tag manager), then its own app
         * bar scrolling manager and image loader. Leaving out a layer would leave that layer's
         * fields unset.
         */
        private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(PersonalFeedTagSearchFragment instance) {
            // Base fragment block: the same nine calls open every fragment inject method below, so
            // a new BaseFragment member has to be added to each of them.
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            // Both configs come from module factory calls made with appModule at this point, not
            // from a stored provider.
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            // appPreferences(), getApplinkHandler() and tagManager() are methods of this
            // component, each called once per injection here.
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            BaseTagSearchFragment_MembersInjector.injectFavTagManager(instance, this.favoriteTagsManagerProvider.get());
            BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
            // From here on only the members specific to PersonalFeedTagSearchFragment are set.
            PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, this.provideAppBarScrollingManagerProvider.get());
            PersonalFeedTagSearchFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
            // Returns the argument itself; no new fragment is created.
            return instance;
        }

        /**
         * Injects NewTourActivity: twelve BaseActivity members, then a view-model factory,
         * onboarding, an app config and lazily resolved language features.
         */
        private NewTourActivity injectNewTourActivity(NewTourActivity instance) {
            // Base activity block, repeated verbatim in injectTournamentTourActivity. Compared
            // with the fragment block it adds fullscreen ads, session manager, input method
            // manager and app review manager, and it omits sidebar state.
            BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, this.fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            // injectConfig here and injectAppConfig below each call provideApplicationConfig
            // separately, so the base and the activity's own config fields are filled by two
            // module calls; whether they hold the same object depends on the module.
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
            // sportsViewModelFactory() and appOnboarding() are this component's own methods,
            // called once each for this activity.
            NewTourActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            NewTourActivity_MembersInjector.injectAppOnboarding(instance, appOnboarding());
            NewTourActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            // DoubleCheck.lazy wraps the provider in a Lazy that calls get() once, on first
            // access, and returns that cached value afterwards. The activity therefore creates no
            // LanguageFeatures until it first asks for one.
            NewTourActivity_MembersInjector.injectLanguageFeatures(instance, DoubleCheck.lazy(this.languageFeaturesProvider));
            return instance;
        }

        /**
         * Injects TournamentTourActivity with the same twelve base activity members as
         * NewTourActivity, plus only an onboarding object.
         */
        private TournamentTourActivity injectTournamentTourActivity(TournamentTourActivity instance) {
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
            // appOnboarding() is called again here, so this activity, NewTourActivity and
            // TournamentTourAuthFragment each get the result of a separate call.
            TournamentTourActivity_MembersInjector.injectAppOnboarding(instance, appOnboarding());
            return instance;
        }

        /**
         * Injects TournamentTourTeamsFragment: base fragment members, then a tournament config,
         * favourite tags, push manager, favourite team and a teams repository.
         */
        private TournamentTourTeamsFragment injectTournamentTourTeamsFragment(TournamentTourTeamsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            // Uses provideTournamentEtalonConfig for this fragment's own config member. The base
            // appConfig member above still receives the application config, so the fragment holds
            // both.
            TournamentTourTeamsFragment_MembersInjector.injectConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(this.appModule));
            TournamentTourTeamsFragment_MembersInjector.injectFavTagManager(instance, this.favoriteTagsManagerProvider.get());
            TournamentTourTeamsFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
            TournamentTourTeamsFragment_MembersInjector.injectMyFavTeam(instance, this.myFavTeamProvider.get());
            // tourTeamsRepository() is a component method called on every injection of this
            // fragment.
            TournamentTourTeamsFragment_MembersInjector.injectRepository(instance, tourTeamsRepository());
            return instance;
        }

        /**
         * Injects TournamentTourAuthFragment: the base fragment members plus an onboarding object.
         */
        private TournamentTourAuthFragment injectTournamentTourAuthFragment(TournamentTourAuthFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            TournamentTourAuthFragment_MembersInjector.injectAppOnboarding(instance, appOnboarding());
            return instance;
        }

        /**
         * Injects TournamentTourPushFragment: the base fragment members plus a push manager and
         * push preferences, each taken from its own provider.
         */
        private TournamentTourPushFragment injectTournamentTourPushFragment(TournamentTourPushFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            TournamentTourPushFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
            TournamentTourPushFragment_MembersInjector.injectPushPreferences(instance, this.pushPreferencesProvider.get());
            return instance;
        }

        /**
         * Injects PersonalFeedContainerFragment with the base fragment members and the
         * favourite-tag manager.
         */
        private PersonalFeedContainerFragment injectPersonalFeedContainerFragment(PersonalFeedContainerFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            PersonalFeedContainerFragment_MembersInjector.injectFavTagManager(instance, this.favoriteTagsManagerProvider.get());
            return instance;
        }

        /**
         * Injects IndexVideoGalleryPageFragment with the base fragment members and a locale
         * holder.
         */
        private IndexVideoGalleryPageFragment injectIndexVideoGalleryPageFragment(IndexVideoGalleryPageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            // The locale holder comes from the component method iLocaleHolder(), called once per
            // injection.
            IndexVideoGalleryPageFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
            return instance;
        }

        /**
         * Injects TourHelloFragment. Unlike NewTourActivity, it resolves LanguageFeatures eagerly
         * with get(), so the value already exists when injection returns.
         */
        private TourHelloFragment injectTourHelloFragment(TourHelloFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            TourHelloFragment_MembersInjector.injectLanguageFeatures(instance, this.languageFeaturesProvider.get());
            return instance;
        }

        /**
         * Injects PersonalFeedPromoFragment with the nine base fragment members only; no further
         * members are set for this class.
         */
        private PersonalFeedPromoFragment injectPersonalFeedPromoFragment(PersonalFeedPromoFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            return instance;
        }

        /**
         * Injects TagFeedFragment: the base fragment members, then eight feed-specific members.
         */
        private TagFeedFragment injectTagFeedFragment(TagFeedFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, this.provideSidebarStateProvider.get());
            TagFeedFragment_MembersInjector.injectViewModelFactory(instance, this.factoryProvider51.get());
            // tagFeedAdAdapterWrapperFactory(), urlOpenResolver() and calendarDelegate() are this
            // component's own methods, each called once here.
            TagFeedFragment_MembersInjector.injectAdWrapperFactory(instance, tagFeedAdAdapterWrapperFactory());
            TagFeedFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
            TagFeedFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
            // The ContentNavigator is deferred through DoubleCheck.lazy. A new Lazy is built on
            // each injection, so each fragment instance caches its own first result.
            TagFeedFragment_MembersInjector.injectContentNavigator(instance, DoubleCheck.lazy(this.provideContentNavigatorProvider));
            TagFeedFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
            TagFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
            TagFeedFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
            return instance;
        }

        /**
         * Injects BirthdaySwitchDiscoveryHelper, which receives only the discovery object and none
         * of the base activity or fragment members, then returns the same instance it was given.
         */
        private BirthdaySwitchDiscoveryHelper injectBirthdaySwitchDiscoveryHelper(BirthdaySwitchDiscoveryHelper instance) {
            BirthdaySwitchDiscoveryHelper_MembersInjector.injectDiscovery(instance, this.birthdaySwitchDiscoveryProvider.get());
            return instance;
        }
    }
}

/*
 * Fills the dependencies of the match, match-centre and discovery screens from one
 * application-wide Dagger component. AppComponentImpl keeps one Provider field per shared
 * dependency and one private inject method per target type. Each method takes an instance that
 * already exists, sets its fields through the matching MembersInjector helpers and returns that
 * same object. Fragments first get the nine BaseFragment fields and then their own, and
 * MatchActivity gets the BaseActivity set first. Every Provider field must be assigned before any
 * inject method runs, because the methods read them directly and a null field ends in a
 * NullPointerException.
 */
package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.discovery.ListDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.delegates.match.FootballMatchDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.match.HockeyMatchDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView_MembersInjector;
import ru.pelrorex.modules.matchcenter.navigator.MatchCenterNavigatorImpl;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesSheetFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchCenterDiscovery;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper_MembersInjector;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

/**
 * The outer class has no state of its own here; all wiring lives in the nested implementation.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent. Its inject methods never construct targets: the caller passes an
     * object it already made, and the method only assigns fields on it. The methods are private,
     * so nothing outside this class can call them.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * The only final field. Application and functions config are fetched by passing this
         * module to the static factory methods at each injection, with no cached Provider. Whether
         * two injections get the same config object is decided inside AppModule.
         */
        private final AppModule appModule;

        /**
         * Every fragment target reads its sidebar flow from this one provider, so whether
         * fragments share a single MutableStateFlow depends on the binding behind it.
         * MatchActivity does not receive it.
         */
        private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

        private Provider<Analytics> analyticsProvider;

        private Provider<AuthManager> authManagerProvider;

        private Provider<ContentScreenCounter> contentScreenCounterProvider;

        private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

        private Provider<NewMatchCenterSidebarOnboarding> newMatchCenterSidebarOnboardingProvider;

        /**
         * Resolved once per MatchCenterFragment injection and handed over as a ready
         * MatchCenterViewModel.Factory.
         */
        private Provider<MatchCenterViewModel.Factory> factoryProvider27;

        /**
         * Supplies the page-specific factory for MatchCenterPageFragment. That fragment also gets
         * the general sportsViewModelFactory(), so it holds two factories.
         */
        private Provider<MatchCenterPageViewModel.Factory> factoryProvider28;

        private Provider<InputMethodManager> provideInputMethodManagerProvider;

        /**
         * Handed to MatchActivity as the Provider itself, with no get() call, so the activity
         * decides when and how often to obtain a task.
         */
        private Provider<HideNotificationTask> hideNotificationTaskProvider;

        private Provider<FactManager> factManagerProvider;

        private Provider<SessionManager> sessionManagerProvider;

        /**
         * Like matchesTaskProvider, passed as a Provider so OldMatchCenterPageFragment can obtain
         * task objects later rather than at injection time.
         */
        private Provider<TournamentsTask> tournamentsTaskProvider;

        private Provider<MatchesTask> matchesTaskProvider;

        /**
         * Shared by both xG discovery helpers, which each call get() during their own injection.
         */
        private Provider<MatchCenterDiscovery> matchCenterDiscoveryProvider;

        private Provider<CategoriesManager> categoriesManagerProvider;

        private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

        /**
         * Used by every fragment, both activity and view paths, and MatchXgDiscoveryHelper through
         * ListDiscoveryHelper, which makes it the most widely read field here.
         */
        private Provider<ShowAdHolder> showAdHolderProvider;

        private Provider<AppReviewManager> appReviewManagerProvider;

        private Provider<MatchApi> provideMatchApiProvider;

        private Provider<ImageLoader> imageLoaderProvider;

        private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

        /**
         * Like hockeyMatchDelegateProvider, passed unresolved to MatchActivity, so no delegate is
         * obtained during injection itself.
         */
        private Provider<FootballMatchDelegate> footballMatchDelegateProvider;

        private Provider<HockeyMatchDelegate> hockeyMatchDelegateProvider;

        /**
         * Resolved only inside injectMatchActivity, which gives the activity a
         * SpecialTargetingBuilder.Factory rather than a builder.
         */
        private Provider<SpecialTargetingBuilder.Factory> factoryProvider26;

        private Provider<LanguageFeatures> languageFeaturesProvider;

        /**
         * Resolved through get() for MatchCenterExtraOptionsFragment, while the same fragment's
         * FavoriteTagsNavigatorImpl is created directly with new.
         */
        private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

        /**
         * Sets three fields on an existing view and returns it. The ShowAdHolder comes from the
         * shared provider, the config from appModule, and the locale holder from a call made at
         * each injection.
         */
        private MatchBettingPromoView injectMatchBettingPromoView(MatchBettingPromoView instance) {
            MatchBettingPromoView_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
            MatchBettingPromoView_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            MatchBettingPromoView_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
            return instance;
        }

        /**
         * Fills three layers in class order: BaseFragment fields, then the ZeroDataFragment fact
         * manager, then the fragment's own fields. Most values are resolved now through get() or
         * helper calls. The two task providers are the exception and stay unresolved.
         */
        private OldMatchCenterPageFragment injectOldMatchCenterPageFragment(
                OldMatchCenterPageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // The only injection in this component that goes through
            // ZeroDataFragment_MembersInjector, so it applies to this fragment alone.
            ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
            OldMatchCenterPageFragment_MembersInjector.injectMatchOfDayViewModel(instance, matchOfDayViewModel());
            // The Provider itself is injected here, not a task, so each later get() by the
            // fragment yields whatever the TournamentsTask binding supplies at that moment.
            OldMatchCenterPageFragment_MembersInjector.injectTournamentsTasks(instance, tournamentsTaskProvider);
            OldMatchCenterPageFragment_MembersInjector.injectMatchesTasks(instance, matchesTaskProvider);
            OldMatchCenterPageFragment_MembersInjector.injectFavTagManager(instance, favoriteTagsManagerProvider.get());
            OldMatchCenterPageFragment_MembersInjector.injectFavoriteMatchesManager(instance, favoriteMatchesManagerProvider.get());
            // calendarDelegate(), matchBuilder() and matchCenterDelegate() are each called once
            // per injection, with no stored Provider field.
            OldMatchCenterPageFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
            OldMatchCenterPageFragment_MembersInjector.injectMatchApi(instance, provideMatchApiProvider.get());
            OldMatchCenterPageFragment_MembersInjector.injectMatchBuilder(instance, matchBuilder());
            OldMatchCenterPageFragment_MembersInjector.injectDelegate(instance, matchCenterDelegate());
            return instance;
        }

        /**
         * Runs the shared BaseFragment block, then adds a view-model factory, a navigator and the
         * sidebar onboarding helper.
         */
        private MatchCenterFragment injectMatchCenterFragment(MatchCenterFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            MatchCenterFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider27.get());
            // Each injection builds a new MatchCenterNavigatorImpl, so two MatchCenterFragment
            // instances never share a navigator object.
            MatchCenterFragment_MembersInjector.injectMatchCenterNavigator(instance, new MatchCenterNavigatorImpl());
            MatchCenterFragment_MembersInjector.injectMatchCenterSidebarOnboarding(instance, newMatchCenterSidebarOnboardingProvider.get());
            return instance;
        }

        /**
         * Receives only the nine BaseFragment fields. If this sheet gains its own injected
         * members, a MatchCenterCategoriesSheetFragment_MembersInjector call would have to be
         * added after this block.
         */
        private MatchCenterCategoriesSheetFragment injectMatchCenterCategoriesSheetFragment(
                MatchCenterCategoriesSheetFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            return instance;
        }

        /**
         * Uses sportsViewModelFactory() instead of a typed factory provider, and like
         * MatchCenterFragment gets a fresh MatchCenterNavigatorImpl.
         */
        private MatchCenterOptionsFragment injectMatchCenterOptionsFragment(
                MatchCenterOptionsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            MatchCenterOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            // A new navigator per options fragment, separate from the one given to
            // MatchCenterFragment.
            MatchCenterOptionsFragment_MembersInjector.injectMatchCenterNavigator(instance, new MatchCenterNavigatorImpl());
            return instance;
        }

        /**
         * Takes two view-model factories: factoryProvider28 for the page model and
         * sportsViewModelFactory() for the rest. It also gets the image loader, a new tags
         * navigator and a URL resolver built at injection time.
         */
        private MatchCenterPageFragment injectMatchCenterPageFragment(MatchCenterPageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            MatchCenterPageFragment_MembersInjector.injectPageViewModelFactory(instance, factoryProvider28.get());
            MatchCenterPageFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            MatchCenterPageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
            // A new FavoriteTagsNavigatorImpl per page, the same way the extra-options fragment
            // gets its own.
            MatchCenterPageFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
            MatchCenterPageFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
            return instance;
        }

        /**
         * Mixes sources: the view-model factory comes from a helper call, the tags navigator is
         * created with new, and the settings navigator comes through its Provider.
         */
        private MatchCenterExtraOptionsFragment injectMatchCenterExtraOptionsFragment(
                MatchCenterExtraOptionsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            MatchCenterExtraOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            MatchCenterExtraOptionsFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
            MatchCenterExtraOptionsFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
            return instance;
        }

        /**
         * Only the general view-model factory is added to the shared block. This is the smallest
         * fragment injection after the categories sheet.
         */
        private MatchCenterDefaultCategoryFragment injectMatchCenterDefaultCategoryFragment(
                MatchCenterDefaultCategoryFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            MatchCenterDefaultCategoryFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            return instance;
        }

        /**
         * Sets the ListDiscoveryHelper show-ad field first, then this helper's discovery and
         * analytics fields, matching the class layering.
         */
        private MatchXgDiscoveryHelper injectMatchXgDiscoveryHelper(MatchXgDiscoveryHelper instance) {
            ListDiscoveryHelper_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            MatchXgDiscoveryHelper_MembersInjector.injectDiscovery(instance, matchCenterDiscoveryProvider.get());
            MatchXgDiscoveryHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * Sets just discovery and analytics. Unlike MatchXgDiscoveryHelper, no ListDiscoveryHelper
         * injector is called, so no show-ad field is set here.
         */
        private OptionsXgDiscoveryHelper injectOptionsXgDiscoveryHelper(
                OptionsXgDiscoveryHelper instance) {
            OptionsXgDiscoveryHelper_MembersInjector.injectDiscovery(instance, matchCenterDiscoveryProvider.get());
            OptionsXgDiscoveryHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        /**
         * Fills twelve BaseActivity fields before the MatchActivity ones. Unlike the fragments, it
         * adds a fullscreen ads manager, a session manager, an InputMethodManager and an app
         * review manager, and it gets no sidebar state.
         */
        private MatchActivity injectMatchActivity(MatchActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            // appPreferences() is called here and again for MatchActivity's appPrefs. These are
            // two separate calls, so whether they return one object depends on that method.
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            MatchActivity_MembersInjector.injectAppPrefs(instance, appPreferences());
            // The chat delegate, match repository and coefficients repository are each produced by
            // a helper call during this injection.
            MatchActivity_MembersInjector.inject_chatDelegate(instance, chatDelegate());
            MatchActivity_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
            MatchActivity_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
            // Hands over the HideNotificationTask Provider unresolved, so the activity can request
            // tasks at any later time.
            MatchActivity_MembersInjector.injectHideNotificationTasks(instance, hideNotificationTaskProvider);
            MatchActivity_MembersInjector.injectMatchRepository(instance, matchRepository());
            MatchActivity_MembersInjector.injectCoefsRepository(instance, bookmakerCoefsRepository());
            // Resolved now, so the activity holds one SpecialTargetingBuilder.Factory for its
            // whole life.
            MatchActivity_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider26.get());
            // The football and hockey delegate providers are both passed unresolved, so an
            // instance is obtained only when the activity calls get() on one of them.
            MatchActivity_MembersInjector.injectFootballDelegateProvider(instance, footballMatchDelegateProvider);
            MatchActivity_MembersInjector.injectHockeyDelegateProvider(instance, hockeyMatchDelegateProvider);
            // The last BaseActivity or MatchActivity field set. The method then returns the same
            // activity object it was given.
            MatchActivity_MembersInjector.injectLanguageFeatures(instance, languageFeaturesProvider.get());
            return instance;
        }
    }
}

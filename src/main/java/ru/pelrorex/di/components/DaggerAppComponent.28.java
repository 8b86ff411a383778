/*
 * Wires dependencies into a fixed set of settings, Olympics and font-size screens by writing
 * values into their fields after the screens are created. Each inject method takes an
 * already-built fragment or activity and passes one value per field to static MembersInjector
 * helpers. It returns the same object, now filled in. Values come from three sources: Provider
 * fields read with get(), config objects taken straight from the single AppModule, and helper
 * methods of the component such as appPreferences(). Fragments based on BaseFragment first receive
 * the same nine base fields, then their own fields; a few settings fragments receive only their
 * own fields.
 */
package ru.pelrorex.di.components;

import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.ads.util.FullscreenAdsManagerImpl;
import ru.pelrorex.modules.core.ads.ShowAdHolder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.language.AppLanguageManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.repositories.PrivacyPolicyRepository;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment_MembersInjector;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment_MembersInjector;
import ru.pelrorex.modules.profile.ProfileNavigatorImpl;
import ru.pelrorex.modules.purchases.navigator.PurchasesNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.viewmodels.MatchPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;

/**
 * Holder for the component implementation; the outer class adds no state or behaviour of its own
 * here.
 */
public final class DaggerAppComponent {

    /**
     * Holds the Provider fields and the per-screen inject methods that read them. The providers
     * must be assigned before any inject method runs, because every method calls get() on them
     * without a null check.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The only final field and the source of both config objects. Each inject method passes it
         * to the AppModule_Provide*Factory static methods instead of reading a stored Provider.
         */
        private final AppModule appModule;

        /**
         * Read only by injectMainPreferencesActivity; no fragment in this class receives a
         * SessionManager.
         */
        private Provider<SessionManager> sessionManagerProvider;

        /**
         * Passed to every BaseFragment and BaseActivity injection as the showAd field.
         */
        private Provider<ShowAdHolder> showAdHolderProvider;

        /**
         * Passed only to activities through BaseActivity_MembersInjector; fragments never receive
         * it here.
         */
        private Provider<FullscreenAdsManagerImpl> fullscreenAdsManagerImplProvider;

        private Provider<AuthManager> authManagerProvider;

        /**
         * The one dependency that every inject method in this class passes on, including those
         * that skip the base fields.
         */
        private Provider<Analytics> analyticsProvider;

        private Provider<ContentScreenCounter> contentScreenCounterProvider;

        private Provider<AppLanguageManager> appLanguageManagerProvider;

        /**
         * Read only for the activity, which is the only screen here given an InputMethodManager.
         */
        private Provider<InputMethodManager> provideInputMethodManagerProvider;

        private Provider<CategoriesManager> categoriesManagerProvider;

        private Provider<AppReviewManager> appReviewManagerProvider;

        /**
         * Injected into every BaseFragment subclass as its sidebarState. The type is a mutable
         * flow, so any holder of the instance can change the Boolean. Whether screens share one
         * flow depends on how this provider is bound.
         */
        private Provider<MutableStateFlow<Boolean>> provideSidebarStateProvider;

        private Provider<ProfileNavigatorImpl> profileNavigatorImplProvider;

        private Provider<NightModeHelper> nightModeHelperProvider;

        private Provider<LanguageFeatures> languageFeaturesProvider;

        private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

        private Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

        /**
         * Supplies the view-model factory for MatchPushPreferencesPageBaseFragment only. Keep the
         * numeric suffix as it is, because the inject method refers to the field by this name.
         */
        private Provider<MatchPushSettingsViewModel.Factory> factoryProvider54;

        /**
         * Read by UiPreferencesFragment, FontSizePreferencesFragment and
         * FontSizeBasePreviewFragment. The font-size screens store it in a field named uiPrefs.
         */
        private Provider<UIPreferences> uIPreferencesProvider;

        /**
         * Supplies the OurAppsViewModel factory, used only by injectOurAppsFragment.
         */
        private Provider<OurAppsViewModel.Factory> factoryProvider55;

        /**
         * Fills the nine BaseFragment fields in a fixed order, then the fragment's repository.
         * Each Provider.get() runs at injection time, so the fragment holds whatever the bindings
         * return at that moment. It does not receive a provider it could query later.
         */
        private OlympicsMedalsFragment injectOlympicsMedalsFragment(OlympicsMedalsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            // Both config objects are requested from appModule again on every injection. Whether
            // the two calls return shared objects depends on AppModule, not on this class.
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            // appPreferences() and getApplinkHandler() are component methods rather than Provider
            // fields, so each injection calls them directly.
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // The repository comes from olympicsMedalsRepository(). It is set last, after all base
            // fields.
            OlympicsMedalsFragment_MembersInjector.injectRepository(instance, olympicsMedalsRepository());
            return instance;
        }

        /**
         * Repeats the base-field sequence, then adds the two dependencies that only this schedule
         * page uses.
         */
        private RioSchedulePageFragment injectRioSchedulePageFragment(RioSchedulePageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // The API and the calendar repository come from the component's helper methods. Each
            // call is made once per injected page.
            RioSchedulePageFragment_MembersInjector.injectApi(instance, olympicsApi());
            RioSchedulePageFragment_MembersInjector.injectCalendarRepository(instance, calendarRepository());
            return instance;
        }

        /**
         * Same base sequence as the other Olympics screens, plus one calendar delegate.
         */
        private OlympicsScheduleSubpageFragment injectOlympicsScheduleSubpageFragment(OlympicsScheduleSubpageFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // The delegate comes from olympicsCalendarDelegateOfScheduleItem(). That method's name
            // ties the delegate to schedule items, which fits this subpage.
            OlympicsScheduleSubpageFragment_MembersInjector.injectCalendarDelegate(instance, olympicsCalendarDelegateOfScheduleItem());
            return instance;
        }

        /**
         * The only activity here. It uses BaseActivity_MembersInjector, which sets more fields
         * than the fragment base: fullscreen ads, session, input method and app review. The config
         * is injected as config instead of appConfig. The screen counter comes after the link
         * handler, unlike in the fragment base order.
         */
        private MainPreferencesActivity injectMainPreferencesActivity(MainPreferencesActivity instance) {
            BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            // Fullscreen ads are wired only at the activity level, so fragments that need them
            // would have to reach them through their activity.
            BaseActivity_MembersInjector.injectFullscreenAdsManager(instance, fullscreenAdsManagerImplProvider.get());
            BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
            BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            // InputMethodManager is an Android system service type. The activity gets whatever
            // instance the provider returns.
            BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
            BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
            MainPreferencesActivity_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
            // A new PurchasesNavigatorImpl is built on each injection instead of coming from a
            // provider. Each activity instance therefore gets its own navigator object.
            MainPreferencesActivity_MembersInjector.injectPurchasesNavigator(instance, new PurchasesNavigatorImpl());
            return instance;
        }

        /**
         * Skips BaseFragment_MembersInjector completely. Only analytics and UI preferences are
         * set, so any base-class field would stay unset on this fragment.
         */
        private UiPreferencesFragment injectUiPreferencesFragment(UiPreferencesFragment instance) {
            UiPreferencesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            UiPreferencesFragment_MembersInjector.injectUiPreferences(instance, uIPreferencesProvider.get());
            return instance;
        }

        /**
         * Sets one field, the view-model factory from factoryProvider54. No analytics or base
         * fields are injected for this page.
         */
        private MatchPushPreferencesPageBaseFragment injectMatchPushPreferencesPageBaseFragment(MatchPushPreferencesPageBaseFragment instance) {
            MatchPushPreferencesPageBaseFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider54.get());
            return instance;
        }

        /**
         * Sets its fields through its own injector rather than the base sequence. Ten values are
         * injected, including config, navigators, night-mode, language and privacy-policy
         * dependencies.
         */
        private MainPreferencesFragment injectMainPreferencesFragment(MainPreferencesFragment instance) {
            // sportsViewModelFactory() is called for each injection. PushSettingsFragment and
            // CategoriesPushSettingsFragment use the same source for their factories.
            MainPreferencesFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            MainPreferencesFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            MainPreferencesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            MainPreferencesFragment_MembersInjector.injectPrivacyPolicyRepository(instance, privacyPolicyRepositoryProvider.get());
            MainPreferencesFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
            // As in the activity, a new PurchasesNavigatorImpl is built for each fragment. The
            // settings and profile navigators, by contrast, come from providers.
            MainPreferencesFragment_MembersInjector.injectPurchasesNavigator(instance, new PurchasesNavigatorImpl());
            MainPreferencesFragment_MembersInjector.injectProfileNavigator(instance, profileNavigatorImplProvider.get());
            MainPreferencesFragment_MembersInjector.injectNightModeHelper(instance, nightModeHelperProvider.get());
            MainPreferencesFragment_MembersInjector.injectLanguageFeatures(instance, languageFeaturesProvider.get());
            // Language features and the app language manager are injected as two separate values,
            // each from its own provider.
            MainPreferencesFragment_MembersInjector.injectAppLanguageManager(instance, appLanguageManagerProvider.get());
            return instance;
        }

        /**
         * Base sequence plus UI preferences under the field name uiPrefs.
         * FontSizeBasePreviewFragment is wired the same way.
         */
        private FontSizePreferencesFragment injectFontSizePreferencesFragment(FontSizePreferencesFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // Reads the same provider as UiPreferencesFragment, so both screens see whatever
            // UIPreferences binding the component holds.
            FontSizePreferencesFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
            return instance;
        }

        /**
         * Base sequence plus three push-settings dependencies. They are set after the base fields
         * in the order factory, favourite-tags navigator, settings navigator.
         */
        private PushSettingsFragment injectPushSettingsFragment(PushSettingsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // sportsViewModelFactory() is called again here, so each injected fragment gets the
            // factory that call returns.
            PushSettingsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            // FavoriteTagsNavigatorImpl is built new for each injection, the same pattern used for
            // PurchasesNavigatorImpl.
            PushSettingsFragment_MembersInjector.injectFavoriteTagsNavigator(instance, new FavoriteTagsNavigatorImpl());
            PushSettingsFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
            return instance;
        }

        /**
         * Base sequence plus one view-model factory from sportsViewModelFactory(). Everything else
         * this screen needs must come through the base fields or the factory.
         */
        private CategoriesPushSettingsFragment injectCategoriesPushSettingsFragment(CategoriesPushSettingsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            CategoriesPushSettingsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
            return instance;
        }

        /**
         * Base sequence, then the OurAppsViewModel factory read from factoryProvider55.
         */
        private OurAppsFragment injectOurAppsFragment(OurAppsFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // Unlike the push-settings screens, the factory comes from a dedicated Provider field
            // and not from sportsViewModelFactory().
            OurAppsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider55.get());
            return instance;
        }

        /**
         * Base sequence plus two category dependencies. The manager comes from a provider; the
         * item builder comes from a component method.
         */
        private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // The same CategoriesManager provider would serve any other screen that needs it; only
            // this fragment reads it here.
            ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
            // chooseCategoriesItemsBuilder() is called for each injection, so the builder is
            // requested again each time a fragment is injected.
            ChooseCategoriesFragment_MembersInjector.injectItemsBuilder(instance, chooseCategoriesItemsBuilder());
            return instance;
        }

        /**
         * Wired the same way as FontSizePreferencesFragment: the nine base fields, then uiPrefs.
         * The two screens therefore receive the same set of dependencies.
         */
        private FontSizeBasePreviewFragment injectFontSizeBasePreviewFragment(FontSizeBasePreviewFragment instance) {
            BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
            BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
            BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
            BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
            BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
            BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
            BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
            BaseFragment_MembersInjector.injectSidebarState(instance, provideSidebarStateProvider.get());
            // Set last. Code that runs after injection can rely on every base field already being
            // present when this field is written.
            FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
            return instance;
        }
    }
}

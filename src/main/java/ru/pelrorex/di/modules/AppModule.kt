/*
 * Supplies the app-level bindings: the configuration objects, the interface-to-implementation
 * bindings for routing, locale and app links, the Gson adapters, and two string-keyed maps of
 * sidebar factories. Dagger collects every @IntoMap method into Map<String,
 * ISidebarItemAdapterFactory> or Map<String, ISidebarRunnerFactory>, according to its return type.
 * Only the CookieManager is scoped, so every other method runs again for each injection.
 */
package ru.pelrorex.di.modules

import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import java.net.CookieManager
import kotlinx.coroutines.CoroutineScope
import javax.inject.Singleton
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapterFactory
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.feed.extended.api.deserializers.IndexPageSectionDeserializer
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.core.applinks.AppLinkHandler
import ru.pelrorex.modules.core.applinks.BaseAppLinkFactory
import ru.pelrorex.modules.core.applinks.TribunaAppLinkFactory
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.LocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.navigator.DevOptionsNavigator
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.dev.navigator.DevOptionsNavigatorImpl
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner
import ru.pelrorex.runners.sidebar.FavouriteTagsSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.LoginPageSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.NotificationSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunnerFactory
import ru.pelrorex.runners.sidebar.PushSettingsOnboardingSidebarAdapter
import ru.pelrorex.runners.sidebar.SettingsSidebarAdapterFactory

/** The app's settings and the sidebar's entries, by the type the sidebar config gives them. */
@Module
class AppModule(private val config: ApplicationConfig = ApplicationConfig()) {

    /**
     * Returns the instance passed to the constructor, or the default ApplicationConfig, so every
     * injection sees the same object that the favourite-tags factory below uses.
     */
    @Provides
    fun provideApplicationConfig(): ApplicationConfig = config

    /**
     * Binds the interface to LocaleHolder, which Dagger must be able to build itself; a new holder
     * is made per injection unless LocaleHolder carries its own scope.
     */
    @Provides
    fun privideLanguageHolder(holder: LocaleHolder): ILocaleHolder = holder

    /**
     * The one scoped binding here: all injections share one CookieManager, and so one cookie
     * store.
     */
    @Provides
    @Singleton
    fun provideCookieManager(): CookieManager = CookieManager()

    /**
     * Builds a new adapter map per injection. The IndexPageSection deserializer gets a plain Gson
     * without these adapters, while the DocTypable one delegates back to the calling context, so
     * Feed is read with the caller's full configuration.
     */
    @Provides
    fun provideGsonTypeAdapters(): IGsonTypeAdepters = object : IGsonTypeAdepters {
        // The personal feed's objects are read as the feed's documents.
        override val adapters: Map<java.lang.reflect.Type, Any> = mapOf(
            DocTypable::class.java to JsonDeserializer { json, _, context -> context.deserialize<Feed>(json, Feed::class.java) },
            IndexPageSection::class.java to IndexPageSectionDeserializer(Gson()),
        )
    }

    @Provides
    fun provideFunctionsConfig(): FunctionsConfig = FunctionsConfig()

    /**
     * The sport, team and tournament etalon configs all use the football category id.
     */
    @Provides
    fun provideSportEtalonConig(): SportEtalonConfig = SportEtalonConfig(Categories.FOOTBALL.id)

    @Provides
    fun provideTeamEtalonConfig(): TeamEtalonConfig = TeamEtalonConfig(ETALON_TEAM_ID, ETALON_TEAM_TAG_ID, Categories.FOOTBALL.id)

    @Provides
    fun provideTournamentEtalonConfig(): TournamentEtalonConfig =
        TournamentEtalonConfig(ETALON_TOURNAMENT_ID, ETALON_TOURNAMENT_TAG_ID, Categories.FOOTBALL.id)

    @Provides
    fun provideDevOptionsNavigator(): DevOptionsNavigator = DevOptionsNavigatorImpl()

    @Provides
    fun provideRouter(router: MainRouter): IRouter = router

    @Provides
    fun provideAppLinkFactory(): BaseAppLinkFactory = TribunaAppLinkFactory()

    @Provides
    fun providesApplinkHandler(handler: AppLinkHandler): IAppLinkHandler = handler

    @Provides
    @IntoMap
    @StringKey("profile")
    fun provideProfileSidebarAdapterFactory(authManager: AuthManager, router: IRouter): ISidebarItemAdapterFactory =
        LoginPageSidebarAdapterFactory(authManager, router)

    @Provides
    @IntoMap
    @StringKey("notifications")
    fun provideNotificationsSidebarAdapterFactory(router: IRouter, badgeCounter: BadgeCounter, authManager: AuthManager): ISidebarItemAdapterFactory =
        NotificationSidebarAdapterFactory(router, badgeCounter, authManager)

    @Provides
    @IntoMap
    @StringKey("sidebar_tournaments")
    fun provideTournamentsSidebarItemAdapterFactory(tournamentsManager: TournamentsManager, router: IRouter): ISidebarItemAdapterFactory =
        TournamentsSidebarAdapterFactory(tournamentsManager, router)

    @Provides
    @IntoMap
    @StringKey("settings")
    fun provideSettingsSidebarAdapterFactory(router: IRouter, onboarding: NewPushSettingsOnboarding): ISidebarItemAdapterFactory =
        SettingsSidebarAdapterFactory(router, onboarding)

    @Provides
    @IntoMap
    @StringKey("push_settings_onboarding")
    fun providePushSettingsOnboardingAdapterFactory(router: IRouter, onboarding: NewPushSettingsOnboarding): ISidebarItemAdapterFactory =
        object : ISidebarItemAdapterFactory {
            // Builds a new adapter on each call from the given config and scope, reusing the
            // router and onboarding captured when the factory was provided.
            override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope) =
                PushSettingsOnboardingSidebarAdapter(sidebarItemConfig, router, onboarding, coroutineScope)
        }

    @Provides
    @IntoMap
    @StringKey("personal_feed")
    fun providePersonalFeedSidebarAdapterFactory(router: IRouter, authManager: AuthManager): ISidebarItemAdapterFactory =
        PersonalFeedSidebarAdapterFactory(router, authManager)

    /**
     * Passes the module's own config instead of an injected one; it is the same instance that
     * provideApplicationConfig returns.
     */
    @Provides
    @IntoMap
    @StringKey("favourite_tags")
    fun provideFavouriteTagsSidebarAdapterFactory(favoritesManager: FavoritesManager, router: IRouter): ISidebarItemAdapterFactory =
        FavouriteTagsSidebarAdapterFactory(favoritesManager, router, config)

    @Provides
    @IntoMap
    @StringKey("personal_feed_runner")
    fun providePersonalFeedSidebarRunnerFactory(authManager: AuthManager): ISidebarRunnerFactory =
        PersonalFeedSidebarRunnerFactory(authManager)

    /**
     * The runner factories are bound as Dagger builds them, so each needs an injectable
     * constructor or its own binding elsewhere.
     */
    @Provides
    @IntoMap
    @StringKey("index_page")
    fun provideIndexPageRunnerFactory(factory: IndexPageSidebarRunner.Factory): ISidebarRunnerFactory = factory

    @Provides
    @IntoMap
    @StringKey("etalon_team_index_page")
    fun provideEtalonTeamIndexPageRunnerFactory(factory: EtalonTeamIndexPageRunner.Factory): ISidebarRunnerFactory = factory

    @Provides
    @IntoMap
    @StringKey("etalon_sport_index_page")
    fun provideEtalonSportIndexPageRunnerFactory(factory: EtalonSportIndexPageRunner.Factory): ISidebarRunnerFactory = factory

    /**
     * Fixed ids for the etalon team and tournament configs above; the two share the id value 1,
     * but each has its own tag id.
     */
    private companion object {
        const val ETALON_TEAM_ID = 1L
        const val ETALON_TEAM_TAG_ID = 1001L
        const val ETALON_TOURNAMENT_ID = 1L
        const val ETALON_TOURNAMENT_TAG_ID = 2001L
    }
}

/*
 * Builds the application's Dagger object graph. Each field of AppComponentImpl holds a
 * javax.inject Provider, and initialize3 assembles one batch of them by passing providers that are
 * already assigned into factory create methods. No domain objects are made while wiring; they are
 * made later, when get() is called on a provider. For ads, Google and AdFox fetchers and four
 * custom-template fetchers are gathered into two keyed maps. Those maps feed a single
 * AdFetcherFactory, which in turn feeds the UniteAdLoader assisted factory. Match, tournament,
 * player, team, tag, tour, bookmarks and feed-history objects are wired the same way, with API
 * clients and some shared objects memoized through DoubleCheck or SingleCheck, and every field a
 * step reads must be assigned before that step runs.
 */
package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.ads.config.AdsConfig;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsAdFetcher;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsAdFetcher_Factory;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsAdFetcher_Factory_Impl;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsRemoteConfig;
import ru.pelrorex.modules.ads.custom.freecasts.FreeCastsRemoteConfig_Factory;
import ru.pelrorex.modules.ads.custom.suggestedapps.SuggestedAppsAdFetcher;
import ru.pelrorex.modules.ads.custom.suggestedapps.SuggestedAppsAdFetcher_Factory;
import ru.pelrorex.modules.ads.custom.suggestedapps.SuggestedAppsAdFetcher_Factory_Impl;
import ru.pelrorex.modules.ads.di.AdsModule_Companion_ProvideFreeCastsApiFactory;
import ru.pelrorex.modules.ads.framework.custom.CustomAdTemplate;
import ru.pelrorex.modules.ads.framework.unite.AdNetwork;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader_Factory;
import ru.pelrorex.modules.ads.framework.unite.UniteAdLoader_Factory_Impl;
import ru.pelrorex.modules.ads.framework.unite.fetcher.AdFetcherFactory;
import ru.pelrorex.modules.ads.framework.unite.fetcher.AdFetcherFactory_Factory;
import ru.pelrorex.modules.ads.framework.unite.fetcher.UniteAdFetcher;
import ru.pelrorex.modules.ads.framework.unite.fetcher.UniteAdFoxAdFetcher;
import ru.pelrorex.modules.ads.framework.unite.fetcher.UniteAdFoxAdFetcher_Factory;
import ru.pelrorex.modules.ads.framework.unite.fetcher.UniteAdFoxAdFetcher_Factory_Impl;
import ru.pelrorex.modules.ads.google.UniteGoogleAdFetcher;
import ru.pelrorex.modules.ads.google.UniteGoogleAdFetcher_Factory;
import ru.pelrorex.modules.ads.google.UniteGoogleAdFetcher_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.ads.BookmakerBonusWidgetAdFetcher;
import ru.pelrorex.modules.bookmaker.bonus.ads.BookmakerBonusWidgetAdFetcher_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ads.BookmakerBonusWidgetAdFetcher_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder_Factory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.util.BookmakerUrlHelper;
import ru.pelrorex.modules.core.api.util.BookmakerUrlHelper_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler_Factory;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig_Factory;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideBookmarksDaoFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.language.LanguageFeatures;
import ru.pelrorex.modules.core.referrer.InstallSourceProvider;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayAdFetcher;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayAdFetcher_Factory;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayAdFetcher_Factory_Impl;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.ads.custom.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel_Factory;
import ru.pelrorex.modules.match.api.source.MatchRetrofitSource_Factory;
import ru.pelrorex.modules.match.api.source.PlayerRetrofitSource_Factory;
import ru.pelrorex.modules.match.api.source.TournamentRetrofitSource_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideChatApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTagApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.new_api.mapper.MatchCrossApiMapper;
import ru.pelrorex.modules.match.new_api.mapper.MatchCrossApiMapper_Factory;
import ru.pelrorex.modules.match.new_api.mapper.PlayerCrossApiMapper_Factory;
import ru.pelrorex.modules.match.new_api.mapper.PlayerGraphQlMapper_Factory;
import ru.pelrorex.modules.match.new_api.mapper.TournamentCrossApiMapper_Factory;
import ru.pelrorex.modules.match.new_api.source.MatchGraphQlSource;
import ru.pelrorex.modules.match.new_api.source.MatchGraphQlSource_Factory;
import ru.pelrorex.modules.match.new_api.source.PlayerGraphQlSource_Factory;
import ru.pelrorex.modules.match.new_api.source.TournamentGraphQlSource_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.repository.TagRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModelDelegateFactory_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCalendarViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCustomPageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCustomPageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tag.TagCustomPageViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModelDelegate_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentTableViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentTableViewModel_Factory_Impl;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideItem2ItemApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideOnboardingApiFactory;
import ru.pelrorex.modules.tour.new_tour.TourPaginator_Factory_Factory;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel_Factory;

/**
 * Outer holder for the component; all binding state and wiring live in the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent by keeping one provider per binding in a field. Java passes the
     * current value of a field when it is handed to a create method, so a provider captures the
     * providers it depends on at the moment it is built. Any field read during initialization must
     * therefore already be set, or the new provider keeps a stale value.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Holds a SingleCheck wrapper, so the first get() builds an AdFetcherFactory and later
         * calls return the cached one. SingleCheck does not lock, so concurrent first calls may
         * build it more than once.
         */
        private Provider<AdFetcherFactory> adFetcherFactoryProvider;
        private Provider<AdsConfig> adsConfigProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<AppPreferences> appPreferencesProvider;
        private Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider;
        private Provider<AuthManager> authManagerProvider;
        /**
         * Typed as the concrete BetOfDayAdFetcher_Factory rather than a Provider interface because
         * BetOfDayAdFetcher_Factory_Impl.create takes this exact type when it builds the assisted
         * factory kept in factoryProvider11.
         */
        private BetOfDayAdFetcher_Factory betOfDayAdFetcherProvider;
        private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;
        private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;
        private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;
        private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;
        private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;
        /**
         * Concrete factory type for the same reason as betOfDayAdFetcherProvider:
         * BookmakerBonusWidgetAdFetcher_Factory_Impl wraps it into the assisted factory kept in
         * factoryProvider12.
         */
        private BookmakerBonusWidgetAdFetcher_Factory bookmakerBonusWidgetAdFetcherProvider;
        private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;
        private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;
        private Provider<BookmakerUrlHelper> bookmakerUrlHelperProvider;
        private Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;
        private Provider<BookmarksRepository> bookmarksRepositoryProvider;
        /**
         * Not memoized, so each get() returns a new BookmarksViewModel. Every such instance is
         * built from the one DoubleCheck-cached BookmarksRepository.
         */
        private Provider<BookmarksViewModel> bookmarksViewModelProvider;
        private Provider<CalendarManager> calendarManagerProvider;
        private Provider<CategoriesManager> categoriesManagerProvider;
        private Provider<DebugAdLogger> debugAdLoggerProvider;
        private Provider<EventMessageBuilder> eventMessageBuilderProvider;
        /**
         * factoryProvider10 to factoryProvider12 hold assisted factories for custom ad fetchers,
         * and factoryProvider13 holds the one for UniteAdLoader. Callers invoke the factory's
         * method with their runtime arguments, and the remaining dependencies come from the
         * providers captured at wiring time.
         */
        private Provider<FreeCastsAdFetcher.Factory> factoryProvider10;
        private Provider<BetOfDayAdFetcher.Factory> factoryProvider11;
        private Provider<BookmakerBonusWidgetAdFetcher.Factory> factoryProvider12;
        private Provider<UniteAdLoader.Factory> factoryProvider13;
        /**
         * factoryProvider14 to factoryProvider22 hold assisted factories for the match-module view
         * models and calendar delegates. Each call on a factory yields a fresh instance, so
         * screen-specific arguments are never shared between instances.
         */
        private Provider<TournamentStatViewModel.Factory> factoryProvider14;
        private Provider<TournamentTableViewModel.Factory> factoryProvider15;
        private Provider<TournamentGroupStageViewModel.Factory> factoryProvider16;
        private Provider<PlayerStatViewModel.Factory> factoryProvider17;
        private Provider<PlayerCareerViewModel.Factory> factoryProvider18;
        private Provider<TeamCalendarViewModelDelegate.Factory> factoryProvider19;
        private Provider<TournamentCalendarViewModelDelegate.Factory> factoryProvider20;
        private Provider<TagCalendarViewModel.Factory> factoryProvider21;
        private Provider<TagCustomPageViewModel.Factory> factoryProvider22;
        /**
         * factoryProvider7 and factoryProvider8 are also the values in the AdNetwork map, and
         * factoryProvider9 is a value in the CustomAdTemplate map, so replacing one of these
         * fields after the maps are built does not change the maps.
         */
        private Provider<TeamStatsViewModel.Factory> factoryProvider5;
        private Provider<TeamLineUpViewModel.Factory> factoryProvider6;
        private Provider<UniteGoogleAdFetcher.Factory> factoryProvider7;
        private Provider<UniteAdFoxAdFetcher.Factory> factoryProvider8;
        private Provider<SuggestedAppsAdFetcher.Factory> factoryProvider9;
        private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;
        private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;
        private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;
        private Provider<FeedHistoryUiListBuilder> feedHistoryUiListBuilderProvider;
        /**
         * Unscoped, so each get() builds a new FeedHistoryViewModel. Each one shares the same
         * BookmarksRepository instance with BookmarksViewModel.
         */
        private Provider<FeedHistoryViewModel> feedHistoryViewModelProvider;
        private Provider<FeedItemBuilder> feedItemBuilderProvider;
        private Provider<FlagHelper> flagHelperProvider;
        /**
         * Concrete factory type kept so FreeCastsAdFetcher_Factory_Impl can wrap it into the
         * assisted factory in factoryProvider10.
         */
        private FreeCastsAdFetcher_Factory freeCastsAdFetcherProvider;
        private Provider<FreeCastsRemoteConfig> freeCastsRemoteConfigProvider;
        private Provider<InstallSourceProvider> installSourceProvider;
        private Provider<LanguageFeatures> languageFeaturesProvider;
        /**
         * Maps AdNetwork.GOOGLE and AdNetwork.ADFOX to providers of fetcher factories. Values are
         * providers, so a fetcher factory is only resolved when its key is looked up and get() is
         * called.
         */
        private Provider<Map<AdNetwork, Provider<UniteAdFetcher.Factory>>> mapOfAdNetworkAndProviderOfUniteAdFetcherFactoryProvider;
        /**
         * Maps four CustomAdTemplate keys, SUGGESTED_APPS, FREE_CASTS, BET_OF_DAY and
         * BOOKMAKER_BONUS, to providers of fetcher factories. Lookup of a template gives the
         * provider whose get() returns that template's assisted factory.
         */
        private Provider<Map<CustomAdTemplate, Provider<UniteAdFetcher.Factory>>> mapOfCustomAdTemplateAndProviderOfUniteAdFetcherFactoryProvider;
        private Provider<MatchBuilder> matchBuilderProvider;
        private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;
        private Provider<MatchCrossApiMapper> matchCrossApiMapperProvider;
        private Provider<MatchGraphQlSource> matchGraphQlSourceProvider;
        /**
         * Unscoped MatchRepository provider. It is read by the BetOfDay fetcher factory, so it
         * must be assigned before that factory is created.
         */
        private Provider<MatchRepository> matchRepositoryProvider;

        /**
         * Assigns the third batch of providers. It reads fields such as
         * teamStatsViewModelProvider, provideRetrofitProvider, provideContextProvider and
         * adsConfigProvider without assigning them, so those must be set before this runs.
         * coreModuleParam is passed on only because the tag-search API binding is an instance
         * method of CoreModule.
         */
        private void initialize3(final AppModule appModuleParam, final CoreModule coreModuleParam, final ABTestModule aBTestModuleParam) {
            // Wraps the team stats view-model factory into its assisted Factory.
            // teamStatsViewModelProvider is read first here, so it has to be set before the method
            // starts.
            this.factoryProvider5 = TeamStatsViewModel_Factory_Impl.create(this.teamStatsViewModelProvider);
            // The local holds the factory so the same object can be both stored in the field and
            // handed to TeamLineUpRepository on the next line.
            TeamLineUpItemsBuilder_Factory create = TeamLineUpItemsBuilder_Factory.create(this.provideContextProvider, this.flagHelperProvider);
            this.teamLineUpItemsBuilderProvider = create;
            // TeamLineUpRepository is unscoped. Each get() makes a new repository that pairs the
            // team repository with a new TeamLineUpItemsBuilder.
            this.teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(this.teamRepositoryProvider, create);
            TeamLineUpViewModel_Factory teamLineUpViewModelFactory = TeamLineUpViewModel_Factory.create(this.teamLineUpRepositoryProvider);
            this.teamLineUpViewModelProvider = teamLineUpViewModelFactory;
            // TeamLineUpViewModel_Factory_Impl turns the plain factory into the
            // TeamLineUpViewModel.Factory interface that callers use with their own arguments.
            this.factoryProvider6 = TeamLineUpViewModel_Factory_Impl.create(teamLineUpViewModelFactory);
            // DoubleCheck memoizes the chat API. The first get() builds it from Retrofit, and
            // double-checked locking makes concurrent first calls still return one shared
            // instance.
            this.provideChatApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideChatApiFactory.create(this.provideRetrofitProvider));
            // Not memoized, so each get() builds a new spinners source from the context and the
            // team API.
            this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(this.provideContextProvider, this.provideTeamApiProvider);
            // The Google fetcher needs only the ads config. Its plain factory is stored and also
            // wrapped into the assisted factory in factoryProvider7.
            UniteGoogleAdFetcher_Factory uniteGoogleAdFetcherFactory = UniteGoogleAdFetcher_Factory.create(this.adsConfigProvider);
            this.uniteGoogleAdFetcherProvider = uniteGoogleAdFetcherFactory;
            this.factoryProvider7 = UniteGoogleAdFetcher_Factory_Impl.create(uniteGoogleAdFetcherFactory);
            // The AdFox fetcher also takes Gson, alongside the same ads config as the Google
            // fetcher.
            UniteAdFoxAdFetcher_Factory uniteAdFoxAdFetcherFactory = UniteAdFoxAdFetcher_Factory.create(this.adsConfigProvider, this.provideGsonProvider);
            this.uniteAdFoxAdFetcherProvider = uniteAdFoxAdFetcherFactory;
            this.factoryProvider8 = UniteAdFoxAdFetcher_Factory_Impl.create(uniteAdFoxAdFetcherFactory);
            // builder(2) is sized for the two network entries. The map stores factoryProvider7 and
            // factoryProvider8 as they are at this point, so this step must follow the two lines
            // that assign them. For example, a lookup of AdNetwork.ADFOX gives factoryProvider8,
            // whose get() returns a UniteAdFoxAdFetcher.Factory.
            MapProviderFactory build = MapProviderFactory.builder(2).put_2(AdNetwork.GOOGLE, this.factoryProvider7).put_2(AdNetwork.ADFOX, this.factoryProvider8).build();
            this.mapOfAdNetworkAndProviderOfUniteAdFetcherFactoryProvider = build;
            // The suggested-apps fetcher is built from the application config and analytics and
            // becomes the SUGGESTED_APPS entry of the custom-template map.
            SuggestedAppsAdFetcher_Factory suggestedAppsAdFetcherFactory = SuggestedAppsAdFetcher_Factory.create(this.provideApplicationConfigProvider, this.analyticsProvider);
            this.suggestedAppsAdFetcherProvider = suggestedAppsAdFetcherFactory;
            this.factoryProvider9 = SuggestedAppsAdFetcher_Factory_Impl.create(suggestedAppsAdFetcherFactory);
            // Memoized remote config for free casts, built from the application coroutine scope,
            // remote config and Gson. The free-casts fetcher reads this one shared instance.
            this.freeCastsRemoteConfigProvider = DoubleCheck.provider(FreeCastsRemoteConfig_Factory.create(this.provideApplicationCoroutineScopeProvider, this.remoteConfigProvider, this.provideGsonProvider));
            // The free-casts API provider is not wrapped in DoubleCheck here, so each get() goes
            // through the module's provide method again.
            AdsModule_Companion_ProvideFreeCastsApiFactory provider2 = AdsModule_Companion_ProvideFreeCastsApiFactory.create(this.provideRetrofitProvider);
            this.provideFreeCastsApiProvider = provider2;
            // The free-casts fetcher combines the memoized remote config, the application
            // coroutine scope and the free-casts API.
            FreeCastsAdFetcher_Factory freeCastsAdFetcherFactory = FreeCastsAdFetcher_Factory.create(this.freeCastsRemoteConfigProvider, this.provideApplicationCoroutineScopeProvider, provider2);
            this.freeCastsAdFetcherProvider = freeCastsAdFetcherFactory;
            this.factoryProvider10 = FreeCastsAdFetcher_Factory_Impl.create(freeCastsAdFetcherFactory);
            // Memoized BetOfDay remote config built only from the remote-config provider.
            this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(this.remoteConfigProvider));
            // Memoized match API. The same provider is reused by MatchRetrofitSource and later by
            // BookmakerCoefsRepository, so both get one Retrofit-made instance.
            this.provideMatchApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideMatchApiFactory.create(this.provideRetrofitProvider));
            // The Retrofit source pairs the match API with privideLanguageHolderProvider and is
            // unscoped.
            this.matchRetrofitSourceProvider = MatchRetrofitSource_Factory.create(this.provideMatchApiProvider, this.privideLanguageHolderProvider);
            // The mapper factory is kept in a local so the same object is both stored and handed
            // to MatchGraphQlSource.
            MatchCrossApiMapper_Factory provider3 = MatchCrossApiMapper_Factory.create(this.resourceManagerProvider);
            this.matchCrossApiMapperProvider = provider3;
            this.matchGraphQlSourceProvider = MatchGraphQlSource_Factory.create(this.provideApolloClientProvider, provider3);
            // CalendarManager is unscoped, but MatchOnlineBuilder on the next step is memoized.
            // That builder therefore keeps whatever CalendarManager it got on its first get().
            CalendarManager_Factory create2 = CalendarManager_Factory.create(this.provideContextProvider, this.provideApplicationConfigProvider);
            this.calendarManagerProvider = create2;
            // DoubleCheck makes MatchOnlineBuilder a single shared instance that also holds
            // favoriteMatchesManagerProvider.
            this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(this.favoriteMatchesManagerProvider, create2));
            this.eventMessageBuilderProvider = EventMessageBuilder_Factory.create(this.resourceManagerProvider);
            MatchStatusFormatter_Factory create3 = MatchStatusFormatter_Factory.create(this.provideContextProvider);
            this.matchStatusFormatterProvider = create3;
            // MatchBuilder takes context, resources, calendar manager, status formatter, functions
            // config and favorites. It reads calendarManagerProvider, which was assigned above, so
            // it gets the same unscoped factory as MatchOnlineBuilder.
            MatchBuilder_Factory create4 = MatchBuilder_Factory.create(this.provideContextProvider, this.resourceManagerProvider, this.calendarManagerProvider, create3, this.provideFunctionsConfigProvider, this.favoriteMatchesManagerProvider);
            this.matchBuilderProvider = create4;
            // MatchRepository joins the Retrofit and GraphQL sources with the online,
            // event-message and match builders and language features. Each get() builds a new
            // repository.
            this.matchRepositoryProvider = MatchRepository_Factory.create(this.matchRetrofitSourceProvider, this.matchGraphQlSourceProvider, this.matchOnlineBuilderProvider, this.eventMessageBuilderProvider, create4, this.languageFeaturesProvider);
            // Reads matchRepositoryProvider, so it must come after the repository is assigned. It
            // also takes the BetOfDay remote config, the coroutine scope and the functions config.
            BetOfDayAdFetcher_Factory betOfDayAdFetcherFactory = BetOfDayAdFetcher_Factory.create(this.betOfDayRemoteConfigProvider, this.matchRepositoryProvider, this.provideApplicationCoroutineScopeProvider, this.provideFunctionsConfigProvider);
            this.betOfDayAdFetcherProvider = betOfDayAdFetcherFactory;
            this.factoryProvider11 = BetOfDayAdFetcher_Factory_Impl.create(betOfDayAdFetcherFactory);
            // Memoized bookmaker-bonus API built from Retrofit.
            this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory.create(this.provideRetrofitProvider));
            // Unscoped repository combining the bonus API, application config and language holder.
            this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(this.provideBookmakerBonusApiProvider, this.provideApplicationConfigProvider, this.privideLanguageHolderProvider);
            // Memoized bonuses remote config reading remote config and functions config.
            this.bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(this.remoteConfigProvider, this.provideFunctionsConfigProvider));
            BookmakerBonusItemsBuilder_Factory create5 = BookmakerBonusItemsBuilder_Factory.create(this.provideContextProvider, this.provideFunctionsConfigProvider);
            this.bookmakerBonusItemsBuilderProvider = create5;
            // The widget item builder wraps the bonus items builder held in create5, so both
            // fields refer to the same factory chain.
            BookmakerWidgetItemBuilder_Factory provider5 = BookmakerWidgetItemBuilder_Factory.create(this.provideFunctionsConfigProvider, create5);
            this.bookmakerWidgetItemBuilderProvider = provider5;
            // The widget fetcher takes seven dependencies: coroutine scope, bonus repository,
            // application config, functions config, showAdHolderProvider, bonuses remote config
            // and the widget item builder.
            BookmakerBonusWidgetAdFetcher_Factory bookmakerBonusWidgetAdFetcherFactory = BookmakerBonusWidgetAdFetcher_Factory.create(this.provideApplicationCoroutineScopeProvider, this.bookmakerBonusRepositoryProvider, this.provideApplicationConfigProvider, this.provideFunctionsConfigProvider, this.showAdHolderProvider, this.bookmakerBonusesRemoteConfigProvider, provider5);
            this.bookmakerBonusWidgetAdFetcherProvider = bookmakerBonusWidgetAdFetcherFactory;
            this.factoryProvider12 = BookmakerBonusWidgetAdFetcher_Factory_Impl.create(bookmakerBonusWidgetAdFetcherFactory);
            // builder(4) matches the four custom templates. Each key stores a factory provider
            // assigned above, so factoryProvider9 through factoryProvider12 must already be set.
            // For example, looking up CustomAdTemplate.BET_OF_DAY gives factoryProvider11.
            MapProviderFactory build2 = MapProviderFactory.builder(4).put_2(CustomAdTemplate.SUGGESTED_APPS, this.factoryProvider9).put_2(CustomAdTemplate.FREE_CASTS, this.factoryProvider10).put_2(CustomAdTemplate.BET_OF_DAY, this.factoryProvider11).put_2(CustomAdTemplate.BOOKMAKER_BONUS, this.factoryProvider12).build();
            this.mapOfCustomAdTemplateAndProviderOfUniteAdFetcherFactoryProvider = build2;
            // AdFetcherFactory receives both maps, one keyed by network and one by template, and
            // is cached by SingleCheck, so both maps are captured once per cached instance.
            Provider<AdFetcherFactory> provider6 = SingleCheck.provider(AdFetcherFactory_Factory.create(build, build2));
            this.adFetcherFactoryProvider = provider6;
            // debugAdLoggerProvider is passed as a raw Provider, so its type argument is not
            // checked at compile time. UniteAdLoader also gets ads config, the cached fetcher
            // factory and analytics.
            UniteAdLoader_Factory uniteAdLoaderFactory = UniteAdLoader_Factory.create(this.adsConfigProvider, provider6, (Provider) this.debugAdLoggerProvider, this.analyticsProvider);
            this.uniteAdLoaderProvider = uniteAdLoaderFactory;
            // Wraps the loader factory so callers receive UniteAdLoader.Factory and supply their
            // own per-load arguments.
            this.factoryProvider13 = UniteAdLoader_Factory_Impl.create(uniteAdLoaderFactory);
            // Memoized tournament API shared by every tournament source made below.
            this.provideTournamentApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTournamentApiFactory.create(this.provideRetrofitProvider));
            this.tournamentRetrofitSourceProvider = TournamentRetrofitSource_Factory.create(this.provideTournamentApiProvider);
            // TournamentCrossApiMapper_Factory.create() takes no dependencies, so it is built
            // inline and not kept in a field.
            TournamentGraphQlSource_Factory create6 = TournamentGraphQlSource_Factory.create(this.provideApolloClientProvider, TournamentCrossApiMapper_Factory.create());
            this.tournamentGraphQlSourceProvider = create6;
            // The tournament repository combines the Retrofit and GraphQL sources with language
            // features. It is reused by the stat, table, group-stage and calendar view models
            // below.
            this.tournamentRepositoryProvider = TournamentRepository_Factory.create(this.tournamentRetrofitSourceProvider, create6, this.languageFeaturesProvider);
            // TournamentStatsBuilder has no dependencies and is created inline. The view model
            // also takes the repository and context.
            TournamentStatViewModel_Factory provider7 = TournamentStatViewModel_Factory.create(this.tournamentRepositoryProvider, TournamentStatsBuilder_Factory.create(), this.provideContextProvider);
            this.tournamentStatViewModelProvider = provider7;
            this.factoryProvider14 = TournamentStatViewModel_Factory_Impl.create(provider7);
            // The table view model depends only on the tournament repository.
            TournamentTableViewModel_Factory tournamentTableViewModelFactory = TournamentTableViewModel_Factory.create(this.tournamentRepositoryProvider);
            this.tournamentTableViewModelProvider = tournamentTableViewModelFactory;
            this.factoryProvider15 = TournamentTableViewModel_Factory_Impl.create(tournamentTableViewModelFactory);
            TournamentTableItemsBuilder_Factory create7 = TournamentTableItemsBuilder_Factory.create(this.provideContextProvider);
            this.tournamentTableItemsBuilderProvider = create7;
            // The group-stage view model takes context, the tournament repository, the table items
            // builder from create7 and resources.
            TournamentGroupStageViewModel_Factory provider8 = TournamentGroupStageViewModel_Factory.create(this.provideContextProvider, this.tournamentRepositoryProvider, create7, this.resourceManagerProvider);
            this.tournamentGroupStageViewModelProvider = provider8;
            this.factoryProvider16 = TournamentGroupStageViewModel_Factory_Impl.create(provider8);
            // Memoized player API reused by the player Retrofit source.
            this.providePlayerApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvidePlayerApiFactory.create(this.provideRetrofitProvider));
            this.playerRetrofitSourceProvider = PlayerRetrofitSource_Factory.create(this.providePlayerApiProvider, this.provideContextProvider);
            // The GraphQL source takes two dependency-free mappers created inline alongside the
            // Apollo client.
            PlayerGraphQlSource_Factory create8 = PlayerGraphQlSource_Factory.create(this.provideApolloClientProvider, PlayerCrossApiMapper_Factory.create(), PlayerGraphQlMapper_Factory.create());
            this.playerGraphQlSourceProvider = create8;
            // The player repository is the shared base of both PlayerStatRepository and
            // PlayerCareerRepository below.
            this.playerRepositoryProvider = PlayerRepository_Factory.create(this.playerRetrofitSourceProvider, create8, this.languageFeaturesProvider);
            PlayerStatsBuilder_Factory create9 = PlayerStatsBuilder_Factory.create(this.provideContextProvider);
            this.playerStatsBuilderProvider = create9;
            // Stat repository pairs the player repository with the stats builder held in create9.
            this.playerStatRepositoryProvider = PlayerStatRepository_Factory.create(this.playerRepositoryProvider, create9);
            // The stat view model is built from the stat repository and context, then wrapped into
            // factoryProvider17.
            PlayerStatViewModel_Factory provider10 = PlayerStatViewModel_Factory.create(this.playerStatRepositoryProvider, this.provideContextProvider);
            this.playerStatViewModelProvider = provider10;
            this.factoryProvider17 = PlayerStatViewModel_Factory_Impl.create(provider10);
            PlayerCareerBuilder_Factory create10 = PlayerCareerBuilder_Factory.create(this.provideContextProvider);
            this.playerCareerBuilderProvider = create10;
            // Career repository pairs the player repository with the career builder held in
            // create10.
            this.playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(this.playerRepositoryProvider, create10);
            PlayerInfoItemBuilder_Factory create11 = PlayerInfoItemBuilder_Factory.create(this.provideContextProvider, this.flagHelperProvider);
            this.playerInfoItemBuilderProvider = create11;
            // The career view model also takes PlayerInfoItemBuilder, which uses
            // flagHelperProvider and context.
            PlayerCareerViewModel_Factory provider12 = PlayerCareerViewModel_Factory.create(this.playerCareerRepositoryProvider, create11, this.provideContextProvider);
            this.playerCareerViewModelProvider = provider12;
            this.factoryProvider18 = PlayerCareerViewModel_Factory_Impl.create(provider12);
            TeamMatchCalendarItemsBuilder_Factory create12 = TeamMatchCalendarItemsBuilder_Factory.create(this.favoriteMatchesManagerProvider, this.calendarManagerProvider, this.provideContextProvider);
            this.teamMatchCalendarItemsBuilderProvider = create12;
            // Team calendar repository combines the team repository with
            // TeamMatchCalendarItemsBuilder from favorites, calendar manager and context.
            TeamCalendarRepository_Factory provider13 = TeamCalendarRepository_Factory.create(this.teamRepositoryProvider, create12);
            this.teamCalendarRepositoryProvider = provider13;
            // The team calendar delegate takes context and the calendar repository and is wrapped
            // into factoryProvider19.
            TeamCalendarViewModelDelegate_Factory teamCalendarViewModelDelegateFactory = TeamCalendarViewModelDelegate_Factory.create(this.provideContextProvider, provider13);
            this.teamCalendarViewModelDelegateProvider = teamCalendarViewModelDelegateFactory;
            this.factoryProvider19 = TeamCalendarViewModelDelegate_Factory_Impl.create(teamCalendarViewModelDelegateFactory);
            MatchCalendarItemsBuilder_Factory create13 = MatchCalendarItemsBuilder_Factory.create(this.favoriteMatchesManagerProvider, this.calendarManagerProvider);
            this.matchCalendarItemsBuilderProvider = create13;
            // The tournament calendar delegate uses resources, the tournament repository and
            // MatchCalendarItemsBuilder from create13.
            TournamentCalendarViewModelDelegate_Factory tournamentCalendarViewModelDelegateFactory = TournamentCalendarViewModelDelegate_Factory.create(this.resourceManagerProvider, this.tournamentRepositoryProvider, create13);
            this.tournamentCalendarViewModelDelegateProvider = tournamentCalendarViewModelDelegateFactory;
            Provider<TournamentCalendarViewModelDelegate.Factory> provider14 = TournamentCalendarViewModelDelegate_Factory_Impl.create(tournamentCalendarViewModelDelegateFactory);
            this.factoryProvider20 = provider14;
            // Takes both delegate factories, factoryProvider19 and factoryProvider20. It must run
            // after both are assigned, or it would capture a stale team delegate factory.
            this.tagCalendarViewModelDelegateFactoryProvider = TagCalendarViewModelDelegateFactory_Factory.create(this.factoryProvider19, provider14);
            // Memoized remote config for betting partner links.
            Provider<BettingPartnerLinkRemoteConfig> provider15 = DoubleCheck.provider(BettingPartnerLinkRemoteConfig_Factory.create(this.remoteConfigProvider));
            this.bettingPartnerLinkRemoteConfigProvider = provider15;
            // The memoized link handler reads install source, the link remote config, application
            // config and app preferences.
            Provider<BettingPartnerLinkHandler> provider16 = DoubleCheck.provider(BettingPartnerLinkHandler_Factory.create(this.installSourceProvider, provider15, this.provideApplicationConfigProvider, this.appPreferencesProvider));
            this.bettingPartnerLinkHandlerProvider = provider16;
            // BookmakerUrlHelper is unscoped but wraps the single memoized link handler, so every
            // helper shares that handler.
            BookmakerUrlHelper_Factory provider17 = BookmakerUrlHelper_Factory.create(provider16, this.privideLanguageHolderProvider, this.provideFunctionsConfigProvider);
            this.bookmakerUrlHelperProvider = provider17;
            // The coefs repository reuses provideMatchApiProvider from above, so it shares the
            // memoized match API with MatchRepository's Retrofit source.
            BookmakerCoefsRepository_Factory provider18 = BookmakerCoefsRepository_Factory.create(this.provideMatchApiProvider, this.privideLanguageHolderProvider, provider17);
            this.bookmakerCoefsRepositoryProvider = provider18;
            // The tag calendar view model gets the delegate factory, the coefs repository,
            // favorites, analytics, showAdHolderProvider and language features in addition to
            // context.
            TagCalendarViewModel_Factory tagCalendarViewModelFactory = TagCalendarViewModel_Factory.create(this.provideContextProvider, this.tagCalendarViewModelDelegateFactoryProvider, provider18, this.favoriteMatchesManagerProvider, this.analyticsProvider, this.showAdHolderProvider, this.languageFeaturesProvider);
            this.tagCalendarViewModelProvider = tagCalendarViewModelFactory;
            this.factoryProvider21 = TagCalendarViewModel_Factory_Impl.create(tagCalendarViewModelFactory);
            // Memoized tag API. TagRepository pairs it with the Apollo client, and
            // TourFavoritesRepository reads it again below.
            this.provideTagApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTagApiFactory.create(this.provideRetrofitProvider));
            this.tagRepositoryProvider = TagRepository_Factory.create(this.provideTagApiProvider, this.provideApolloClientProvider);
            TagCustomPageViewModel_Factory provider20 = TagCustomPageViewModel_Factory.create(this.tagRepositoryProvider);
            this.tagCustomPageViewModelProvider = provider20;
            this.factoryProvider22 = TagCustomPageViewModel_Factory_Impl.create(provider20);
            // The onboarding API is built from the main Retrofit and the item-to-item API from the
            // recommender Retrofit. Neither is memoized here.
            this.provideOnboardingApiProvider = TourModule_ProvideOnboardingApiFactory.create(this.provideRetrofitProvider);
            this.provideItem2ItemApiProvider = TourModule_Companion_ProvideItem2ItemApiFactory.create(this.provideRecommenderRetrofitProvider);
            // Needs coreModuleParam because this binding is provided by an instance method of
            // CoreModule.
            this.provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModuleParam, this.provideRetrofitProvider);
            // SingleCheck caches one TourFavoritesRepository built from three APIs, tag search,
            // categories, favorite tags, push manager and preferences. Concurrent first calls are
            // not locked.
            this.tourFavoritesRepositoryProvider = SingleCheck.provider(TourFavoritesRepository_Factory.create(this.provideOnboardingApiProvider, this.provideItem2ItemApiProvider, this.provideTagApiProvider, this.provideTagSearchApiProvider, this.categoriesManagerProvider, this.favoriteTagsManagerProvider, this.pushManagerProvider, this.appPreferencesProvider));
            // TourPaginator_Factory_Factory.create() has no dependencies and is built inline. The
            // view model also gets the cached favorites repository, sync manager, auth manager and
            // analytics.
            this.tourFavoritesViewModelProvider = TourFavoritesViewModel_Factory.create(this.provideApplicationCoroutineScopeProvider, TourPaginator_Factory_Factory.create(), this.tourRemoteConfigProvider, this.tourFavoritesRepositoryProvider, this.resourceManagerProvider, this.favoriteTagsSyncManagerProvider, this.authManagerProvider, this.analyticsProvider);
            // The push view model combines the push manager, push preferences, push settings
            // tracker, language features and analytics.
            this.tourPushViewModelProvider = TourPushViewModel_Factory.create(this.pushManagerProvider, this.pushPreferencesProvider, this.pushSettingsTrackerProvider, this.languageFeaturesProvider, this.analyticsProvider);
            AuthFooterTextBuilder_Factory provider21 = AuthFooterTextBuilder_Factory.create(this.provideContextProvider);
            this.authFooterTextBuilderProvider = provider21;
            // The auth view model pairs the privacy policy repository with an
            // AuthFooterTextBuilder built from context.
            this.tourAuthViewModelProvider = TourAuthViewModel_Factory.create(this.privacyPolicyRepositoryProvider, provider21);
            // The DAO factory takes no arguments. DoubleCheck keeps a single DAO instance for
            // every bookmarks repository consumer.
            this.provideBookmarksDaoProvider = DoubleCheck.provider(DBModule_ProvideBookmarksDaoFactory.create());
            FeedItemBuilder_Factory create14 = FeedItemBuilder_Factory.create(this.provideContextProvider, this.showAdHolderProvider, this.categoriesManagerProvider, this.provideApplicationConfigProvider);
            this.feedItemBuilderProvider = create14;
            // The memoized bookmarks repository combines context, DAO, Gson, an inline
            // BookmarkMapper and the feed item builder from create14.
            Provider<BookmarksRepository> provider22 = DoubleCheck.provider(BookmarksRepository_Factory.create(this.provideContextProvider, this.provideBookmarksDaoProvider, this.provideGsonProvider, BookmarkMapper_Factory.create(), create14));
            this.bookmarksRepositoryProvider = provider22;
            this.bookmarksViewModelProvider = BookmarksViewModel_Factory.create(provider22);
            FeedHistoryUiListBuilder_Factory create15 = FeedHistoryUiListBuilder_Factory.create(this.resourceManagerProvider);
            this.feedHistoryUiListBuilderProvider = create15;
            // Reads bookmarksRepositoryProvider, the same DoubleCheck provider as
            // BookmarksViewModel, so both view models see one repository instance.
            this.feedHistoryViewModelProvider = FeedHistoryViewModel_Factory.create(this.bookmarksRepositoryProvider, create15);
            // Memoized recommender API built from the recommender Retrofit, not the main one.
            this.provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(this.provideRecommenderRetrofitProvider));
            // Unscoped repository combining context, application config, auth manager, Android id
            // and the recommender API.
            this.oldRecommenderRepositoryProvider = OldRecommenderRepository_Factory.create(this.provideContextProvider, this.provideApplicationConfigProvider, this.authManagerProvider, this.provideAndroidIdProvider, this.provideRecommenderApiProvider);
        }
    }
}

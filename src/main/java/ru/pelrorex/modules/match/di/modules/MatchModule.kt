/*
 * Supplies this module's Dagger bindings: Retrofit proxies for the backend API interfaces,
 * ViewModels keyed by class, and a tag link processor added to the set of AppLinkProcessor. It
 * also binds the feed and World Cup navigators to their implementations, and puts a feed data
 * source and a sidebar runner factory into string-keyed maps. None of the methods has a scope, so
 * Dagger calls each one again for every injection that asks for its type.
 */
package ru.pelrorex.modules.match.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.navigator.WorldCupNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner
import ru.pelrorex.modules.feed.extended.navigator.TagFeedNavigatorImpl
import ru.pelrorex.modules.feed.navigator.TagFeedNavigator
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.source.TagRetrofitSource
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import ru.pelrorex.modules.match.legacy.api.services.VideoApi
import ru.pelrorex.modules.match.applinks.TagAppLinkProcessor
import ru.pelrorex.modules.match.navigator.TeamFeedNavigator
import ru.pelrorex.modules.match.navigator.TeamFeedNavigatorImpl
import ru.pelrorex.modules.match.navigator.TournamentFeedNavigator
import ru.pelrorex.modules.match.navigator.TournamentFeedNavigatorImpl
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel
import ru.pelrorex.modules.worldcup.utils.WorldCupNavigatorImpl

/** The backend APIs and bindings of tournaments, teams and players. */
@Module
class MatchModule {

    /**
     * retrofit.create builds a proxy that turns each annotated interface method into an HTTP call
     * through the given Retrofit. With no scope, each injection gets a fresh proxy.
     */
    @Provides
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)

    @Provides
    fun provideMatchApi(retrofit: Retrofit): MatchApi = retrofit.create(MatchApi::class.java)

    @Provides
    fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)

    @Provides
    fun provideTagApi(retrofit: Retrofit): TagRetrofitSource.TagApi = retrofit.create(TagRetrofitSource.TagApi::class.java)

    @Provides
    fun provideChatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

    @Provides
    fun provideVideoApi(retrofit: Retrofit): VideoApi = retrofit.create(VideoApi::class.java)

    /**
     * Contributes to a map keyed by Class. A lookup by class finds this entry only under
     * TournamentCalendarViewModel::class, so the key must match the class that is requested.
     */
    @Provides
    @IntoMap
    @ClassKey(TournamentCalendarViewModel::class)
    fun provideTournamentCalendarViewModel(viewModel: TournamentCalendarViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ClassKey(TournamentViewModel::class)
    fun provideTournamentViewModel(viewModel: TournamentViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ClassKey(FavouritesViewModel::class)
    fun provideFavouritesViewModel(viewModel: FavouritesViewModel): ViewModel = viewModel

    @Provides
    @IntoSet
    fun provideTagAppLinkProcessor(processor: TagAppLinkProcessor): AppLinkProcessor = processor

    @Provides
    fun provideTagFeedNavigator(navigator: TagFeedNavigatorImpl): TagFeedNavigator = navigator

    /**
     * Registered under tournament_feed_source_key in a map of IDataSource. A lookup under any
     * other string won't find it, and a second binding with the same key in the graph fails
     * Dagger's build.
     */
    @Provides
    @IntoMap
    @StringKey("tournament_feed_source_key")
    fun provideTournamentFeedSource(source: TournamentFeedSource): IDataSource<*, *> = source

    @Provides
    fun provideTeamFeedNavigator(navigator: TeamFeedNavigatorImpl): TeamFeedNavigator = navigator

    @Provides
    fun provideTournamentFeedNavigator(navigator: TournamentFeedNavigatorImpl): TournamentFeedNavigator = navigator

    @Provides
    fun provideWorldCupNavigator(navigator: WorldCupNavigatorImpl): WorldCupNavigator = navigator

    @Provides
    @IntoMap
    @StringKey("tournament_index_page")
    fun provideTournamentIndexPageRunnerFactory(factory: TournamentIndexPageRunner.Factory): ISidebarRunnerFactory = factory
}

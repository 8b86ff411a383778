/*
 * Dagger module that adds the teams repository to the data-source map and the tour config
 * initializer to the remote-config initializer set, and provides one shared event stream.
 */
package ru.pelrorex.modules.tour.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Singleton
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig
import ru.pelrorex.modules.tour.repository.TourTeamsRepository
import rx.subjects.PublishSubject

@Module
abstract class TourModule {

    /**
     * Registers the repository in the IDataSource map under this key, so lookups must use exactly
     * the same string.
     */
    @Binds @IntoMap @StringKey("tour_teams_source")
    abstract fun bindTourTeamsSource(source: TourTeamsRepository): IDataSource<*, *>

    companion object {
        @Provides @IntoSet
        fun provideTourRemoteConfigInitializer(): IRemoteConfigInitializer = TourRemoteConfig.Initializer

        /** Tells that the favourite team was chosen anew. */
        @Provides @Singleton
        fun provideTeamItemSubject(): PublishSubject<Boolean> = PublishSubject.create()
    }
}

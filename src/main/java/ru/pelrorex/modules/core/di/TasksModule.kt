/*
 * Binds the Retrofit services for favourites, pushes and rating, the clean-up manager, and one
 * entry each in the sets of remote-config initializers and A/B tests. None of the service methods
 * is scoped, so each injection calls retrofit.create anew.
 */
package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.cache.CleanUpManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.rate.RateApi

/** Bindings of the app's tasks: favourites sync, push subscriptions, rating, remote config. */
@Module
class TasksModule {

    @Provides
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

    @Provides
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    fun provideRateApi(retrofit: Retrofit): RateApi = retrofit.create(RateApi::class.java)

    @Provides
    fun provideCleanUpManager(manager: CleanUpManager): ICleanUpManager = manager

    @Provides
    @IntoSet
    fun provideRecommenderABRemoteConfigInitializer(): IRemoteConfigInitializer = RecommenderABRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideRecommenderABTest(test: RecommenderABTest): ABTest = test
}

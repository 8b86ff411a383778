package ru.pelrorex.modules.core.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.cache.CleanUpManager
import ru.pelrorex.modules.core.cache.ICleanUpManager

/** Bindings of the app's tasks: favourites sync, push subscriptions, rating, remote config. */
@Module
class TasksModule {

    @Provides
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

    @Provides
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    fun provideCleanUpManager(manager: CleanUpManager): ICleanUpManager = manager
}

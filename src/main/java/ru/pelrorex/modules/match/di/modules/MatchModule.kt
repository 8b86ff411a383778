package ru.pelrorex.modules.match.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.source.TagRetrofitSource

/** The backend APIs and bindings of tournaments, teams and players. */
@Module
class MatchModule {

    @Provides
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)

    @Provides
    fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)

    @Provides
    fun provideTagApi(retrofit: Retrofit): TagRetrofitSource.TagApi = retrofit.create(TagRetrofitSource.TagApi::class.java)
}

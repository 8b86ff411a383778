/*
 * Loads a tournament season's team list through Retrofit and exposes it as an Observable of list
 * items.
 */
package ru.pelrorex.modules.tour.repository

import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.ui.item.TourTeamItem
import rx.Observable

/** The teams of the tour's tournament, to choose the favourite one from. */
class TourTeamsRepository @Inject constructor(retrofit: Retrofit) : IDataSource<Item, Params> {

    interface TourApi {
        @GET("api/tournament/{id}/teams")
        fun getTeams(@Path("id") tournamentId: Long, @Query("season") seasonId: Long): Call<List<TourTeamItem>>
    }

    private val api = retrofit.create(TourApi::class.java)

    fun getList(params: Params): Observable<List<Item>> = getList(params, false)

    /**
     * fromCallable runs the request on the subscribing thread at each subscription, and
     * forceRefresh does not change the result.
     */
    override fun getList(params: Params, forceRefresh: Boolean): Observable<List<Item>> = Observable.fromCallable {
        // Params of any other type throw ClassCastException, which fromCallable delivers as
        // onError.
        val table = params as TournamentTableParams
        // execute() blocks, and a response with no body, such as a non-2xx one, makes !! throw,
        // which also reaches subscribers as onError.
        api.getTeams(table.tournamentId, table.seasonId).execute().body()!!
    }
}

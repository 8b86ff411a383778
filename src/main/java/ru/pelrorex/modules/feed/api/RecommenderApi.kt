/*
 * Retrofit interface that posts a request to the recommender service and receives its recommended
 * results as a Single.
 */
package ru.pelrorex.modules.feed.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderRequest
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderResponse

/** The recommender service. */
interface RecommenderApi {
    @POST("recommend")
    fun fetchRecommenderIds(@Body request: RecommenderRequest): Single<RecommenderResponse>
}

/*
 * Declares the Retrofit endpoints for the extended feed: index page sections, the personal feed,
 * and poll status and voting. Every call returns an RxJava 1 Observable.
 */
package ru.pelrorex.modules.feed.extended.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse

import rx.Observable

interface ExtendedFeedApi {

    /**
     * Selects the section by numeric id and wraps the list in Response, so callers get the HTTP
     * status and headers instead of an error on non-2xx replies.
     */
    @GET("/stat/export/iphone/main_page.json")
    fun getIndexFeedSections(@Query("section_id") categoryId: Long,
                             @Query("sort") sort: String): Observable<Response<List<IndexPageSection>>>

    @GET("/stat/export/iphone/v1/personal_feed.json")
    fun getPersonalFeed(@Query("count") count: Int,
                        @Query("exclude_id") excludeId: String,
                        @Query("exclude_type") excludeType: String,
                        @Query("from") timestamp: Long): Observable<PersonalFeedResponse>

    /**
     * Uses the same path as the id overload but filters by section name and emits the parsed list
     * directly. Kotlin chooses the overload by argument type, Long or String.
     */
    @GET("/stat/export/iphone/main_page.json")
    fun getIndexFeedSections(@Query("section_name") categoryLink: String,
                             @Query("sort") sort: String): Observable<List<IndexPageSection>>

    @POST("/stat/export/iphone/poll_user_status.json")
    fun getPollStatus(@Query("id") pollId: Long): Observable<Any>

    /**
     * Both poll calls send their parameters as query strings, not a body.
     */
    @POST("/stat/export/iphone/poll_vote.json")
    fun voteForPoll(@Query("id") pollId: Long, @Query("variant") variantId: Long): Observable<Any>

}

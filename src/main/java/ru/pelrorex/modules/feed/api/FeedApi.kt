package ru.pelrorex.modules.feed.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.FeedWrapper
import rx.Observable

/**
 * The feeds of the server: news, articles ("materials") and blog posts of a section, the feed of
 * tags, and one document with its body. A list is paged by offset, or by time ("from": the last
 * item's time, for the next older page). "personal" asks for the signed-in user's subscriptions only.
 */
interface FeedApi {

    @GET("/stat/export/iphone/news.json")
    fun getNews(@Query("category_id") categoryId: Long,
                @Query("main") mainOnly: Int,
                @Query("personal") personal: Int,
                @Query("count") count: Int,
                @Query("offset") offset: Int): Observable<FeedWrapper>

    @GET("/stat/export/iphone/materials.json")
    fun getMaterials(@Query("category_id") categoryId: Long,
                     @Query("personal") personal: Int,
                     @Query("count") count: Int,
                     @Query("offset") offset: Int): Observable<FeedWrapper>

    @GET("/stat/export/iphone/posts.json")
    fun getPosts(@Query("category_id") categoryId: Long,
                 @Query("blog") blogName: String?,
                 @Query("main") mainOnly: Int,
                 @Query("personal") personal: Int,
                 @Query("count") count: Int,
                 @Query("offset") offset: Int): Observable<FeedWrapper>

    @GET("/stat/export/iphone/tag_feed.json")
    fun getTagListFeed(@Query("tags") tags: List<Long>,
                       @Query("count") count: Int,
                       @Query("from") from: Long,
                       @Query("types") types: Array<String>,
                       @Query("main_only") mainOnly: Int,
                       @Query("version") version: Int): Observable<FeedWrapper>

    @GET("/stat/export/iphone/content.json")
    fun getFeedContent(@Query("type") type: String, @Query("id") id: Long): Observable<Feed>

    @GET("/stat/export/iphone/blog_post.json")
    fun getBlogPostContent(@Query("id") id: Long): Observable<Feed>

    companion object {
        /** Every kind of document a tag feed can hold. */
        @JvmField
        val typesAll = arrayOf("news", "material", "blog_post")
    }
}

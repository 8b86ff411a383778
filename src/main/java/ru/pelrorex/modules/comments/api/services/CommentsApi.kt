/*
 * Declares the Retrofit endpoints for comments: ID lists, comments by ID, paged feeds, posting,
 * editing, deleting, single-comment lookup and abuse reports. Each call returns an RxJava Single
 * or Observable, with path segments and query or form values filled from the arguments.
 */
package ru.pelrorex.modules.comments.api.services

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.pelrorex.modules.comments.api.model.AbuseResponse
import ru.pelrorex.modules.comments.api.model.CommentReply
import ru.pelrorex.modules.comments.api.model.Comments
import ru.pelrorex.modules.comments.api.model.CommentsResponse
import ru.pelrorex.modules.comments.api.model.CommentsWrapper
import ru.pelrorex.modules.comments.api.model.DeleteCommentResponse
import ru.pelrorex.modules.comments.api.model.PostedCommentWrapper

interface CommentsApi {

	/**
	 * The type argument is spliced into the file name, so type "status" requests
	 * /stat/export/iphone/status_comments_ids.json.
	 */
	@GET("/stat/export/iphone/{type}_comments_ids.json")
	fun getCommentIds(@Path("type") type: String, @Query("id") id: Long, @Query("order") order: String): Single<CommentsResponse>

	/**
	 * All IDs go in one id parameter, so the caller must join them into a single string first.
	 */
	@GET("/stat/export/iphone/get_comments_by_ids.json")
	fun getCommentsByIds(@Query("id") ids: String): Single<Comments>

	@GET("/stat/export/iphone/status/comments.json")
	fun getStatusComments(@Query("id") id: Long, @Query("count") count: Int, @Query("from") offset: Int, @Query("order") order: String): Observable<CommentsWrapper>

	@GET("/stat/export/iphone/{type}_comments.json")
	fun getCommentsFeed(@Path("type") type: String, @Query("id") id: Long, @Query("count") count: Int, @Query("from") offset: Int, @Query("order") order: String): Observable<CommentsWrapper>

	/**
	 * Form fields go in the POST body. This path has no leading slash, so Retrofit resolves it
	 * against the base URL's path rather than the host root.
	 */
	@FormUrlEncoded
	@POST("api/comment/mobile/v2/add.json")
	fun postComment(@Field("message") content: String, @Field("doc_id") objectId: Long, @Field("doc_class_id") doc_class_id: String, @Field("source_type") sourceType: Long, @Field("p_comment_id") parentId: Long): Observable<PostedCommentWrapper>

	/**
	 * Each array element becomes its own comment_ids parameter, so IDs 5 and 7 send
	 * comment_ids=5&comment_ids=7.
	 */
	@POST("/api/comment/mobile/delete.json")
	fun legacyDeleteComment(@Query("comment_ids") commentIds: LongArray): Single<PostedCommentWrapper>

	/**
	 * Same endpoint as legacyDeleteComment, but the result is parsed as DeleteCommentResponse.
	 */
	@POST("/api/comment/mobile/delete.json")
	fun deleteComment(@Query("comment_ids") commentIds: LongArray): Single<DeleteCommentResponse>

	@GET("/stat/export/iphone/comment.json")
	fun getCommentInfo(@Query("id") commentId: Long): Observable<CommentReply>

	/**
	 * The values travel in the query string, not the body, as they also do in updateComment.
	 */
	@POST("/stat/export/iphone/abuse/add.json")
	fun addAbuse(@Query("object_id") commentId: Long, @Query("object_class") objectClass: String, @Query("text") text: String): Single<AbuseResponse>

	@POST("/api/comment/mobile/update.json")
	fun updateComment(@Query("comment_id") commentId: Long, @Query("message") message: String): Observable<PostedCommentWrapper>
}

/*
 * Gson model of a feed document whose type is kept as the server's numeric id in a mutable field;
 * docType maps that id to a DocType on each read, and setDocTypeId rewrites it in place and
 * returns the same object so the change can be chained. Comment counts can be read through
 * commentCountIfEnabled, which hides them for documents with closed comments.
 */
package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

/** A document of a feed (news, article or blog post) as the server gives it, with its body when opened. */
class Feed(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("doc_type") private var docTypeId: Int = 0,
    @SerializedName("post_id") val postId: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("lead") val lead: String? = null,
    @SerializedName("time") val time: Long = 0,
    @SerializedName("category_id") val categoryId: Long = 0,
    @SerializedName("main") val isMain: Boolean = false,
    @SerializedName("image") val image: String? = null,
    @SerializedName("comments_count") val commentCount: Int = 0,
    @SerializedName("comments_enabled") val commentsEnabled: Boolean = true,
    @SerializedName("rate") val rate: Int = 0,
    @SerializedName("hot") val hotLevel: Int = 0,
    @SerializedName("commercial") val isCommercial: Boolean = false,
    @SerializedName("tags") val tags: List<Tag>? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("source_url") val sourceUrl: String? = null,
    @SerializedName("blog") val blog: Blog? = null,
    @SerializedName("authors") val authors: List<String>? = null,
    @SerializedName("published_by") val publishedBy: String? = null,
    @SerializedName("body") val body: List<BodyBlock>? = null,
    @SerializedName("html") val html: String? = null,
    @SerializedName("url") val url: String? = null,
) : DocTypable {
    /**
     * Computed on every access, so it reflects the latest setDocTypeId; the result is nullable.
     */
    override val docType: DocType? get() = DocType.byId(docTypeId)

    fun getDocTypeId(): Int = docTypeId

    /**
     * Mutates this instance instead of copying it, so every holder of the same Feed sees the new
     * type.
     */
    fun setDocTypeId(docTypeId: Int): Feed = apply { this.docTypeId = docTypeId }

    /** The comment count, or 0 where comments are closed. */
    val commentCountIfEnabled: Int get() = if (commentsEnabled) commentCount else 0
}

/*
 * Turns GraphQL documents from the recommender into feed documents, dropping any it cannot place.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import ru.pelrorex.apollo.fragment.GetDocument
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.Blog
import ru.pelrorex.modules.feed.api.model.Feed

object RecommenderMapper {
    /** The feed document of a GraphQL document; null for a kind of document the feed has not. */
    @JvmStatic
    fun map(document: GetDocument): Feed? {
        // Type names are compared in lower case, so "News" maps to news, and both post and
        // blog_post give a blog post.
        val docType = when (document.type.lowercase()) {
            "post", "blog_post" -> DocType.BLOG_POST
            "news" -> DocType.NEWS
            "material" -> DocType.MATERIAL
            else -> return null
        }
        // An id that does not parse as a Long, such as "abc", makes the whole result null.
        return Feed(
            id = document.id.toLongOrNull() ?: return null,
            title = document.title,
            time = document.publishedAt,
            image = document.image,
            commentCount = document.commentsCount,
            rate = document.rate,
            blog = document.blogTitle?.let { Blog(title = it) },
        ).setDocTypeId(docType.id)
    }
}

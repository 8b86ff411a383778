/*
 * Keeps each bookmark twice. The whole document is kept as JSON in a file at the path
 * BookmarksSource.getFilePath gives. A BookmarkCache row holds the fields a list needs. Reading
 * history lives in FeedHistoryCache rows. The suspend methods switch to Dispatchers.IO, while
 * readBookmarks and saveBookmarks run on the caller's thread. Files and rows are keyed by document
 * id and type name.
 */
package ru.pelrorex.modules.feed.repositories

import android.content.Context
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.Select
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.Blog
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.storage.model.feed.BookmarkCache_Table
import ru.pelrorex.modules.storage.model.feed.FeedHistoryCache
import ru.pelrorex.modules.storage.model.feed.FeedHistoryCache_Table

/**
 * The documents the user bookmarked (a bookmark keeps the whole document, to read it offline) and
 * the ones they read, in the app's database. Reads and writes run off the main thread.
 */
@Singleton
class BookmarksRepository @Inject constructor(private val context: Context, private val gson: Gson) {

    /**
     * Maps each row to a light Feed without the link, newest bookmark first as readBookmarks
     * orders them; a null title becomes empty.
     */
    suspend fun getBookmarks(): List<Feed> = withContext(Dispatchers.IO) {
        readBookmarks().map { cache ->
            Feed(id = cache.id, postId = cache.postId, title = cache.title.orEmpty(), time = cache.postedTime, categoryId = cache.categoryId,
                image = cache.imageTop, blog = cache.blogTitle?.let { Blog(title = it) }).setDocTypeId(cache.docTypeId)
        }
    }

    suspend fun isBookmarked(feed: Feed): Boolean = withContext(Dispatchers.IO) {
        // A match needs both id and type, so a news item and a post with the same id are told
        // apart.
        Select().from(BookmarkCache::class.java).where(BookmarkCache_Table.id.eq(feed.id), BookmarkCache_Table.type.eq(typeName(feed))).querySingle() != null
    }

    suspend fun addBookmark(feed: Feed) = withContext(Dispatchers.IO) {
        // The file is written before the row is saved, so if the write throws, no row is saved.
        val file = File(BookmarksSource.getFilePath(context, typeName(feed), feed.id))
        file.parentFile?.mkdirs()
        file.writeText(gson.toJson(feed))
        BookmarkCache().apply {
            id = feed.id
            type = typeName(feed)
            link = feed.url
            docTypeId = feed.getDocTypeId()
            title = feed.title
            imageTop = feed.image
            blogTitle = feed.blog?.title
            categoryId = feed.categoryId
            // This time drives the newest-first order of readBookmarks.
            bookmarkTime = System.currentTimeMillis()
            postId = feed.postId
            postedTime = feed.time
        }.save()
    }

    suspend fun removeBookmark(feed: Feed) = withContext(Dispatchers.IO) {
        // Deletes the kept file, then the row matched by id and type; a missing file only makes
        // File.delete return false, which is ignored.
        File(BookmarksSource.getFilePath(context, typeName(feed), feed.id)).delete()
        BookmarkCache().apply {
            id = feed.id
            type = typeName(feed)
        }.delete()
    }

    /** A bookmarked document as it was kept; null when it is not bookmarked. */
    suspend fun getBookmarkedContent(docType: DocType, id: Long): Feed? = withContext(Dispatchers.IO) {
        // Reads only the file, not the row; the type name must equal the one typeName gave when
        // saving, since it is part of the path.
        File(BookmarksSource.getFilePath(context, docType.typeName, id)).takeIf { it.exists() }
            ?.let { gson.fromJson(it.readText(), Feed::class.java) }
    }

    /**
     * This runs on the caller's thread, unlike the suspend methods.
     */
    fun readBookmarks(): List<BookmarkCache> =
        Select().from(BookmarkCache::class.java).orderBy(BookmarkCache_Table.bookmarkTime, false).queryList()

    fun saveBookmarks(bookmarks: List<BookmarkCache>) = bookmarks.forEach { it.save() }

    /** Notes the document as read now (again, if it was read before). */
    suspend fun addToHistory(feed: Feed) = withContext(Dispatchers.IO) {
        FeedHistoryCache().apply {
            id = feed.id
            docTypeId = feed.getDocTypeId()
            title = feed.title
            imageTop = feed.image
            blogTitle = feed.blog?.title
            categoryId = feed.categoryId
            postedTime = feed.time
            commentsCount = feed.commentCount
            rate = feed.rate
            // Setting readTime to now puts this document first in history.
            readTime = System.currentTimeMillis()
        }.save()
    }

    /** The blog posts read last, the latest first. */
    suspend fun getPostsHistory(count: Int): List<Feed> = history(count) { it == DocType.BLOG_POST.id }

    /** The news and articles read last, the latest first. */
    suspend fun getNewsHistory(count: Int): List<Feed> = history(count) { it != DocType.BLOG_POST.id }

    private suspend fun history(count: Int, docType: (Int) -> Boolean): List<Feed> = withContext(Dispatchers.IO) {
        // Loads every history row newest first, then filters by doc type id in memory and keeps
        // the first count. For example, count 2 with rows post, news, post, post gives
        // getPostsHistory the two latest posts.
        Select().from(FeedHistoryCache::class.java).orderBy(FeedHistoryCache_Table.readTime, false).queryList()
            .filter { docType(it.docTypeId) }
            .take(count)
            .map { cache ->
                Feed(id = cache.id, title = cache.title.orEmpty(), time = cache.postedTime, categoryId = cache.categoryId, image = cache.imageTop,
                    commentCount = cache.commentsCount, rate = cache.rate, blog = cache.blogTitle?.let { Blog(title = it) }).setDocTypeId(cache.docTypeId)
            }
    }

    /**
     * A document without a type is filed as news, so saving, lookup and removal all rely on this
     * same fallback.
     */
    private fun typeName(feed: Feed) = feed.docType?.typeName ?: DocType.NEWS.typeName
}

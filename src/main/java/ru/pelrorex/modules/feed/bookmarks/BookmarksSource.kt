/*
 * Serves the bookmarks list and the opened bookmarked documents from BookmarksRepository, turning
 * each listed bookmark into a list item with FeedItemBuilder; the companion builds the name and
 * path of a bookmark's content file under the app's files folder.
 */
package ru.pelrorex.modules.feed.bookmarks

import android.content.Context
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.storage.model.feed.BookmarkCache

/**
 * The user's bookmarks as a list source: the latest bookmarked first; a bookmarked document opens as
 * it was kept, without the network.
 */
@Singleton
class BookmarksSource @Inject constructor(
    private val repository: BookmarksRepository,
    private val feedItemBuilder: FeedItemBuilder,
) : DataSource<SourceParams, OffsetListParams> {

    /**
     * Pages in memory: the whole bookmark list is fetched on each call, then offset 20 and count
     * 10 give its 21st to 30th entries; an offset past the end gives an empty list.
     */
    override suspend fun getList(sourceParams: SourceParams, listParams: OffsetListParams): List<Item> =
        repository.getBookmarks().drop(listParams.offset).take(listParams.count).map { feedItemBuilder.build(it) }

    /**
     * A document with no stored content fails with NoSuchElementException instead of returning
     * null.
     */
    override suspend fun getItem(sourceParams: SourceParams, itemParams: ItemParams): Feed =
        repository.getBookmarkedContent(itemParams.docType, itemParams.id) ?: throw NoSuchElementException("no bookmark ${itemParams.id}")

    fun readFromDB(): List<BookmarkCache> = repository.readBookmarks()

    fun save(bookmarks: List<BookmarkCache>) = repository.saveBookmarks(bookmarks)

    companion object {
        /** The file name of a bookmarked document's content. */
        @JvmStatic
        fun getFileName(type: String, id: Long): String = "${type}_$id.json"

        // Only builds the path, e.g. <filesDir>/bookmarks/post_42.json for type "post" and id 42;
        // creating a File object writes nothing to disk.
        @JvmStatic
        fun getFilePath(context: Context, type: String, id: Long): String = File(File(context.filesDir, "bookmarks"), getFileName(type, id)).path
    }
}

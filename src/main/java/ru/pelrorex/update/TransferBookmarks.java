/*
 * Moves favorites from three serialized list files (news, blog posts, materials) into bookmark
 * storage. run first loads the bookmarks already in the database so that alreadyTransfered can
 * skip them, and it must do this before any buildBookmark call. Each new favorite is turned into a
 * BookmarkCache whose content is written as a JSON file. The collected list is saved in one call
 * at the end.
 */
package ru.pelrorex.update;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.api.news.object.ContentData;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.feed.bookmarks.BookmarkContent;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.storage.model.feed.BookmarkCache;
import ru.pelrorex.modules.utils.IOUtils;
import ru.pelrorex.modules.utils.text.TextUtils;

public class TransferBookmarks {

    private Context ctx;
    private Gson gson;
    private BookmarksSource manager;

    /**
     * Snapshot read at the start of run; bookmarks built during the run are not added to it, so
     * matching only covers what was stored before.
     */
    private List<BookmarkCache> existing;

    @Inject
    public TransferBookmarks(Context ctx, Gson gson, BookmarksSource manager) {
        this.ctx = ctx;
        this.gson = gson;
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    public void run() {
        existing = manager.readFromDB();

        List<BookmarkCache> bm = new ArrayList<>();
        // A null result skips that file's section; the other two files are still processed.
        List<ContentData> favorites = (List<ContentData>) IOUtils.readFromFile(ctx, "favorite_articles_news.dat");
        if (favorites != null) {
            for (ContentData favorite : favorites) {
                BookmarkCache bookmark = buildBookmark(DocType.NEWS, favorite);
                if (!alreadyTransfered(bookmark)) bm.add(bookmark);
            }
        }
        favorites = (List<ContentData>) IOUtils.readFromFile(ctx, "favorite_articles_posts.dat");
        if (favorites != null) {
            for (ContentData favorite : favorites) {
                BookmarkCache bookmark = buildBookmark(DocType.BLOG_POST, favorite);
                if (!alreadyTransfered(bookmark)) bm.add(bookmark);
            }
        }
        favorites = (List<ContentData>) IOUtils.readFromFile(ctx, "favorite_articles_materials.dat");
        if (favorites != null) {
            for (ContentData favorite : favorites) {
                BookmarkCache bookmark = buildBookmark(DocType.MATERIAL, favorite);
                if (!alreadyTransfered(bookmark)) bm.add(bookmark);
            }
        }

        // Called even when the list is empty, for example when none of the three files exist.
        manager.save(bm);
    }

    private BookmarkCache buildBookmark(DocType docType, ContentData feedContent) {
        BookmarkCache bookmark = new BookmarkCache();
        bookmark.setId(feedContent.getId());
        bookmark.setType(docType.getTypeName());
        bookmark.setLink(feedContent.getLink());
        bookmark.setDocTypeId(docType.getId());
        bookmark.setTitle(feedContent.getTitle());
        bookmark.setImageTop(feedContent.getImage_top());
        bookmark.setBlogTitle(feedContent.getBlogTitle());
        bookmark.setCategoryId(feedContent.getCategoryId());
        // Bookmark time keeps the raw posted value, while postedTime below is divided by 1000 with
        // truncation, e.g. 1,500,999 becomes 1,500.
        bookmark.setBookmarkTime(feedContent.getPostedTime());

        long postedTime = feedContent.getPostedTime() / 1000;

        // When notEmpty rejects the post id it becomes 0; otherwise it is parsed, and a
        // non-numeric string throws NumberFormatException out of run.
        bookmark.setPostId(TextUtils.notEmpty(feedContent.getPostId()) ? Long.parseLong(feedContent.getPostId()) : 0);
        bookmark.setPostedTime(postedTime);

        String fileName = BookmarksSource.getFileName(docType.getTypeName(), feedContent.getId());
        String filePath = BookmarksSource.getFilePath(ctx, docType.getTypeName(), feedContent.getId());

        File file = new File(filePath);
        File directory = file.getParentFile();
        // If the directory cannot be created the exception aborts the whole run, and because save
        // comes last, nothing from this run is stored.
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                throw new IllegalStateException("Can not create directory for bookmark files, abort bookmark saving.");
            }
        }
        // Content of a bookmark not yet stored is written as JSON before the file name is set on the bookmark.
        BookmarkContent content = new BookmarkContent(bookmark.getId(), feedContent.getContent(), null, null);
        if (!alreadyTransfered(bookmark)) IOUtils.writeString(file, gson.toJson(content, BookmarkContent.class));

        // The file name is set even for bookmarks already stored, though run drops those after the
        // check.
        bookmark.setFileName(fileName);
        return bookmark;
    }

    private boolean alreadyTransfered(BookmarkCache target) {
        for (BookmarkCache bookmark : existing) {
            // Both the doc type id and the content id must match, so the same id under news and
            // under blog posts counts as two bookmarks.
            if (bookmark.getDocTypeId() == target.getDocTypeId() && bookmark.getId() == target.getId()) {
                return true;
            }
        }
        return false;
    }
}

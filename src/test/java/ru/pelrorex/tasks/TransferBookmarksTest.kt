/*
 * Checks the move of bookmarks that older versions kept as a serialized list of ContentData in the
 * private file "favorite_articles_posts.dat". After the transfer, they are listed in the bookmarks
 * section and open with the content stored for them. The test writes the file itself and runs the
 * transfer twice with different content for the same id. It then opens the section through the
 * sidebar and the bookmark from its list.
 */
package ru.pelrorex.tasks

import android.content.Context
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.api.news.`object`.ContentData
import ru.pelrorex.feed.FeedScreens
import ru.pelrorex.feed.FeedScreens.content
import ru.pelrorex.feed.FeedScreens.documents
import ru.pelrorex.feed.FeedScreens.opened
import ru.pelrorex.feed.FeedScreens.rows
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem

/** Bookmarks kept by older versions move into the bookmarks section, each with its content. */
@RunWith(RobolectricTestRunner::class)
class TransferBookmarksTest {

    @Test
    fun legacyBookmarksOpenFromTheBookmarksSection() {
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        // the start runs the transfer once
        assertTrue(app.appPreferences.getCustomBoolean("bookmarks_transferred"))
        // Writes the file in the form the transfer reads: one ArrayList of ContentData through
        // Java serialization.
        ObjectOutputStream(app.openFileOutput("favorite_articles_posts.dat", Context.MODE_PRIVATE)).use {
            it.writeObject(arrayListOf(ContentData(id = 7, title = "Old post", postedTime = 1500000000000, postId = "", content = "<p>Kept text</p>")))
        }
        // Run directly although the start has already set the flag, so the test expects run() to
        // move this file's bookmark anyway.
        app.transferBookmarks.run()
        // a later run passes over the bookmark it has already moved, and its content stays
        ObjectOutputStream(app.openFileOutput("favorite_articles_posts.dat", Context.MODE_PRIVATE)).use {
            // Same id 7, other content.
            it.writeObject(arrayListOf(ContentData(id = 7, title = "Old post", postedTime = 1500000000000, postId = "", content = "<p>Other text</p>")))
        }
        app.transferBookmarks.run()

        val activity = FeedScreens.start()
        activity.openSidebarItem("bookmarks")
        // The section is not shown at once, so the test waits for its view before looking into its
        // child fragments.
        TestApp.waitUntil { activity.supportFragmentManager.findFragmentById(ru.pelrorex.modules.core.R.id.container)?.view != null }
        val section = activity.supportFragmentManager.findFragmentById(ru.pelrorex.modules.core.R.id.container)!!
        TestApp.waitUntil { section.childFragmentManager.fragments.any { it is BookmarksFragment && it.view != null } }
        val bookmarks = FeedScreens.list(section.childFragmentManager.fragments.filterIsInstance<BookmarksFragment>().single().requireView(), 1)
        TestApp.waitUntil { bookmarks.documents.isNotEmpty() }
        // One title only: id 7 was moved once despite the two runs.
        assertEquals(listOf("Old post"), bookmarks.documents.map { it.title })

        bookmarks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val kept = opened(activity)
        TestApp.waitUntil { kept.content().view != null }
        val content = FeedScreens.list(kept.content().requireView(), 1)
        // The text from the first run, not the second.
        assertEquals(listOf("<p>Kept text</p>"), content.rows.filterIsInstance<FeedContentWebViewItem>().map { it.htmlContent })
    }
}

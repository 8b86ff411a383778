/*
 * Drives NewCommentActivity under Robolectric the way the main screen starts it. Each test builds
 * MainActivity, signs in, calls one of the activity's static starters, and then builds the comment
 * screen from the intent the main screen recorded. Text is typed into the input field and sent
 * through the send menu item or the send button. The screen's RESULT_OK intent carries either the
 * added CommentItem or an update flag, and each outcome is checked against the comments array in
 * the backend's store.
 */
package ru.pelrorex.comments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.model.ParentComment
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.activities.MainActivity

/** The old-style comment screen, started from the main screen as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class NewCommentTest {

    /**
     * Builds and fully sets up the main screen, then signs in as reader; every starter below
     * launches from this activity, so sign-in comes before any comment screen exists.
     */
    private fun main(): MainActivity {
        // The value is discarded, so only the getter's own work counts, and it runs before the
        // main screen is built.
        TestApp.backend
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        TestApp.signIn(main.authManager, "reader")
        return main
    }

    /**
     * Running through setup() gives a resumed screen whose views, such as R.id.input, can be found
     * at once.
     */
    private fun open(intent: Intent): NewCommentActivity = Robolectric.buildActivity(NewCommentActivity::class.java, intent).setup().get()

    /**
     * Each call consumes the main screen's latest started-for-result intent, so it needs a new
     * start since the previous call.
     */
    private fun opened(main: MainActivity) = open(shadowOf(main).nextStartedActivityForResult.intent)

    /**
     * setText replaces the whole field, so a second type() drops the earlier text rather than
     * appending to it.
     */
    private fun NewCommentActivity.type(text: String) = findViewById<EditText>(R.id.input).setText(text)

    /** Waits for the screen to close and gives the comment it returned. */
    private fun NewCommentActivity.result(): Intent {
        // The send does not finish the screen at once, so the result code and intent are read only
        // after isFinishing turns true.
        TestApp.waitUntil { isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent
    }

    /**
     * Reads the store afresh on every call, so it sees later edits; gives null when no entry has
     * the id, which the callers' !! turns into a failure.
     */
    private fun stored(id: Long) = TestApp.backend.store.data("comments").asJsonObject.getAsJsonArray("comments")
        .map { it.asJsonObject }.firstOrNull { it["id"].asLong == id }

    @Test
    fun writeThenEditAComment() {
        val main = main()
        // The 101 passed here comes back as the stored objectId, checked below as the string
        // "101".
        NewCommentActivity.start(main, 101, 0, DocType.NEWS, "news/add_comment", "", "Derby ends in a draw", "")
        val screen = opened(main)
        screen.type("That referee is a moron")
        shadowOf(screen).clickMenuItem(R.id.action_send)
        // The first, rude text brings up the toxicity warning instead of a result, and the screen
        // stays open for another try.
        TestApp.waitUntil { screen.findViewById<View>(R.id.toxicity_warning).visibility == View.VISIBLE }
        assertTrue(!screen.isFinishing)

        screen.type("A fair result")
        shadowOf(screen).clickMenuItem(R.id.action_send)
        // The second, plain text goes through, and the screen returns the new comment, whose id
        // locates the stored entry.
        val item = screen.result().getParcelableExtra<CommentItem>("added_comment_item")!!
        assertEquals("A fair result", stored(item.id)!!["text"].asString)
        assertEquals("101", stored(item.id)!!["objectId"].asString)

        // Editing targets the same stored entry by item.id, and the field opens prefilled with the
        // current text.
        NewCommentActivity.startForUpdate(main, 101, "A fair result", DocType.NEWS, "news", item.id)
        val edit = opened(main)
        assertEquals("A fair result", edit.findViewById<EditText>(R.id.input).text.toString())
        edit.type("A fair result after all")
        shadowOf(edit).clickMenuItem(R.id.action_send)
        val result = edit.result()
        // An edit answers with the is_comment_updated flag rather than a new item, and the stored
        // text changes in place.
        assertTrue(result.getBooleanExtra("is_comment_updated", false))
        assertEquals("A fair result after all", stored(item.id)!!["text"].asString)
    }

    @Test
    fun replyFromTheListAndFromAPush() {
        val main = main()
        // The parent's first argument, 1, is what the stored reply must carry as parentId.
        val parent = ParentComment(1, 2, "reader", "What a match!", null, 2, 1700000100)
        NewCommentActivity.startForReply(main, ReplyData(parent, 101, DocType.NEWS, "reader", "What a match!", "", "Derby ends in a draw", ""), "news", 0)
        val screen = opened(main)
        // The parent's text is shown on the reply screen from the ReplyData at once, with no wait.
        assertTrue("What a match!" in TestApp.texts(screen.window.decorView))
        screen.type("Agreed")
        screen.findViewById<View>(R.id.send_button).performClick()
        val reply = screen.result().getParcelableExtra<CommentItem>("added_comment_item")!!
        assertEquals(1L, stored(reply.id)!!["parentId"].asLong)

        // This intent holds only the parent id 4 and a type id, so the parent's text and the
        // document title appear only after the screen has loaded them, hence the wait.
        val fromPush = open(NewCommentActivity.createIntentForReply(RuntimeEnvironment.getApplication(), 4, DocType.BLOG_POST.id))
        TestApp.waitUntil { "Good analysis." in TestApp.texts(fromPush.window.decorView) }
        assertTrue("Why the derby ended level" in TestApp.texts(fromPush.window.decorView))
        fromPush.type("Thanks")
        fromPush.findViewById<View>(R.id.send_button).performClick()
        val pushReply = fromPush.result().getParcelableExtra<CommentItem>("added_comment_item")!!
        assertEquals(4L, stored(pushReply.id)!!["parentId"].asLong)
        // A reply made this way is stored with no donation field.
        assertNull(stored(pushReply.id)!!["donation"])
    }
}

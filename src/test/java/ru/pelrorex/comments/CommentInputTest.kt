/*
 * Exercises the comment input of a document: posting, a donation paid or declined on the payment
 * page, the sign-in prompt, refusing blank text, the hate warning, and replying then editing.
 * open() hosts CommentInputFragment with its object arguments, starts signed out and signs in when
 * a login is given. The Compose UI is read and driven through ComposeTree on the activity's
 * content view. The backend's "comments" store is the source of truth: a donated comment stays
 * "held" there until its payment completes. leavePaymentPage() plays the payment service by
 * calling the backend at the page's URL, then returns to the app.
 */
package ru.pelrorex.comments

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.ComposeTree
import ru.pelrorex.TestApp
import ru.pelrorex.modules.comments.ui.fragments.CommentInputFragment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.viewmodel.CommentInputViewModel
import ru.pelrorex.modules.core.ui.activities.SimpleFragmentActivity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity

/** The comment input of a document, hosted as the app hosts a fragment with its arguments. */
@RunWith(RobolectricTestRunner::class)
class CommentInputTest {

    private lateinit var activity: SimpleFragmentActivity
    /**
     * Every ComposeTree lookup and wait is scoped to this content view of the current activity.
     */
    private val root get() = activity.findViewById<android.view.View>(android.R.id.content)

    /**
     * Logs go to stdout and a debug Timber tree is planted once. The fragment is taken back from
     * the fragment manager, which is the instance actually shown. Logging out first means each
     * test starts signed out regardless of an earlier sign-in; the wait ensures the Compose tree
     * has been composed before any lookup.
     */
    private fun open(objectClass: String, objectId: String, login: String?): CommentInputFragment {
        org.robolectric.shadows.ShadowLog.stream = System.out
        if (timber.log.Timber.treeCount() == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        TestApp.backend
        ComposeTree.resetUiDispatcher()
        val fragment = CommentInputFragment().apply {
            arguments = bundleOf(CommentInputViewModel.ARG_OBJECT_ID to objectId, CommentInputViewModel.ARG_OBJECT_CLASS to objectClass)
        }
        activity = Robolectric.buildActivity(SimpleFragmentActivity::class.java, SimpleFragmentActivity.createIntent(RuntimeEnvironment.getApplication(), fragment)).setup().get()
        val shown = activity.supportFragmentManager.fragments.first() as CommentInputFragment
        shown.authManager.logOutSync(false)
        login?.let { TestApp.signIn(shown.authManager, it) }
        ComposeTree.waitUntil(root) { ComposeTree.nodes(root).isNotEmpty() }
        return shown
    }

    private fun comments() = TestApp.backend.store.data("comments").asJsonObject.getAsJsonArray("comments").map { it.asJsonObject }

    /**
     * Takes the newest comment with that exact text, or null when none exists yet.
     */
    private fun comment(text: String): JsonObject? = comments().lastOrNull { it["text"].asString == text }

    /**
     * The send button is always the last button of the input, whatever panels are open.
     */
    private fun send() = ComposeTree.click(ComposeTree.buttons(root).last())

    /** Pays or declines on the payment service's page as its user would, then comes back to the app. */
    private fun leavePaymentPage(action: String) {
        // The payment page arrives as an activity started for result, whose "url" extra is the
        // backend page. Hitting "<url>/pay" or "<url>/decline" settles the payment on the backend.
        // RESULT_OK is returned in both cases; the outcome shown comes from the backend, as the
        // decline test bears out.
        val started = shadowOf(activity).nextStartedActivityForResult
        val url = started.intent.getStringExtra("url")!!
        OkHttpClient().newCall(Request.Builder().url("$url/$action").build()).execute().close()
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun commentWithDonationIsPublishedOnceItIsPaid() {
        val shown = open("POST", "201", "reader")
        // Kotlin stores a `by lazy` property in a field named after it with a "$delegate" suffix.
        // The view model is read from there only to print its state if the next wait times out.
        val f = CommentInputFragment::class.java.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
        val vm = (f.get(shown) as Lazy<*>).value as CommentInputViewModel
        // On a timeout, prints the view model state and the button bounds, then rethrows so the
        // test still fails.
        try { ComposeTree.waitUntil(root) { ComposeTree.buttons(root).size == 2 } } catch (e: Exception) { println("STATE " + vm.stateFlow.value + " " + ComposeTree.buttons(root).map { it.boundsInRoot }); throw e }
        ComposeTree.setText(root, "Thanks for the analysis")
        // With the text entered, the first button opens the donation panel.
        ComposeTree.click(ComposeTree.buttons(root).first())
        ComposeTree.waitUntil(root) { ComposeTree.buttons(root).size == 6 } // + cancel, confirm, minus, plus
        ComposeTree.click(ComposeTree.buttons(root)[5]) // 100 + 50
        // Index 3 is the confirm button, so the raised amount is kept and the panel closes back to
        // three buttons.
        ComposeTree.click(ComposeTree.buttons(root)[3])
        ComposeTree.waitUntil(root) { "150" in ComposeTree.texts(root) && ComposeTree.buttons(root).size == 3 }
        send()

        ComposeTree.waitUntil(root) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The backend already holds the comment, marked held, while the payment page is open.
        assertEquals(true, comment("Thanks for the analysis")!!["held"].asBoolean)
        leavePaymentPage("pay")

        ComposeTree.waitUntil(root) { comment("Thanks for the analysis")?.get("held")?.asBoolean == false }
        val published = comment("Thanks for the analysis")!!
        assertEquals(150.0, published.getAsJsonObject("donation")["amount"].asDouble, 0.0)
        assertEquals("COMPLETED", published.getAsJsonObject("donation")["status"].asString)
        // After publication the input is cleared of the sent text.
        ComposeTree.waitUntil(root) { "Thanks for the analysis" !in ComposeTree.texts(root) }
    }

    @Test
    fun inputAsksToSignInRefusesEmptyTextAndWarnsOfHate() {
        val fragment = open("NEWS", "101", null)
        // Signed out, the input's last clickable node is the sign-in prompt, which starts
        // ProfileActivity.
        ComposeTree.click(ComposeTree.nodes(root).last { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) })
        assertEquals(ProfileActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        TestApp.signIn(fragment.authManager, "reader")
        ComposeTree.waitUntil(root) { ComposeTree.buttons(root).size == 1 } // send only: news take no donations
        val count = comments().size
        // Whitespace-only text must not reach the backend: the comment count stays the same.
        ComposeTree.setText(root, "   ")
        send()
        ComposeTree.waitUntil(root) { true }
        assertEquals(count, comments().size)

        ComposeTree.setText(root, "The referee is an idiot")
        send()
        // A text the app flags is not sent on the first tap; a warning appears instead.
        ComposeTree.waitUntil(root) { TestApp.texts(root).any { it.startsWith("This comment may hurt") } }
        assertNull(comment("The referee is an idiot"))
        send() // unchanged: the user insists
        ComposeTree.waitUntil(root) { comment("The referee is an idiot") != null }
    }

    @Test
    fun declinedDonationOffersToSendTheCommentWithoutIt() {
        open("POST", "201", "reader")
        ComposeTree.waitUntil(root) { ComposeTree.buttons(root).size == 2 }
        ComposeTree.setText(root, "Here is a tip")
        ComposeTree.click(ComposeTree.buttons(root).first())
        ComposeTree.waitUntil(root) { ComposeTree.buttons(root).size == 6 }
        // Confirms the default amount unchanged, then sends.
        ComposeTree.click(ComposeTree.buttons(root)[3])
        ComposeTree.waitUntil(root) { ComposeTree.buttons(root).size == 3 }
        send()
        ComposeTree.waitUntil(root) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        leavePaymentPage("decline")

        // A declined payment leaves the comment held and offers to send it without the donation.
        // That choice publishes it with no "donation" field at all.
        ComposeTree.waitUntil(root) { "The donation did not go through" in ComposeTree.texts(root) }
        assertTrue(comment("Here is a tip")!!["held"].asBoolean)
        ComposeTree.click(ComposeTree.clickable(root, "Send without a donation"))
        ComposeTree.waitUntil(root) { comment("Here is a tip")?.get("held")?.asBoolean == false }
        assertFalse(comment("Here is a tip")!!.has("donation"))
        assertNotNull(comment("Here is a tip"))
    }

    /** The input offers a donation only under a post whose author takes them. */
    @Test
    fun donationIsOfferedOnlyWhereThePostTakesIt() {
        open("POST", "202", "reader")
        // Nothing here changes the UI, so the looper is idled twenty times before the single send
        // button is asserted.
        repeat(20) { ComposeTree.waitUntil(root) { true } }
        assertEquals(1, ComposeTree.buttons(root).size)
    }

    /** A reply, then an edit of it, through the same input. */
    @Test
    fun replyThenEditInTheInput() {
        val input = open("POST", "201", "reader")
        ComposeTree.waitUntil(root) { ComposeTree.buttons(root).size == 2 }
        // Replying shows the quoted text in the input. The sent reply carries the quoted comment's
        // id as "parentId", and the quote disappears after sending.
        input.replyComment(CommentItem(4, "reader", "Good analysis."))
        ComposeTree.waitUntil(root) { "Good analysis." in ComposeTree.texts(root) }
        ComposeTree.setText(root, "Agreed with every word")
        send()
        ComposeTree.waitUntil(root) { comment("Agreed with every word") != null }
        val reply = comment("Agreed with every word")!!
        assertEquals(4L, reply["parentId"].asLong)

        ComposeTree.waitUntil(root) { "Good analysis." !in ComposeTree.texts(root) }
        // Editing loads the reply's own text into the input; sending then changes that comment's
        // text under the same id.
        input.editComment(CommentItem(reply["id"].asLong, "reader", "Agreed with every word"))
        ComposeTree.waitUntil(root) { ComposeTree.nodes(root).any { "Agreed with every word" in ComposeTree.texts(it) } }
        ComposeTree.setText(root, "Agreed with most of it")
        send()
        ComposeTree.waitUntil(root) { comments().first { it["id"] == reply["id"] }["text"].asString == "Agreed with most of it" }
    }
}

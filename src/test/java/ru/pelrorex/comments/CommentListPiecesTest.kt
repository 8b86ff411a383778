/*
 * Checks three comment list pieces in one test against the test backend, with a signed-in
 * MainActivity as context. CommentTab highlights its ascending or descending arrow only while
 * selected, yet keeps the direction across deselection. CommentsBlacklistTracker reports a hidden
 * blacklisted comment once, until it is shown. Through the injected CommentsComponent, the
 * repository orders, creates and deletes comments, and the blacklist repository removes a user.
 * Tracking is captured by planting a Timber tree that stores each message.
 */
package ru.pelrorex.comments

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestApp
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.views.CommentTab
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.MainActivity
import timber.log.Timber

/** The comment list's pieces: the order tab, the blacklist tracking, and the list's GraphQL calls. */
@RunWith(RobolectricTestRunner::class)
class CommentListPiecesTest {

    @Test
    fun orderTabBlacklistTrackingAndListCalls() {
        TestApp.backend
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        // Signing in as "fan" makes the create, delete and blacklist calls below run for a
        // signed-in user.
        TestApp.signIn(main.authManager, "fan")

        // The order tab shows the direction of the order while selected, and keeps it while not.
        val tab = CommentTab(main)
        val asc = tab.findViewById<android.view.View>(R.id.sort_asc)
        val desc = tab.findViewById<android.view.View>(R.id.sort_desc)
        tab.isSelected = true
        tab.ascending = true
        assertEquals(listOf(true, false), listOf(asc.isSelected, desc.isSelected))
        tab.isSelected = false
        // Deselecting clears both arrows; reselecting restores the ascending arrow, so the
        // direction survived.
        assertEquals(listOf(false, false), listOf(asc.isSelected, desc.isSelected))
        tab.isSelected = true
        assertEquals(listOf(true, false), listOf(asc.isSelected, desc.isSelected))

        // A hidden comment of a blacklisted author is reported once until it is shown.
        val tracked = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { tracked += message }
        })
        val tracker = CommentsBlacklistTracker(Analytics())
        val hidden = CommentItem(2, "critic", "The referee decided it.", isInBlacklist = true)
        // Four calls, two reports: the first is reported and the repeat is skipped. Showing the
        // comment (isForcedVisible) re-arms the tracker, so the hidden view after it is reported
        // again.
        tracker.trackView(hidden, "comments")
        tracker.trackView(hidden, "comments")
        tracker.trackView(hidden.copy(isForcedVisible = true), "comments")
        tracker.trackView(hidden, "comments")
        Timber.uprootAll()
        assertEquals(2, tracked.count { it == "track comments_blacklist=view on comments" })

        val component = (main.application as InjectorProvider).injector.component<CommentsComponent>()
        val comments = component.commentsRepository()
        runBlocking {
            // Only the seeded ids 1 to 3 are compared, since other comments on news 101 may
            // already exist on the backend.
            fun List<String>.seeded() = filter { it in setOf("1", "2", "3") }
            assertEquals(listOf("1", "2", "3"), comments.getCommentIds("101", objectClass.NEWS, CommentsOrder.OLD, 50).seeded())
            // OLD keeps creation order 1, 2, 3, while TOP moves 3 ahead of 2.
            assertEquals(listOf("1", "3", "2"), comments.getCommentIds("101", objectClass.NEWS, CommentsOrder.TOP, 50).seeded())

            val mine = comments.createComment("101", objectClass.NEWS, "Soon gone", null).strId
            assertTrue(mine in comments.getCommentIds("101", objectClass.NEWS, CommentsOrder.NEW, 50))
            // A created comment appears under NEW and is gone after deleteComment reports success.
            assertTrue(comments.deleteComment(mine))
            assertFalse(mine in comments.getCommentIds("101", objectClass.NEWS, CommentsOrder.NEW, 50))

            val blacklist = component.blacklistRepository()
            assertTrue(blacklist.removeUserFromBlacklist("3"))
            // Removing the same user twice: the first call succeeds, and the second returns false
            // because the user is no longer blacklisted.
            assertFalse(blacklist.removeUserFromBlacklist("3"))
        }
    }
}

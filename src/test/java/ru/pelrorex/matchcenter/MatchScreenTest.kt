/*
 * Opens MatchActivity on one match at a given tab index and checks what each tab renders from the
 * test backend. It covers the score, the tab states and the event list, the line-ups, the chat,
 * the videos, the team statistics with the season table, and the error shown once the server is
 * gone. Every test goes through the private open helper, which calls TestApp.newEventBus before
 * building the activity. The chat and video tests sign a user in first, so those tabs act as that
 * user. Each tab fills asynchronously, so the checks wait until the rows or texts appear.
 */
package ru.pelrorex.matchcenter

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.view.match.ChatMessageView
import ru.pelrorex.modules.match.R as MatchR

@RunWith(RobolectricTestRunner::class)
class MatchScreenTest {

    @Test
    fun matchOpensOnItsTabsWithTheLiveEvents() {
        TestApp.backend
        // An ended match: asked for the odds, which it no longer has, the screen falls back to the online tab.
        val activity = open(9001L, 3)
        val events = activity.findViewById<LinearLayout>(R.id.match_events)
        TestApp.waitUntil { events.childCount > 0 }

        assertEquals(listOf("Spartak 2 : 1 Dynamo"), TestApp.texts(activity.findViewById(R.id.match_score)))
        val tabs = activity.findViewById<LinearLayout>(R.id.tab_bar)
        // Maps each tab view's tag to its enabled state. Only coefs is expected to be off for this
        // ended match.
        val states = (0 until tabs.childCount).map { tabs.getChildAt(it) }.associate { it.tag to it.isEnabled }
        assertEquals(mapOf("online" to true, "setup" to true, "tournament" to true, "coefs" to false, "videos" to true, "chat" to true, "stats" to true), states)
        // Events come in match order. The assist is in parentheses and the own goal is marked
        // "o.g."
        assertEquals(listOf(
            "First half started", "12' Ivan Petrov (Sergei Volkov)", "30' Pavel Orlov", "Break", "Second half started",
            "55' Pavel Orlov", "75' Andrei Kozlov (Ivan Petrov)", "80' Pavel Orlov (o.g.)", "Match ended",
        ), TestApp.texts(events))
    }

    @Test
    fun lineUpTabShowsEachTeamsPlayersWithTheirMatchStats() {
        TestApp.backend
        // Tab index 1 is the line-up.
        val activity = open(9001L, 1)
        val rows = activity.findViewById<LinearLayout>(R.id.match_events)
        TestApp.waitUntil { rows.childCount > 0 }

        // Minutes from the substitution at 75', goals without the own goal, a yellow card as its icon.
        assertEquals(listOf(
            "Spartak", "Player YC RC Min G A", "9 Ivan Petrov 75 1", "10 Sergei Volkov 90 1", "1 Andrei Kozlov 15",
            "Dynamo", "Player YC RC Min G A", "4 Pavel Orlov * 90 1",
            "YC: yellow cards\nRC: red cards\nMin: minutes played\nG: goals\nA: assists",
        ), TestApp.texts(rows))
    }

    @Test
    fun chatTabShowsTheMessagesAndTakesANewOne() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        // The user signs in before the screen opens, so the chat shows and posts messages as
        // "fan".
        TestApp.signIn(AuthManager(AppPreferences(app), app), "fan")
        val activity = open(9001L, 5)
        val chat = activity.findViewById<View>(R.id.match_page)
        TestApp.waitUntil { TestApp.texts(chat).contains("fan: Petrov again") }
        // Only "author: text" lines contain ": ", so the filter keeps the messages and drops the
        // other chat texts.
        assertEquals(listOf("reader: What a start!", "fan: Petrov again"), TestApp.texts(chat).filter { ": " in it })

        // The message is posted to the backend and comes back through the live chat.
        val input = activity.findViewById<ChatMessageView>(MatchR.id.chat_message_view)
        input.input.setText("Great goal")
        // The second child of the ChatMessageView is clicked to send the typed text.
        input.getChildAt(1).performClick()
        // The click alone proves nothing. The test waits until the message returns through the
        // live chat.
        TestApp.waitUntil { TestApp.texts(chat).contains("fan: Great goal") }
    }

    @Test
    fun videosTabShowsTheVideosWithTheReadersLikesAndOpensOne() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        TestApp.signIn(AuthManager(AppPreferences(app), app), "fan")
        val activity = open(9001L, 4)
        val rows = activity.findViewById<LinearLayout>(R.id.match_events)
        TestApp.waitUntil { rows.childCount > 0 }

        // The HTML title as text; the unlicensed video carries its mark (an image, "*").
        assertEquals(listOf("Highlights: Spartak 2:1 Dynamo \u2665 2", "Petrov's opener * \u2661 1"), TestApp.texts(rows))
        rows.getChildAt(1).performClick()
        // Tapping a video row starts an activity whose data is the video's URL.
        assertEquals("https://tvigle.ru/video/petrov/", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun statsAndTournamentTabsShowTheTeamsStatisticsAndTheSeasonsTable() {
        TestApp.backend
        // Tab index 6 is statistics, the same index the snippet navigator sends.
        val activity = open(9001L, 6)
        val rows = activity.findViewById<LinearLayout>(R.id.match_events)
        TestApp.waitUntil { rows.childCount > 0 }
        // Shots add up on and off target and blocked; penalties scored (from the events) and missed; cards and substitutions from the events.
        assertEquals(listOf(
            "58 Ball possession 42", "14 Shots 8", "6 Shots on target 3", "7 Corners 4", "0 Penalties 1",
            "10 Fouls 13", "2 Offsides 3", "0 Yellow cards 1", "0 Red cards 0", "1 Substitutions 0",
        ), TestApp.texts(rows))

        // The match's season: place and team, matches played, points. The online tab, left before its
        // events came, doesn't take the table's place.
        val tabs = activity.findViewById<View>(R.id.tab_bar)
        // The online tab is opened and left at once, so its response arrives after the tournament
        // tab has been chosen. That late response must not replace the table.
        tabs.findViewWithTag<View>("online").performClick()
        tabs.findViewWithTag<View>("tournament").performClick()
        val page = activity.findViewById<View>(R.id.match_page)
        TestApp.waitUntil { TestApp.texts(page).contains("3. Dynamo") }
        // Each team gives three texts, in order: place and name, matches played, points.
        assertEquals(listOf("1. Spartak", "2", "4", "2. Rotor", "1", "1", "3. Dynamo", "1", "0"), TestApp.texts(page))
    }

    @Test
    fun aTabThatCannotReachTheServerShowsAnError() {
        val backend = TestApp.backend
        val activity = open(9001L, 6)
        val rows = activity.findViewById<LinearLayout>(R.id.match_events)
        TestApp.waitUntil { rows.childCount > 0 }

        // The port is saved so that the restart in finally reuses the same one.
        val port = backend.port
        backend.stop()
        try {
            // Switching tabs makes a fresh request, which now fails because the server is stopped.
            activity.findViewById<View>(R.id.tab_bar).findViewWithTag<View>("online").performClick()
            TestApp.waitUntil { TestApp.texts(rows) == listOf("Something went wrong") }
        } finally {
            // The backend is restarted in finally, so it comes back even if the wait above fails.
            backend.start(port)
        }
    }

    private fun open(matchId: Long, tab: Int): MatchActivity {
        // The event bus is reset before each activity is built.
        TestApp.newEventBus()
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchActivity::class.java)
            .putExtra(MatchActivity.EXTRA_MATCH_ID, matchId).putExtra(MatchActivity.EXTRA_TAB, tab)
        // setup() runs the activity through create, start and resume, so its tabs can load
        // straight away.
        return Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
    }
}

/*
 * Runs the onboarding tour from a first start of MainActivity, with the onboarding A/B property
 * set to the variant that shows it. The tour goes from team choice to notifications, then sign-in,
 * then back to the main screen. Team choice is checked against the favourites store, where exactly
 * one team is kept. Sign-in is tried first with a blank login, then with a real one. The finally
 * block sets the property to "no_onboarding" rather than clearing it.
 */
package ru.pelrorex.misc

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament

/** The first start runs the onboarding tour: team choice, notifications, sign-in, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class TourTest {

    @Test
    fun theFirstStartRunsTheTourFromTeamChoiceToSignIn() {
        TestApp.backend
        // The remote config reads this property, so the first start takes the tour variant.
        System.setProperty("remote.config.ab_test_onboarding_2", "new_onboarding_v3")
        try {
            val app = RuntimeEnvironment.getApplication() as SportsApplication
            val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
            // On a first start MainActivity opens the tour instead of staying on the main screen.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(TourActivityTournament::class.java.name, intent.component!!.className)
            val tour = Robolectric.buildActivity(TourActivityTournament::class.java, intent).setup().get()
            val title = tour.findViewById<TextView>(R.id.title)
            assertEquals("Choose your team", title.text.toString())

            // the first team is the favourite until another is chosen; only one is kept
            val list = tour.findViewById<RecyclerView>(R.id.list)
            val favorites = app.injector.component<TasksComponent>().favoritesManager()
            // A lambda, so each call reads the stored team favourites again. runBlocking is needed
            // because getByType suspends.
            val teams = { runBlocking { favorites.getByType(Favorite.TYPE_TEAM) }.map { it.tagId } }
            // Waits for the three team rows and the preselected favourite, tag 1002, together.
            TestApp.waitUntil { list.childCount == 3 && teams() == listOf(1002L) }
            assertEquals(listOf("Dynamo", "Rotor", "Spartak"), TestApp.texts(list))
            // Child 2 is the third row; its tag, 1001, replaces 1002.
            list.getChildAt(2).performClick()
            TestApp.waitUntil { teams() == listOf(1001L) }
            // The favourite team in preferences follows the choice.
            assertEquals(1001L, AppPreferences(app).favoriteTeamTagId)
            assertTrue(list.getChildAt(2).isSelected)

            // Next moves to the notifications page. A second tap moves to the sign-in page, whose
            // view appears once that page is laid out.
            tour.findViewById<View>(R.id.next).performClick()
            TestApp.waitUntil { title.text.toString() == "Notifications" }
            tour.findViewById<View>(R.id.next).performClick()
            TestApp.waitUntil { title.text.toString() == "Sign in" && tour.findViewById<View>(R.id.sign_in) != null }
            // On the last page the next button reads "Done".
            assertEquals("Done", tour.findViewById<TextView>(R.id.next_text).text.toString())

            // a blank login is refused: the page says so and stays
            tour.findViewById<View>(R.id.sign_in).performClick()
            // A blank login gets the error text and the tour stays open.
            TestApp.waitUntil { tour.findViewById<TextView>(R.id.error).text.toString() == "Wrong login or password" }
            assertTrue(!tour.isFinishing)
            tour.findViewById<EditText>(R.id.login).setText("fan")
            tour.findViewById<View>(R.id.sign_in).performClick()
            // A successful sign-in finishes the tour.
            TestApp.waitUntil { tour.isFinishing }
            assertEquals("fan", AuthManager(AppPreferences(app), app).getLogin())
            assertTrue(SessionManager(AppPreferences(app)).tourWasShown)
            // The main screen is started once the tour ends.
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        } finally {
            // The property is reset to "no_onboarding", so other tests that start MainActivity do
            // not get the tour.
            System.setProperty("remote.config.ab_test_onboarding_2", "no_onboarding")
        }
    }
}

/*
 * Stores two favourite teams, names the second as the favourite team by tag id, then goes from
 * MainActivity's drawer to the settings screen and checks that it shows that team. Favourites are
 * added asynchronously, so the drawer check waits until the chosen team is listed. The settings
 * activity is then built from the intent that the drawer selection started.
 */
package ru.pelrorex.misc

import com.mikepenz.materialdrawer.model.interfaces.Nameable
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
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.storage.model.match.Favorite

@RunWith(RobolectricTestRunner::class)
class FavTeamPreferenceTest {

    @Test
    fun settingsShowTheFavouriteTeam() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        val favorites = app.injector.component<TasksComponent>().favoritesManager()
        // addAsync returns without waiting, and the drawer picks the teams up later.
        favorites.addAsync(Favorite().apply { type = Favorite.TYPE_TEAM; objectId = 10; tagId = 110; name = "Spartak" })
        favorites.addAsync(Favorite().apply { type = Favorite.TYPE_TEAM; objectId = 11; tagId = 111; name = "Zenit" })
        // The favourite is picked by tagId (111), not objectId (11). So the second team, not the
        // first, should appear.
        AppPreferences(app).favoriteTeamTagId = 111

        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        // Waits until the drawer lists the chosen team, which shows the favourites have been
        // loaded.
        TestApp.waitUntil { main.drawer.drawerItems.any { (it as? Nameable<*>)?.name?.getText(main) == "Zenit" } }
        val settings = main.drawer.drawerItems.first { (it as? Nameable<*>)?.name?.getText(main) == "Settings" }
        // The second argument fires the item's click listener, which starts the settings activity.
        main.drawer.setSelection(settings, true)
        // The settings intent is read from the application shadow, not from the activity's.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainPreferencesActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(MainPreferencesActivity::class.java, intent).setup().get()
        TestApp.waitUntil { "Zenit" in TestApp.texts(activity.window.decorView) }
        // Both the setting's label and the team's name must be present.
        assertTrue(TestApp.texts(activity.window.decorView).containsAll(listOf("Favourite team", "Zenit")))
    }
}

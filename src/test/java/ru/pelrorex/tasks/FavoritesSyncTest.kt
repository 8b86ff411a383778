/*
 * Drives favourite sync against the backend's "tasks_favorites" data for the user "syncer". A
 * favourite added while signed out stays on the device, signing in merges the device's and the
 * server's lists both ways, and a removal made while signed in is sent to the server. Progress is
 * watched through the names in the main activity's drawer and through the store, which the test
 * reads directly.
 */
package ru.pelrorex.tasks

import com.mikepenz.materialdrawer.model.interfaces.Nameable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.storage.model.match.Favorite

@RunWith(RobolectricTestRunner::class)
class FavoritesSyncTest {

    private fun team(tagId: Long, name: String) = Favorite().apply { type = Favorite.TYPE_TEAM; this.tagId = tagId; this.name = name }

    /**
     * Holds the store's lock while reading, so the read cannot overlap a change made under the
     * same lock; returns the tag ids listed under "syncer".
     */
    private fun serverFavorites() = synchronized(TestApp.backend.store) {
        TestApp.backend.store.data("tasks_favorites").asJsonObject["syncer"].asJsonArray.map { it.asLong }
    }

    @Test
    fun signInMergesBothSidesThenChangesAreSent() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        val favorites = app.injector.component<TasksComponent>().favoritesManager()
        // Names of the drawer items that have one, each resolved as text against the activity.
        fun entries() = activity.drawer.drawerItems.mapNotNull { (it as? Nameable<*>)?.name?.getText(activity) }

        // signed out, a favourite stays on the device
        favorites.addAsync(team(1001, "Spartak"))
        TestApp.waitUntil { "Spartak" in entries() }
        // The server still has only its own two ids, because 1001 has not left the device.
        assertEquals(listOf(1002L, 2001L), serverFavorites())

        // signing in sends the device's favourites and brings the server's
        TestApp.signIn(activity.authManager, "syncer")
        // the favourites group, then the tournaments entry's own "Premier League"
        val synced = listOf("Spartak", "CSKA", "Premier League", "Premier League")
        // Other drawer items are filtered out, so only the order among these four names is
        // checked.
        TestApp.waitUntil { entries().filter { it in synced } == synced }
        assertEquals(setOf(1001L, 1002L, 2001L), serverFavorites().toSet())

        // signed in, a removal on the device reaches the server
        favorites.removeAsync(team(1002, "CSKA"))
        TestApp.waitUntil { 1002L !in serverFavorites() }
        assertEquals(setOf(1001L, 2001L), serverFavorites().toSet())
    }
}

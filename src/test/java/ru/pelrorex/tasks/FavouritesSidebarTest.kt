/*
 * Checks that favourites added through the manager show in the main activity's drawer below "Sign
 * in" and "Main", in the order they were added, and that removing one takes its entry away. A
 * match favourite and a repeated team add get no entry of their own.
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
class FavouritesSidebarTest {

    private fun favorite(type: Int, objectId: Long, tagId: Long, name: String) =
        Favorite().apply { this.type = type; this.objectId = objectId; this.tagId = tagId; this.name = name }

    @Test
    fun sidebarListsTheFavouriteTagsInTheirOrder() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        val favorites = app.injector.component<TasksComponent>().favoritesManager()
        fun entries() = activity.drawer.drawerItems.mapNotNull { (it as? Nameable<*>)?.name?.getText(activity) }

        favorites.addAsync(favorite(Favorite.TYPE_TEAM, 10, 110, "Spartak"))
        favorites.addAsync(favorite(Favorite.TYPE_MATCH, 500, 0, "Spartak - Zenit"))
        favorites.addAsync(favorite(Favorite.TYPE_PLAYER, 20, 120, "Dzyuba"))
        // the same tag again is stored once
        favorites.addAsync(favorite(Favorite.TYPE_TEAM, 10, 110, "Spartak"))
        TestApp.waitUntil { "Dzyuba" in entries() }
        // The match added second has no drawer entry, so Dzyuba directly follows Spartak.
        assertEquals(listOf("Sign in", "Main", "Spartak", "Dzyuba"), entries().take(4))

        // Only the tag id matches the stored Spartak favourite, since the object id is 0 and the
        // name is empty, so the test expects removal to go by tag.
        favorites.removeAsync(favorite(Favorite.TYPE_TEAM, 0, 110, ""))
        TestApp.waitUntil { "Spartak" !in entries() }
        // With Spartak gone, the entry after Dzyuba is Notifications.
        assertEquals(listOf("Sign in", "Main", "Dzyuba", "Notifications"), entries().take(4))
    }
}

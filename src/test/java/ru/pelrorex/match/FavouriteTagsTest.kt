/*
 * Drives the favourite-tags screen end to end under Robolectric. Three favourites are added
 * through the favourites manager, and the screen is opened from the main activity's drawer. Its
 * list, its add button, its edit mode (move, delete, undo, save) and a row tap are then checked in
 * turn. Each step waits with TestApp.waitUntil on a visible or stored result before going on. The
 * order matters: edit mode is switched on before rows are moved or deleted, and the stored order
 * is checked only after saving.
 */
package ru.pelrorex.match

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.sidebar.FavouritesDrawerItem
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.Favorite

@RunWith(RobolectricTestRunner::class)
class FavouriteTagsTest {

    /**
     * Builds a Favorite with only type, tag id and name set; every other field keeps its default.
     */
    private fun favorite(type: Int, tagId: Long, name: String) =
        Favorite().apply { this.type = type; this.tagId = tagId; this.name = name }

    @Test
    fun favouriteTagsAreListedReorderedRemovedWithUndoAndOpened() {
        // Read only so that its getter runs before the application is used or any activity is
        // built.
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        // The main activity is built first because the favourites group is looked up in its
        // drawer.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        val favorites = app.injector.component<TasksComponent>().favoritesManager()
        favorites.addAsync(favorite(Favorite.TYPE_TEAM, 1001, "Spartak"))
        favorites.addAsync(favorite(Favorite.TYPE_PLAYER, 3001, "Dzyuba"))
        favorites.addAsync(favorite(Favorite.TYPE_TOURNAMENT, 2001, "Premier League"))
        // The adds are not awaited, so the test polls until all three tags can be read back before
        // it opens the screen.
        TestApp.waitUntil { runBlocking { favorites.getTags() }.size == 3 }

        // the drawer's favourites group opens the screen
        val header = main.drawer.drawerItems.first { it is FavouritesDrawerItem } as FavouritesDrawerItem
        // The click goes straight to the item's listener with a null view; the intent it starts is
        // taken from the shadow application and built into an activity by hand.
        header.onDrawerItemClickListener!!.onItemClick(null, 0, header)
        val activity = Robolectric.buildActivity(FavouriteTagsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitUntil { "Premier League" in TestApp.texts(list) }
        // two of the five quick places stay free
        assertEquals(listOf("Spartak", "Dzyuba", "Premier League", "Empty slot", "Empty slot"), TestApp.texts(list))
        activity.findViewById<View>(R.id.fab).performClick()
        // The floating button starts universal search, checked by the class name of the next
        // started intent.
        assertEquals(UniversalSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // edit: drag Dzyuba up, delete Premier League, undo, delete it again and let it go
        shadowOf(activity).clickMenuItem(R.id.menu_edit_favorites)
        // Moves row 1 (Dzyuba) to row 0 through the current mode's callback rather than a drag
        // gesture; the edit menu item has already been clicked, so this mode is the edit mode.
        activity.modeManager.currentMode!!.onItemMove(1, 0)
        // Finds the laid-out row whose texts include the name, and throws if none matches.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { name in TestApp.texts(it) }
        fun snackbarAction() = activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action)
        // The condition is always true, so this call matters only through what waitUntil itself
        // does before it returns.
        TestApp.waitUntil { true }
        row("Premier League").findViewById<View>(R.id.delete).performClick()
        // Deleting hides the row and shows a snackbar, and both are awaited before the snackbar's
        // action is tapped.
        TestApp.waitUntil { snackbarAction()?.isShown == true && "Premier League" !in TestApp.texts(list) }
        snackbarAction()!!.performClick()
        TestApp.waitUntil { "Premier League" in TestApp.texts(list) }
        row("Premier League").findViewById<View>(R.id.delete).performClick()
        TestApp.waitUntil {
            // Each check advances the main looper's clock by 500 ms so that delayed work can run,
            // and the loop ends once the mode records the deletion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            activity.modeManager.deletedItems.isNotEmpty()
        }
        shadowOf(activity).clickMenuItem(R.id.menu_save_favorites)
        // After saving, the stored order is Dzyuba then Spartak: the move put Dzyuba first and
        // Premier League is gone.
        TestApp.waitUntil { runBlocking { favorites.getTags() }.map { it.name } == listOf("Dzyuba", "Spartak") }

        // a tap opens the tag's screen
        row("Spartak").performClick()
        // Tapping a row starts the tag details activity.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(TagDetailsActivity::class.java.name, next.component!!.className)
    }
}

/*
 * Hosts TourSearchFragment for the team tag type inside ContainerActivity. It checks the title
 * taken from the passed string resource, the picks shown before any search, filtering by typed
 * text, and that tapping a result stores its tag as the only favourite and lights its favourite
 * mark.
 */
package ru.pelrorex.misc

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment
import ru.pelrorex.modules.tour.ui.views.TourSearchView

/** The tour's tag search page (which no tour host of this version opens): find a team by text and make it a favourite. */
@RunWith(RobolectricTestRunner::class)
class TourSearchTest {

    @Test
    fun typedTextFindsTagsOfThePageTypeAndATapMakesOneAFavourite() {
        TestApp.backend
        // The tag type limits results to teams. The title and push text are string resources, and
        // the last argument is a plain string.
        val fragment = TourSearchFragment.newInstance(TagType.TEAM, R.string.tour_title_team, R.string.tour_push_text, "tour/search")
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), null, fragment)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.container) as TourSearchFragment
        assertEquals("Choose your team", activity.title.toString())

        // the editors' picks of the page's type, under the stub row
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        // Before any query, the list shows the picks of the team type.
        TestApp.waitUntil { TestApp.texts(list) == listOf("Spartak", "CSKA", "SKA") }

        activity.findViewById<TourSearchView>(R.id.search_view).setQuery("ska", false)
        // Lower-case "ska" matches two names and drops the third, so matching ignores case.
        TestApp.waitUntil { TestApp.texts(list) == listOf("CSKA", "SKA") }
        // Adapter position 1 is the second row of the filtered list.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // getTagIds is a suspend function, so each poll runs it under runBlocking. Exactly one
        // favourite, tag 1002, must be stored.
        TestApp.waitUntil { runBlocking { page.favoritesManager.getTagIds() } == listOf(1002L) }
        // Advances the main looper by a second, so the mark's change has taken effect before alpha
        // is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Full opacity on the favourite mark shows the tapped row is now a favourite.
        assertEquals(1f, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.favourite).alpha)
    }
}

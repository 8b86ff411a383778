package ru.pelrorex.index

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedTagSearchFragment

/** The personal feed from the drawer (F12) and its tag search (F13). */
@RunWith(RobolectricTestRunner::class)
class PersonalFeedTest {

    @Test
    fun tagSearchFindsTagsByTextAndFollowsTheTappedOne() {
        val activity = FeedScreens.start()
        TestApp.signIn(activity.authManager, "reader")
        TestApp.waitUntil { activity.drawer.getDrawerItem(3L) != null }
        activity.drawer.setSelection(3, true)
        var search: PersonalFeedTagSearchFragment? = null
        TestApp.waitUntil {
            val container = activity.supportFragmentManager.findFragmentById(R.id.container) as? PersonalFeedContainerFragment
            search = container?.childFragmentManager?.fragments?.firstOrNull() as? PersonalFeedTagSearchFragment
            search?.view != null
        }
        val list = search!!.requireView() as RecyclerView
        TestApp.waitUntil { "Premier League" in TestApp.texts(list) }
        assertEquals(listOf("Spartak", "Dzyuba", "CSKA", "Premier League"), TestApp.texts(list).drop(1))

        (FeedScreens.find(list) { it is EditText } as EditText).setText("sk")
        TestApp.waitUntil { "CSKA" in TestApp.texts(list) && "Spartak" !in TestApp.texts(list) }
        assertEquals(listOf("CSKA", "SKA"), TestApp.texts(list).filter { it == "CSKA" || it == "SKA" || it == "Spartak" })

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        TestApp.waitUntil { runBlocking { search!!.favoritesManager.isTagFavorite(130) } }

        (FeedScreens.find(list) { it is EditText } as EditText).setText("zzz")
        TestApp.waitUntil { "Nothing found" in TestApp.texts(list) }
    }
}

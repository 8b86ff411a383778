/*
 * Signs in, opens the personal feed from drawer item 3 and expects its container to show tag
 * search before any tag is followed and a FeedListFragment afterwards. Following a tag must reach
 * both the local favourites manager and the backend's favourites for that user. The first page of
 * the feed must also be written to the cache that PersonalFeedCacheManager reads. The tag search
 * test types filters into the search field and checks the rows that match and the empty result.
 */
package ru.pelrorex.index

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens.documents
import ru.pelrorex.feed.FeedScreens.scrollToEnd
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.feed.ui.fragments.FeedListFragment
import ru.pelrorex.feed.FeedScreens
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedTagSearchFragment
import stub.backend.favoriteTagIds

/** The personal feed from the drawer and its tag search. */
@RunWith(RobolectricTestRunner::class)
class PersonalFeedTest {

    /**
     * The current container fragment is removed first so that the drawer selection builds a new
     * container, which picks its child for the present state; the wait ends once that child has a
     * view.
     */
    private fun MainActivity.openPersonalFeed(): Fragment {
        supportFragmentManager.findFragmentById(R.id.container)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        drawer.setSelection(3, true)
        var content: Fragment? = null
        TestApp.waitUntil {
            val container = supportFragmentManager.findFragmentById(R.id.container) as? PersonalFeedContainerFragment
            content = container?.childFragmentManager?.fragments?.firstOrNull()
            content?.view != null
        }
        return content!!
    }

    @Test
    fun personalFeedShowsTheFollowedTagsNewsAndCachesItsPages() {
        val activity = FeedScreens.start()
        TestApp.signIn(activity.authManager, "follower")
        // The personal feed item is waited for after sign-in, before the drawer is used.
        TestApp.waitUntil { activity.drawer.getDrawerItem(3L) != null }
        val search = activity.openPersonalFeed() as PersonalFeedTagSearchFragment
        val tags = search.requireView() as RecyclerView
        TestApp.waitUntil { "Spartak" in TestApp.texts(tags) }
        // Tapping row 2 follows tag 1001, which the local favourites manager must then return,
        // read inside runBlocking.
        tags.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        TestApp.waitUntil { runBlocking { search.favoritesManager.getTagIds() } == listOf(1001L) }
        // the follow reaches the reader's favourites on the server, which My feed selects by
        TestApp.waitUntil { favoriteTagIds(TestApp.backend.store, "follower") == listOf(1001L) }

        // With a tag now followed, reopening the personal feed gives the feed list instead of the
        // search.
        val feed = activity.openPersonalFeed() as FeedListFragment
        val list = FeedScreens.list(feed.requireView(), 30)
        assertEquals("Derby day: Spartak beat CSKA", list.documents.first().feed.title)
        // The cache is read for a default PersonalFeedState, and its objects must be the first 30
        // shown documents in the same order.
        val cached = PersonalFeedCacheManager(Gson(), PersonalFeedChunkCacheMapper()).read(PersonalFeedState())!!
        assertEquals(list.documents.take(30).map { it.feed.id }, cached.objects!!.map { (it as Feed).id })
        list.scrollToEnd()
        // The personal feed's second page adds 3 documents: 30 + 3 = 33.
        TestApp.waitUntil { list.documents.size == 33 }
    }

    @Test
    fun tagSearchFindsTagsByTextAndFollowsTheTappedOne() {
        val activity = FeedScreens.start()
        TestApp.signIn(activity.authManager, "searcher")
        TestApp.waitUntil { activity.drawer.getDrawerItem(3L) != null }
        val search = activity.openPersonalFeed() as PersonalFeedTagSearchFragment
        val list = search.requireView() as RecyclerView
        TestApp.waitUntil { "Premier League" in TestApp.texts(list) }
        // The first text is dropped, and the rest are the suggested tags in order.
        assertEquals(listOf("Spartak", "Dzyuba", "CSKA", "Premier League"), TestApp.texts(list).drop(1))

        (FeedScreens.find(list) { it is EditText } as EditText).setText("sk")
        // "sk" matches CSKA and SKA regardless of case but not Spartak, so the wait ends once
        // Spartak leaves the list.
        TestApp.waitUntil { "CSKA" in TestApp.texts(list) && "Spartak" !in TestApp.texts(list) }
        assertEquals(listOf("CSKA", "SKA"), TestApp.texts(list).filter { it == "CSKA" || it == "SKA" || it == "Spartak" })

        // Row 2 of the filtered list is followed, and the tag checked is 1002.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        TestApp.waitUntil { runBlocking { search.favoritesManager.isTagFavorite(1002) } }

        (FeedScreens.find(list) { it is EditText } as EditText).setText("zzz")
        // A filter that matches no tag shows "Nothing found".
        TestApp.waitUntil { "Nothing found" in TestApp.texts(list) }
    }
}

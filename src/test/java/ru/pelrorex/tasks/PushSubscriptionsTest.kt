/*
 * Checks that the device's push subscriptions on the backend follow its favourites and sport
 * sections. A team favourite becomes a tag, a recent match becomes an event, and the five sport
 * category ids are subscribed from the start. Each check polls the backend's subscriptions
 * endpoint with the push token the app keeps in its "push_preferences" preferences.
 */
package ru.pelrorex.tasks

import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.storage.model.match.Favorite

@RunWith(RobolectricTestRunner::class)
class PushSubscriptionsTest {

    /**
     * Every favourite is put under Categories.FOOTBALL; time defaults to 0 and is set only for
     * matches.
     */
    private fun favorite(type: Int, objectId: Long, tagId: Long, time: Long = 0) = Favorite().apply {
        this.type = type; this.objectId = objectId; this.tagId = tagId; this.time = time; categoryId = Categories.FOOTBALL.id
    }

    @Test
    fun favouritesAndSportSectionsBecomeTheDevicesPushSubscriptions() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup()
        val favorites = app.injector.component<TasksComponent>().favoritesManager()
        val prefs = app.getSharedPreferences("push_preferences", 0)
        // Returns an empty list until the app has stored a push token, so waitUntil keeps polling
        // through registration. After that it fetches the token's subscriptions and reads the id
        // array named by kind.
        fun server(kind: String): List<Long> {
            val token = prefs.getString("push_token_id", null) ?: return emptyList()
            val body = OkHttpClient().newCall(Request.Builder().url("${TestApp.backend.url}/api/push/subscriptions?token=$token").build()).execute().body!!.string()
            return JSONObject(body).getJSONArray(kind).let { array -> List(array.length()) { array.getLong(it) } }
        }
        val sports = listOf(208L, 209L, 210L, 211L, 213L)
        TestApp.waitUntil { server("categories") == sports }

        val now = System.currentTimeMillis()
        favorites.addAsync(favorite(Favorite.TYPE_TEAM, 10, 110))
        favorites.addAsync(favorite(Favorite.TYPE_MATCH, 500, 0, now))
        TestApp.waitUntil { server("tags") == listOf(110L) && server("events") == listOf(500L) }

        // a match older than a week is no subscription; a removed tag is one no more
        favorites.addAsync(favorite(Favorite.TYPE_MATCH, 501, 0, now - 8 * 24 * 3600 * 1000L))
        favorites.removeAsync(favorite(Favorite.TYPE_TEAM, 10, 110))
        TestApp.waitUntil { server("tags").isEmpty() }
        // Match 500, added with the current time, stays an event.
        assertEquals(listOf(500L), server("events"))
        assertEquals(sports, server("categories"))
    }
}

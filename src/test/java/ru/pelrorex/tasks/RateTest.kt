/*
 * Checks the rate delegate of TasksComponent against the backend for one news item. Signed out, a
 * tap opens the profile screen. Signed in, the delegate sends one rate at a time and shows the new
 * rating, and a second rate that the server refuses leaves the rating as it was and shows the
 * server's message. News and Completion record what the delegate reports back.
 */
package ru.pelrorex.tasks

import android.view.View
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
import ru.pelrorex.modules.core.rate.Rate
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView

@RunWith(RobolectricTestRunner::class)
class RateTest {

    /**
     * Gives the delegate the id and the target "news"; setRate is ignored, and only the rating
     * text is kept.
     */
    private class News(override val id: Long) : RateableItem {
        override val rateTarget = "news"
        var rating: CharSequence = ""
        override fun setRate(rate: Rate) = Unit
        override fun setRateSequence(rateSequence: CharSequence) { rating = rateSequence }
    }

    private class Completion : RateView.CompletionCallback {
        /**
         * Holds one entry per callback, so an empty list means no callback was made at all.
         */
        val results = mutableListOf<String>()
        override fun onSuccess(rate: Rate) { results += "rated ${rate.rateAfter}" }
        override fun onError() { results += "error" }
    }

    @Test
    fun signedOutUserIsAskedToSignInOtherwiseOneRateAtATimeIsSent() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        val delegate = app.injector.component<TasksComponent>().rateDelegate()
        // The delegate gets the activity and then its content view before any tap.
        delegate.onCreate(activity)
        delegate.onCreateView(activity.findViewById<View>(android.R.id.content))
        val news = News(101)

        // signed out: the profile screen opens and nothing is sent
        val asked = Completion()
        delegate.onRate.onPlusClicked(news, asked)
        assertEquals(listOf("error"), asked.results)
        // The profile screen is started through the application, not the activity, so the test
        // reads the application's shadow.
        assertEquals(ProfileActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // signed in: a second tap while the first is on its way is dropped
        TestApp.signIn(activity.authManager, "syncer")
        val first = Completion()
        val second = Completion()
        delegate.onRate.onPlusClicked(news, first)
        // Tapped before the first answer arrives; the test expects this rate to be dropped with no
        // callback at all.
        delegate.onRate.onMinusClicked(news, second)
        TestApp.waitUntil { first.results.isNotEmpty() }
        // The answer's rateAfter is 1, and the news item shows it as "+1".
        assertEquals(listOf("rated 1"), first.results)
        assertEquals(emptyList<String>(), second.results)
        assertEquals("+1", news.rating.toString())

        // the server refuses a second rate by the same user; its message is shown
        val again = Completion()
        delegate.onRate.onMinusClicked(news, again)
        TestApp.waitUntil { again.results.isNotEmpty() }
        assertEquals(listOf("error"), again.results)
        TestApp.waitUntil { "You have already rated this" in TestApp.texts(activity.window.decorView) }
        // The refused rate leaves the rating text as the first rate set it.
        assertTrue("+1" == news.rating.toString())
    }
}

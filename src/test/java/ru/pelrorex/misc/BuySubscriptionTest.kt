/*
 * Opens BuySubscriptionActivity with the billing client's PaidBilling. The first test checks that
 * the options and prices come from the store and that tapping one buys nothing. The second marks a
 * year product as owned with PaidBilling.own and checks the end date shown and that ads are off;
 * its finally calls PaidBilling.clear, so ownership does not carry over to other tests.
 */
package ru.pelrorex.misc

import android.content.Intent
import com.android.billingclient.api.PaidBilling
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
class BuySubscriptionTest {

    @Test
    fun optionsComeFromTheStoreAndAPurchaseDoesNotComplete() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(BuySubscriptionActivity::class.java, Intent(app, BuySubscriptionActivity::class.java)).setup().get()
        val purchases = activity.findViewById<android.view.View>(R.id.purchases)
        // The purchases block becomes visible only once the store's products are loaded.
        TestApp.waitUntil { purchases.isShown }
        // Texts come in pairs of title and price, ordered forever, year, month.
        assertEquals(listOf("Forever", "$19.99", "For a year", "$9.99", "For a month", "$1.99"), TestApp.texts(purchases))
        assertEquals("Read the news without ads", activity.findViewById<android.widget.TextView>(R.id.preamble).text.toString())

        activity.findViewById<android.view.View>(R.id.forYear).performClick()
        // The condition holds at once. The call only lets the wait helper run before the screen is
        // read.
        TestApp.waitUntil { true }
        val texts = TestApp.texts(activity.window.decorView)
        // The purchase does not complete: there is no thank-you text, the year option is still
        // offered and no subscription is stored.
        assertFalse("Thank you for your support!" in texts)
        assertTrue("For a year" in texts)
        assertFalse(AppPreferences(app).hasSubscription)
    }

    @Test
    fun anOwnedYearSubscriptionShowsItsEndAndTurnsAdsOff() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        // The purchase time is set in local time. The preamble below expects the year product to
        // end one year after this moment.
        val bought = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 10, 12, 0) }.timeInMillis
        // The year product is already owned before the activity opens, so it loads that state at
        // start.
        PaidBilling.own("no_ads_year", bought)
        try {
            val activity = Robolectric.buildActivity(BuySubscriptionActivity::class.java, Intent(app, BuySubscriptionActivity::class.java)).setup().get()
            TestApp.waitUntil { "Thank you for your support!" in TestApp.texts(activity.window.decorView) }
            assertEquals("No ads until 10 January 2027", activity.findViewById<android.widget.TextView>(R.id.preamble).text.toString())
            assertTrue(AppPreferences(app).hasSubscription)
            // With the subscription stored in preferences, ShowAdHolder reports that ads are not
            // shown.
            assertFalse(ShowAdHolder(AppPreferences(app)).get())
        } finally {
            PaidBilling.clear()
        }
    }
}

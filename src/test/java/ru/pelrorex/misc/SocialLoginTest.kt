/*
 * Signs in from the tour's video page through each social button, using the private signIn helper.
 * The helper taps a button, takes the activity started for result, runs SignInActivity with that
 * request, fills and submits its form, and returns its result code and intent to the page. The
 * tests then check the stored login, the backend's user for the issued token, the tour flag and
 * the next activity, or else the refused and unverified paths.
 */
package ru.pelrorex.misc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.SimpleFragmentActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment
import stub.signin.SignInActivity

/** The tour's video page signs in with VK, Facebook or Google through the stand-in sign-in screens. */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {

    /**
     * These fields are created for each test instance. The AuthManager here reads the same
     * preferences the app writes, so it sees logins the app makes.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val authManager = AuthManager(AppPreferences(app), app)

    private fun openVideoPage(): Activity {
        // The value is discarded; the read only makes sure the test backend exists before the page
        // loads.
        TestApp.backend
        return Robolectric.buildActivity(SimpleFragmentActivity::class.java,
            SimpleFragmentActivity.createIntent(app, TourVideoFragment.newInstance("tour"))).setup().get()
    }

    /** Taps the button, enters the account in the sign-in screen it opens and hands its result back. */
    private fun signIn(page: Activity, button: Int, account: String) {
        page.findViewById<View>(button).performClick()
        // The click may start the sign-in screen asynchronously, so the test waits until a
        // started-for-result activity is pending.
        TestApp.waitUntil { shadowOf(page).peekNextStartedActivityForResult() != null }
        val request = shadowOf(page).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(SignInActivity::class.java, request).setup().get()
        // The form is the content view's first child. Its second child is the account field and
        // its third the submit button.
        val form = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(1) as EditText).setText(account)
        form.getChildAt(2).performClick()
        // The sign-in screen's result code and intent go back to the page as if that screen had
        // finished.
        shadowOf(page).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun vkSignInLogsTheAccountInAndEndsTheTour() {
        val page = openVideoPage()
        signIn(page, R.id.login_vk, "vkfan")
        // A successful sign-in finishes the tour page.
        TestApp.waitUntil { page.isFinishing }
        assertEquals("vkfan", authManager.getLogin())
        // The token AuthManager keeps is one the backend issued, and the backend maps it to a user
        // with this login.
        assertEquals("vkfan", TestApp.backend.store.userByToken(authManager.token!!)!!["login"].asString)
        assertTrue(SessionManager(AppPreferences(app)).tourWasShown)
        // The tour is marked as shown and the main screen is started after it.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aBannedAccountIsRefusedAndAnUnverifiedOneMustVerifyItsPhone() {
        val page = openVideoPage()
        // This account is refused: the page still finishes, but no user is authorised.
        signIn(page, R.id.login_fb, "troll")
        TestApp.waitUntil { page.isFinishing }
        assertFalse(authManager.isUserAuthorized)

        val next = openVideoPage()
        signIn(next, R.id.login_gp, "newcomer")
        TestApp.waitUntil { shadowOf(next).peekNextStartedActivityForResult() != null }
        val verification = shadowOf(next).nextStartedActivityForResult.intent
        // The unverified account is sent to a verification page at the backend's address plus
        // "/verification".
        assertEquals(TestApp.backend.url + "/verification", verification.dataString)
        // The login is already stored while verification is pending.
        assertEquals("newcomer", authManager.getLogin())
        // Cancelling verification leaves the user unauthorised, and the page finishes.
        shadowOf(next).receiveResult(verification, Activity.RESULT_CANCELED, null)
        TestApp.waitUntil { next.isFinishing }
        assertFalse(authManager.isUserAuthorized)
    }
}

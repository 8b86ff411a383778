package ru.pelrorex.fantasy

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.fragments.AboutAppFragment

@RunWith(RobolectricTestRunner::class)
class AboutAppTest {

    @Test
    fun aboutShowsVersionAndCopyrightAndItsLogosAnswerTaps() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        // The fragment is shown through the router rather than directly, so the wait covers its
        // arrival in the container.
        main.router.showFragment(AboutAppFragment.newInstance())
        TestApp.waitUntil { main.supportFragmentManager.findFragmentById(R.id.container) is AboutAppFragment }
        val root = main.findViewById<android.view.View>(R.id.container)
        assertTrue(TestApp.texts(root).containsAll(listOf("1.0", "© 2000–2024 Sports")))
        assertEquals("About the app", main.title)

        root.findViewById<android.view.View>(R.id.cleverLogo).performClick()
        // The link is started through the application as a plain VIEW intent carrying the address
        // as its data.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://clever.example", intent.dataString)

        val logo = root.findViewById<android.view.View>(R.id.appLogo)
        // Nine taps give no toast, and the tenth brings the developer options toast, so the
        // counter must not fire before the tenth tap.
        repeat(9) { logo.performClick() }
        assertNull(ShadowToast.getLatestToast())
        logo.performClick()
        assertEquals("Developer options", ShadowToast.getTextOfLatestToast())
    }
}

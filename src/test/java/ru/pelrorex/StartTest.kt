package ru.pelrorex

import com.mikepenz.materialdrawer.model.interfaces.Badgeable
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun start(sidebarId: String? = null): MainActivity {
        TestApp.backend
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), sidebarId)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { TestApp.waitUntil { true } }
    }

    private fun MainActivity.entries() = drawer.drawerItems.mapNotNull { (it as? Nameable<*>)?.name?.getText(this) }

    @Test
    fun startShowsTheDrawerAndTheFirstSection() {
        val activity = start()
        assertEquals(
            listOf("Sign in", "Main", "Notifications", "Football", "News", "Articles", "Blogs", "Transfers", "Motorsport standings", "Settings"),
            activity.entries()
        )
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is IndexFeedFragment)
    }

    @Test
    fun signedInUserGetsPersonalFeedAndCappedNotificationsBadge() {
        val activity = start()
        TestApp.signIn(activity.authManager, "fan")
        TestApp.waitUntil { activity.drawer.drawerItems.any { (it as? Badgeable<*>)?.badge?.text == "99+" } }
        assertEquals(listOf("Main", "My feed", "Notifications", "Football", "News", "Articles", "Blogs", "Transfers", "Motorsport standings", "Settings"), activity.entries())
    }
}

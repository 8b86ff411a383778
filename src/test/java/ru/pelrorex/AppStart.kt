package ru.pelrorex

import com.mikepenz.materialdrawer.model.interfaces.Badgeable
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.modules.core.ui.activities.MainActivity

/**
 * The README's start command: starts the stand-in backend, launches the main screen under
 * Robolectric and prints what it shows. System properties: start.sidebar (the sidebar entry to
 * open), start.link (an app link to open), start.login (an account to sign in first).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("backend stand-in: " + TestApp.backend.url)
        val context = RuntimeEnvironment.getApplication()
        val intent = System.getProperty("start.link")?.let { android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it)) }
            ?: MainActivity.createIntent(context, System.getProperty("start.sidebar"))
        intent.setClass(context, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // An app link's screen: the main screen gets the intent that the link's processor made.
        org.robolectric.Shadows.shadowOf(context).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name }?.let { controller.newIntent(it) }
        System.getProperty("start.login")?.let { TestApp.signIn(activity.authManager, it) }
        TestApp.waitUntil { true }
        Thread.sleep(500)
        TestApp.waitUntil { true }
        println("== drawer ==")
        activity.drawer.drawerItems.forEach { item ->
            val name = (item as? Nameable<*>)?.name?.getText(activity) ?: return@forEach
            println("  " + name + ((item as? Badgeable<*>)?.badge?.text?.let { " [$it]" } ?: ""))
        }
        println("== screen (${activity.supportFragmentManager.fragments.lastOrNull()?.javaClass?.simpleName}) ==")
        TestApp.texts(activity.findViewById(android.R.id.content)).forEach { println("  $it") }
    }
}

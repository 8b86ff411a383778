package ru.pelrorex.match

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.ui.fragments.AllTransfersFragment

@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    @Test
    fun appLinkOpensTheRumoursTabOfTheTransfersSection() {
        TestApp.backend
        val context = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sports://transfers/rumors")).setClass(context, MainActivity::class.java)
        val first = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // The first activity only forwards the link, and the section is shown by the activity it
        // starts.
        val next = shadowOf(first).nextStartedActivity
        val activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()

        val section = activity.supportFragmentManager.fragments.single { it is AllTransfersFragment }
        val pager = section.requireView().findViewById<ViewPager>(R.id.pager)
        // The rumours page is index 1 of the pager.
        assertEquals(1, pager.currentItem)
        // Assigned inside the wait, so the texts come from the same check that saw the list
        // filled.
        lateinit var texts: List<String>
        TestApp.waitUntil {
            // The visible page is the resumed child fragment, and this is null until one is
            // resumed.
            val page = section.childFragmentManager.fragments.firstOrNull { it.isResumed }?.view
            texts = page?.let { TestApp.texts(it) }.orEmpty()
            (page?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals(listOf("Sergei Volkov", "Rotor → Spartak", "2026-08-02 · Transfer · 12 M"), texts)
    }
}

package ru.pelrorex.donations

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ru.pelrorex.ComposeTree
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.SimpleFragmentActivity
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.donations.di.DonationsComponent

/** D1–D3: the donations screen, opened through the donations navigator from the main screen. */
@RunWith(RobolectricTestRunner::class)
class DonationsTest {

    private lateinit var screen: SimpleFragmentActivity
    private val root get() = screen.findViewById<android.view.View>(android.R.id.content)

    private fun open(login: String) {
        TestApp.backend
        ComposeTree.resetUiDispatcher()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        TestApp.signIn(main.authManager, login)
        (main.application as InjectorProvider).injector.component<DonationsComponent>().donationsNavigator().openDonations(main)
        screen = Robolectric.buildActivity(SimpleFragmentActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun texts() = ComposeTree.texts(root)

    /** Scrolls the history to its last row, as far as it has loaded. */
    private fun scrollToEnd() {
        val list = ComposeTree.nodes(root).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
    }

    @Test
    fun balanceAndPagedHistoryOrZeroData() {
        open("fan")
        ComposeTree.waitUntil(root) { "History" in texts() }
        assertEquals("10 000 ₽", texts()[texts().indexOf("Balance") + 1])
        assertTrue("December 8, 2023" in texts())
        // The first page holds 20 of the 25 donations; the oldest comes with the next page.
        ComposeTree.waitUntil(root) { scrollToEnd(); "November 14, 2023" in texts() }

        open("reader")
        ComposeTree.waitUntil(root) { "Your rating is too low to receive donations yet." in texts() }
        assertEquals("0 ₽", texts()[texts().indexOf("Balance") + 1])
    }
}

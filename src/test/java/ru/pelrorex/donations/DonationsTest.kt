package ru.pelrorex.donations

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.pelrorex.modules.donations.ui.activities.DonationPaymentActivity

/** The donations screen, opened through the donations navigator from the main screen. */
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
        screen = Robolectric.buildActivity(SimpleFragmentActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
    }

    private fun texts() = ComposeTree.texts(root)

    private fun after(label: String) = texts()[texts().indexOf(label) + 1]

    /** The balance panel's payout button first, then the sheet's confirm button. */
    private fun payoutButtons() = ComposeTree.nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && "Pay out" in ComposeTree.texts(it) }

    private fun openPayoutSheet() {
        ComposeTree.waitUntil(root) { "History" in texts() }
        ComposeTree.click(payoutButtons().first())
        ComposeTree.waitUntil(root) { "You get" in texts() && payoutButtons().size == 2 }
    }

    private fun cards() = TestApp.backend.store.data("donations").asJsonObject.getAsJsonArray("cards")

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

    /** The payout sheet's sums; a refused payout shows the failure overlay, its retry the success one. */
    @Test
    fun payoutShowsItsSumsAndItsResult() {
        open("critic")
        openPayoutSheet()
        assertEquals(listOf("1 000 ₽", "30 ₽", "970 ₽"), listOf(after("Sum"), after("Bank fee"), after("You get")))
        assertTrue(ComposeTree.enabled(payoutButtons().last()))

        // The card goes away behind the screen's back: the service refuses the payout.
        val card = cards().first { it.asJsonObject["userId"].asLong == 3L }
        cards().remove(card)
        ComposeTree.click(payoutButtons().last())
        ComposeTree.waitUntil(root) { "The payout did not go through" in texts() }
        cards().add(card)
        ComposeTree.click(ComposeTree.clickable(root, "Retry"))
        ComposeTree.waitUntil(root) { "The money is on its way to your card" in texts() }
        val payouts = TestApp.backend.store.data("donations").asJsonObject.getAsJsonArray("payouts").map { it.asJsonObject }
        assertEquals(970.0, payouts.single { it["userId"].asLong == 3L }["amount"].asDouble, 0.0)

        ComposeTree.click(ComposeTree.clickable(root, "Done"))
        ComposeTree.waitUntil(root) { after("Balance") == "0 ₽" }
    }

    /** Linking a card on the card service's page turns the payout on; unlinking turns it off. */
    @Test
    fun linkAndUnlinkThePayoutCard() {
        open("fan")
        openPayoutSheet()
        assertFalse(ComposeTree.enabled(payoutButtons().last()))

        ComposeTree.click(ComposeTree.clickable(root, "Link a card"))
        ComposeTree.waitUntil(root) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val started = shadowOf(screen).nextStartedActivityForResult
        val key = Uri.parse(started.intent.getStringExtra("url")).getQueryParameter("key")
        // The card service's page loads again when its screen is made again, as on a turn of the device.
        val page = Robolectric.buildActivity(DonationPaymentActivity::class.java, started.intent).setup().recreate().get()
        assertEquals(started.intent.getStringExtra("url"), shadowOf(page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl)
        // The user fills in the card service's form, which ends on its finish page.
        OkHttpClient().newCall(Request.Builder().url("${TestApp.backend.url}/cards/new/link?key=$key&pan=2200123456789010&type=VISA&expDate=11/29").build()).execute().close()
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        ComposeTree.waitUntil(root) { "Visa ****9010" in texts() }
        assertTrue(ComposeTree.enabled(payoutButtons().last()))

        ComposeTree.click(ComposeTree.clickable(root, "Unlink"))
        ComposeTree.waitUntil(root) { "Link a card" in texts() }
        assertTrue(cards().none { it.asJsonObject["userId"].asLong == 1L })
        assertFalse(ComposeTree.enabled(payoutButtons().last()))
    }
}

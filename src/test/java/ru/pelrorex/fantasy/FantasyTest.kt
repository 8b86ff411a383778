package ru.pelrorex.fantasy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment

@RunWith(RobolectricTestRunner::class)
class FantasyTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned by openFantasy and read later to reach the same activity for its started-for-result
     * intents.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Reports a main-frame GET with the given header map. The map is mutable and shared, so
     * anything the client writes into it can be read back by the caller.
     */
    private fun request(url: String, headers: MutableMap<String, String> = mutableMapOf()) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = headers
    }

    /** Opens the fantasy section through its app link, as the launcher hands one to the main screen. */
    private fun openFantasy(link: String): FantasyFragment {
        TestApp.backend
        // The link goes in as a VIEW intent aimed explicitly at MainActivity, as a launcher hands
        // it over.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java))
        val activity = controller.setup().get()
        // The main screen answers the link by starting an activity; that intent is delivered back
        // as a new intent, which is the step that routes to the fantasy fragment.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        TestApp.waitUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is FantasyFragment }
        return activity.supportFragmentManager.findFragmentById(R.id.container) as FantasyFragment
    }

    private fun FantasyFragment.loadedUrl() = shadowOf(webView).lastLoadedUrl

    @Test
    fun appLinkOpensItsLeagueAndTheSwitcherChangesIt() {
        val fantasy = openFantasy("sports://fantasy/football/england")
        val base = TestApp.backend.url
        // The link's path maps onto the backend base with a trailing slash.
        TestApp.waitUntil { fantasy.loadedUrl() == "$base/fantasy/football/england/" }
        val prefs = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        // The stored league list is one string, so each league is checked by substring: three
        // present and Finland absent.
        assertTrue(listOf("Russia", "England", "Spain").all { it in prefs.getString("fantasy_leagues", "")!! })
        assertFalse("Finland" in prefs.getString("fantasy_leagues", "")!!)

        val activity = controller.get()
        // The switcher opens a child fragment listing the leagues, in the order checked below.
        activity.findViewById<View>(ru.pelrorex.modules.fantasy.R.id.switcher).performClick()
        TestApp.waitUntil { "Spain" in TestApp.texts(fantasy.requireView()) }
        assertEquals(listOf("Russia", "England", "Spain"), TestApp.texts(fantasy.requireView()).filter { it in setOf("Russia", "England", "Spain") })
        // Finds the single child fragment's list and picks the row whose own TextView text equals
        // the name; it fails when no laid-out row matches.
        fun row(name: String) = fantasy.childFragmentManager.fragments.single().requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(ru.pelrorex.modules.fantasy.R.id.list)
            .let { list -> (0 until list.childCount).map { list.getChildAt(it) }.first { (it as android.widget.TextView).text == name } }
        row("Spain").performClick()
        // Picking a league loads its page, closes the child fragment, and stores the address as
        // the last league.
        TestApp.waitUntil { fantasy.loadedUrl() == "$base/fantasy/football/spain/" && fantasy.childFragmentManager.fragments.isEmpty() }
        assertEquals("$base/fantasy/football/spain/", prefs.getString("fantasy_last_league_url", null))

        // A fantasy link stays in the web view; any other goes to the URL resolver, which opens the browser.
        val client = shadowOf(fantasy.webView).webViewClient
        // The client answers true for both links, since it handles each itself: the fantasy link
        // is loaded in the web view, and the other starts an activity.
        assertTrue(client.shouldOverrideUrlLoading(fantasy.webView, request("$base/fantasy/football/russia/")))
        assertEquals("$base/fantasy/football/russia/", fantasy.loadedUrl())
        assertTrue(client.shouldOverrideUrlLoading(fantasy.webView, request("$base/news/1.html")))
        // The browser intent is not started at once, so the test waits for it before consuming it.
        TestApp.waitUntil { shadowOf(app).peekNextStartedActivity()?.dataString == "$base/news/1.html" }
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun webPageSendsTheUserAgentShowsErrorsAndHandsOnDownloadsAndFilePicks() {
        val fantasy = openFantasy("sports://fantasy")
        val webView: WebView = fantasy.webView
        val client = shadowOf(webView).webViewClient
        val headers = mutableMapOf<String, String>()
        // The client writes its User-Agent into the passed header map, which is how the check
        // below sees it.
        client.shouldInterceptRequest(webView, request(fantasy.loadedUrl(), headers))
        assertTrue(headers["User-Agent"]!!.startsWith("SportsApp/1.0") && headers["User-Agent"]!!.endsWith(" WebView"))

        val root = fantasy.requireView()
        val progress = root.findViewById<View>(R.id.progress)
        val error = root.findViewById<View>(R.id.zeroData)
        // Once the page is committed, both the progress and error views are hidden.
        client.onPageCommitVisible(webView, fantasy.loadedUrl())
        assertFalse(progress.isShown || error.isShown)
        // A host lookup failure swaps in the error view with its retry action.
        client.onReceivedError(webView, request(fantasy.loadedUrl()), object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "offline"
        })
        assertTrue(error.isShown && !progress.isShown)
        assertTrue("Check your connection and try again" in TestApp.texts(error))
        root.findViewById<View>(R.id.zeroDataAction).performClick()
        // Retrying shows progress again, and pull-to-refresh stays disabled while it runs.
        assertTrue(progress.isShown && !error.isShown)
        assertFalse(root.findViewById<View>(R.id.swipeRefresh).isEnabled)

        shadowOf(webView).downloadListener.onDownloadStart("${TestApp.backend.url}/files/rules.pdf", "ua", "attachment", "application/pdf", 10)
        assertEquals("${TestApp.backend.url}/files/rules.pdf", shadowOf(app).nextStartedActivity.dataString)
        // A download that no installed app can view, such as an in-page blob, opens nothing and the page stays.
        shadowOf(app).checkActivities(true)
        shadowOf(webView).downloadListener.onDownloadStart("blob:${TestApp.backend.url}/files/1", "ua", "attachment", "application/pdf", 10)
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(app).checkActivities(false)

        // Handing the chooser to the screen returns true, and the main activity starts the params'
        // GET_CONTENT intent for a result.
        val picked = shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        })
        assertTrue(picked)
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)
    }
}

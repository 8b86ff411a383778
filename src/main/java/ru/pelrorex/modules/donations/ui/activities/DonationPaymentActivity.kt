/*
 * Hosts a payment page in a WebView built in code and reports through the activity result whether
 * the page reached its finish address.
 */
package ru.pelrorex.modules.donations.ui.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a payment service's page. The page ends by opening its finish address (a path ending in
 * [FINISH_PATH]), which closes this screen with RESULT_OK; leaving earlier gives RESULT_CANCELED.
 */
class DonationPaymentActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Only navigations whose path ends in FINISH_PATH are intercepted, and a null path
                // counts as no match; returning false lets the WebView load every other address
                // itself.
                if (request.url.path?.endsWith(FINISH_PATH) != true) return false
                // Returning true after finish keeps the WebView from loading the finish page.
                setResult(Activity.RESULT_OK)
                finish()
                return true
            }
        }
        setContentView(webView)
        // The intent must carry EXTRA_URL, which createIntent sets; without it the !! throws.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    companion object {
        const val FINISH_PATH = "/finish"
        private const val EXTRA_URL = "url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, DonationPaymentActivity::class.java).putExtra(EXTRA_URL, url)
    }
}

package ru.pelrorex.modules.feed.util.web

import android.webkit.JavascriptInterface
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.core.AppLink

/** Reports, from a document's HTML ("JsRetellTracker"), that the reader opened its short retelling. */
class JsRetellTracker(private val analytics: Analytics, private val appLink: () -> AppLink) {

    @JavascriptInterface
    fun trackRetellOpen() {
        analytics.track("retell_open", appLink().toString(), null)
    }

    companion object {
        const val NAME = "JsRetellTracker"
    }
}

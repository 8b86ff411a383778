/*
 * Shows an iframe embed inside a WebView in a list item, with video fullscreen support and height
 * that follows the content. Construction registers the delegate as a lifecycle observer. It
 * installs a chrome client that swaps the non-video and video layouts and forwards fullscreen
 * toggles, plus a web client that reports content height through a JavaScript interface. `bind`
 * fills the HTML template, gives the web client the resolved source and padding, and loads the
 * page against `baseUrl`. Height reports resize the WebView and recompute the padding. Pause,
 * resume and destroy are forwarded to the WebView, and after destroy the delegate unregisters
 * itself.
 */
package ru.pelrorex.modules.feed.ui.adapter

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.util.Locale

import kotlin.math.roundToInt

import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.util.web.IframeDynamicHeightWebViewClient

internal class IframeViewHolderDelegate(
        private val webView: VideoEnabledWebView,
        videoLayout: ViewGroup,
        nonVideoLayout: ViewGroup,
        private var fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
        private val lifecycle: Lifecycle,
        private val hostChangeHelper: HostChangeHelper,
        private val baseUrl: String
) : DefaultLifecycleObserver {

    /**
     * Read once per delegate; each `bind` formats a fresh string from it and never changes this
     * field.
     */
    private val html: String = webView.context.getString(R.string.iframe_html_template)

    private val videoEnabledWebChromeClient: VideoEnabledWebChromeClient
        = VideoEnabledWebChromeClient(
            /* activityNonVideoView = */ nonVideoLayout,
            /* activityVideoView = */ videoLayout
    )

    private val iframeWebViewClient: IframeDynamicHeightWebViewClient = IframeDynamicHeightWebViewClient(
            webView.context,
            object : IframeDynamicHeightWebViewClient.Callback {
                override fun onChangeHeight(height: Int) = changeWebViewHeight(height)
                // Web client errors are deliberately ignored here.
                override fun onWebClientError(errorCode: Int) {}
            }
    )

    init {
        lifecycle.addObserver(this)

        // The fullscreen callback is read through the nullable field, so toggles after `onDestroy`
        // clears it do nothing.
        videoEnabledWebChromeClient.setOnToggledFullscreen { fullscreen -> fullscreenCallback?.toggledFullscreen(fullscreen) }
        webView.webChromeClient = videoEnabledWebChromeClient

        webView.webViewClient = iframeWebViewClient

        with(webView.settings) {
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Attached after JavaScript is enabled in the settings above.
        iframeWebViewClient.joinJSDHInterfaceTo(webView)
    }

    fun bind(
            source: String,
            aspectRatio: Float = DEFAULT_ASPECT_RATIO,
            autoPlay: Boolean = false,
            allowFullscreen: Boolean = false
    ) {
        val paddingBottom = getPaddingBottomFromAspectRatio(aspectRatio)
        // Arguments must match the template's placeholder order: source, autoplay "1"/"0",
        // fullscreen attribute, padding. `Locale.US` keeps the decimal point a dot.
        val html = html.format(
                Locale.US,
                source,
                if (autoPlay) "1" else "0",
                if (allowFullscreen) "allowfullscreen" else "",
                paddingBottom
        )
        val srcUri = Uri.parse(source)
        // A source without a host is treated as relative; for example "/embed/7" is handed to the
        // web client as `baseUrl` + "/embed/7".
        if (srcUri.host == null) {
            iframeWebViewClient.setSource(baseUrl + source)
        } else {
            iframeWebViewClient.setSource(source)
        }
        iframeWebViewClient.setContainerPaddingBottom(paddingBottom)
        // The last argument is true for relative sources, or when `hostChangeHelper` returns a
        // mirror for the source host.
        webView.loadDataWithBaseURL(
                baseUrl,
                html,
                "text/html",
                "utf-8",
                null,
                srcUri.host == null || hostChangeHelper.getMirror(srcUri.host) != null
        )
    }

    private fun changeWebViewHeight(height: Int) {
        // The reported height is scaled by screen density to pixels; for example 200 at density
        // 2.5 becomes 500.
        val newHeight = (height * webView.context.resources.displayMetrics.density).roundToInt()
        // Skips the relayout when the pixel height is unchanged.
        if (webView.height != newHeight) {
            val params = webView.layoutParams
            params.height = newHeight
            // Padding is recomputed from the actual width-to-height ratio; width 1000 and height
            // 500 give ratio 2, so "50.00%".
            iframeWebViewClient.setContainerPaddingBottom(
                    getPaddingBottomFromAspectRatio(webView.width.toFloat() / newHeight)
            )
            // Assigning `layoutParams` back is what makes the view request a new layout with the
            // changed height.
            webView.layoutParams = params
        }
    }

    override fun onPause(owner: LifecycleOwner) = webView.onPause()
    override fun onResume(owner: LifecycleOwner) = webView.onResume()
    /**
     * The WebView is destroyed and the callback dropped before the observer is removed, so no
     * later lifecycle events reach a destroyed view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        webView.destroy()
        fullscreenCallback = null
        lifecycle.removeObserver(this)
    }

    /**
     * Converts width/height into a padding percentage; 16/9 gives 1 / 1.7778 × 100, formatted as
     * "56.25%".
     */
    private fun getPaddingBottomFromAspectRatio(aspectRatio: Float): String {
        return ASPECT_RATIO_FORMAT.format(
                Locale.US, 1 / aspectRatio * 100
        )
    }

    companion object {

        const val DEFAULT_ASPECT_RATIO = 16f / 9f

        // IFrame aspect ratio is formatted to this format:
        // k% = height / width, where k is the padding of the container
        // and precision is no more than 2 fractional digits
        private const val ASPECT_RATIO_FORMAT = "%.2f%%"

    }
}

/*
 * Hosts a WebView inside a fragment, adding pull-to-refresh, an error placeholder with retry,
 * hand-off of non-web links to other apps, file uploads and downloads. onViewCreated configures
 * the WebView and attaches the inner client, chrome client and download listener. It then calls
 * the subclass hooks setupUserAgent and initViews, in that order, and restores saved history last.
 * WebViewClient callbacks move a private LOADING/READY/ERROR state through onPageStateChanged,
 * which shows or hides the progress view, the refresh spinner and the placeholder. Subclasses
 * change behaviour through open hooks for URL overriding, page completion, swipe refresh and state
 * saving.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.DownloadListener
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible

import by.kirich1409.viewbindingdelegate.viewBinding

import java.net.URISyntaxException

import javax.inject.Inject

import kotlin.math.abs

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.databinding.FragmentWebPageBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.utils.MapUtils
import ru.pelrorex.modules.utils.text.StringUtils

import timber.log.Timber

abstract class WebPageFragment: BaseFragment(R.layout.fragment_web_page) {

    @Inject lateinit var userAgent: UserAgent

    protected val binding: FragmentWebPageBinding by viewBinding(FragmentWebPageBinding::bind)

    protected lateinit var zeroDataHolder: ZeroDataHolder

    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until selectFile's
     * result arrives. It is nulled after delivery so each callback is answered at most once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Starts as LOADING, matching the progress view that onViewCreated makes visible.
     */
    private var state = State.LOADING

    protected open val saveState: Boolean = true

    val webView: VideoEnabledWebView
        get() = binding.webView

    protected val progress: ProgressView
        get() = binding.progress

    /**
     * Written only by WebViewTouchListener. While true, the child-scroll-up callback reports that
     * the WebView can scroll, so SwipeRefreshLayout does not start a refresh.
     */
    private var swipeRefreshSuppressed = false

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val selectFile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        filePathCallback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data)
        )
        filePathCallback = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false

            webChromeClient = WebPageWebChromeClient()
            webViewClient = WebPageWebViewClient()
            setDownloadListener(WebPageDownloadListener())

            userAgent.setWebView(true)
            // The agent is not applied to the WebView settings here. shouldInterceptRequest writes
            // userAgent.build() into each request header instead.
            setupUserAgent(userAgent)
        }

        binding.swipeRefresh.let {
            it.isEnabled = isSwipeRefreshEnabled()
            it.setOnRefreshListener {
                binding.webView.reload()
            }
            if (isSwipeRefreshEnabled()) {
                // Returning true tells SwipeRefreshLayout the child can still scroll up, which
                // blocks the pull gesture. Refresh therefore starts only when the page is at the
                // top and the current gesture was not judged horizontal.
                it.setOnChildScrollUpCallback { _, _ ->
                    binding.webView.scrollY != 0 || swipeRefreshSuppressed
                }
                binding.webView.setOnTouchListener(WebViewTouchListener())
            }
        }
        binding.progress.isVisible = true
        binding.zeroData.root.setBackgroundResource(R.color.background)
        zeroDataHolder = ZeroDataHolder(binding.zeroData.root).apply {
            setTitle(R.string.error_view_title)
            setMessage(R.string.error_check_connection_and_repeat)
            setAction(R.string.action_retry)
            // Retry goes through reload(), which sets LOADING first, so the placeholder hides and
            // the progress view comes back.
            setActionCallback { reload() }
            hide()
        }

        initViews()

        bundle?.let { binding.webView.restoreState(it) }
    }

    override fun isContentScreen() = true

    protected open fun initViews() {}

    protected open fun setupUserAgent(userAgent: UserAgent) {}

    protected open fun isSwipeRefreshEnabled(): Boolean = false

    override fun onDestroyView() {
        // Detaches the refresh container and destroys the WebView before super. At that point the
        // binding still resolves these views.
        binding.nonVideoLayout.removeView(binding.swipeRefresh)
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.onDestroyView()
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (saveState && view != null) {
            // Subclasses turn saveState off to keep WebView history out of the saved instance
            // state. A fragment whose view is gone has no WebView left to save.
            binding.webView.saveState(outState)
        }
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    /**
     * Marks the page LOADING before reloading, so an error placeholder disappears at once instead
     * of waiting for onPageStarted.
     */
    protected fun reload() {
        onPageStateChanged(State.LOADING)
        webView.reload()
    }

    fun showProgress() {
        onPageStateChanged(State.LOADING)
        progress.isVisible = true
    }

    protected open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    protected open fun onPageFinished() {}

    /**
     * The parameter shadows the field, so this.state is the previous state until the last line.
     * The placeholder is visible only in ERROR. READY and ERROR both stop the spinner and hide
     * progress.
     */
    private fun onPageStateChanged(state: State) {
        zeroDataHolder.setVisible(state == State.ERROR)

        if (state == State.READY || state == State.ERROR) {
            binding.swipeRefresh.isRefreshing = false
            binding.progress.isVisible = false
        }

        // ERROR had hidden the progress view, so leaving ERROR for LOADING shows it again. A
        // LOADING to LOADING change leaves it alone.
        if (this.state == State.ERROR && state == State.LOADING) {
            binding.progress.isVisible = true
        }

        this.state = state
    }

    /**
     * Classifies each gesture once it passes the touch slop and never consumes events, because it
     * returns false and the WebView keeps scrolling normally. Suppression begins on ACTION_DOWN,
     * so a pull cannot start refresh before the direction is known.
     */
    private inner class WebViewTouchListener : View.OnTouchListener {
        private var startX = 0f
        private var startY = 0f
        private var touchHandled = false

        private var touchSlop: Int = ViewConfiguration.get(requireContext()).scaledTouchSlop

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when(event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                    touchHandled = false
                    swipeRefreshSuppressed = true
                }
                MotionEvent.ACTION_UP -> {
                    swipeRefreshSuppressed = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaY = abs(event.y - startY)
                    // Example with slop 16: down at (100,100), then a move to (160,125) gives
                    // deltaY 25 > 16 and deltaX 60 > 25, so refresh stays suppressed for this
                    // horizontal drag. A move to (105,130) gives deltaX 5, which lifts
                    // suppression.
                    if (!touchHandled && deltaY > touchSlop) {
                        val deltaX = abs(event.x - startX)
                        swipeRefreshSuppressed = deltaX > deltaY
                        touchHandled = true
                    }
                }
            }
            return false
        }
    }

    private inner class WebPageWebViewClient : WebViewClient() {
        /**
         * Called on a WebView background thread for every resource. It overwrites the User-Agent
         * header and returns super's result, leaving loading to the WebView.
         */
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            request.requestHeaders["User-Agent"] = userAgent.build()
            if (appConfig.isDebug) {
                val headers = StringUtils.append(StringBuilder(), MapUtils.makePairs(request.requestHeaders))
                        .toString()
                Timber.d(
                    "WebView is sending request for url %s with headers:\n %s", request.url, headers)
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Checks run in order: the subclass hook, then intent:, then market:, then any other
         * non-http(s) scheme. Plain http and https return false, so the WebView loads them itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url
            val strUrl = url.toString()

            if (this@WebPageFragment.shouldOverrideUrlLoading(binding.webView, strUrl)) {
                return true
            }

            if ("intent" == url.scheme) {
                try {
                    val context = view.context
                    val intent = Intent.parseUri(strUrl, Intent.URI_INTENT_SCHEME)
                    intent?.let {
                        // Forcing the browsable category and clearing component and selector means
                        // the page can reach only activities that accept browsable implicit
                        // intents.
                        it.addCategory(Intent.CATEGORY_BROWSABLE)
                        it.component = null
                        it.selector = null
                        view.stopLoading()
                        // When no activity resolves, the page's browser_fallback_url extra is
                        // loaded instead if it is an http or https URL; otherwise nothing opens but
                        // loading is still cancelled.
                        if (context.packageManager.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                            context.startActivity(it)
                        } else {
                            val fallbackUrl = it.getStringExtra("browser_fallback_url")?.takeIf { url -> URLUtil.isNetworkUrl(url) }
                            if (fallbackUrl != null) {
                                view.loadUrl(fallbackUrl)
                            }
                        }
                        return true
                    }
                } catch (t: URISyntaxException) {
                    Timber.e(t, "Can't resolve intent://")
                }
            } else if ("market" == url.scheme) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).setData(url)
                    val context = view.context
                    if (context is Activity) {
                        context.startActivity(intent)
                    }
                    return true
                } catch (e: ActivityNotFoundException) {
                    val pseudoUrl = "http://play.google.com/store/apps/" + url.host + "?" + url.query
                    view.loadUrl(pseudoUrl)
                }
            } else if ("http" != url.scheme && "https" != url.scheme) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).setData(url)
                    val context = view.context
                    if (context is Activity) {
                        context.startActivity(intent)
                    }
                } catch (t: ActivityNotFoundException) {
                    Timber.d(t)
                    view.loadUrl(strUrl)
                }
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            onPageStateChanged(State.LOADING)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            // Only forwards to the subclass hook. READY is set earlier in onPageCommitVisible.
            this@WebPageFragment.onPageFinished()
        }

        override fun onPageCommitVisible(view: WebView, url: String?) {
            // Moves to READY only from LOADING, so an ERROR set earlier for this page is not
            // overwritten by a later commit.
            if (state == State.LOADING) {
                // onPageCommitVisible вызывается сразу, как только становится видна страница, раньше onPageFinished
                onPageStateChanged(State.READY)
            }
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            // Failures of subresources such as images or scripts are ignored. Only the main
            // document switches to the error placeholder.
            if (request.isForMainFrame) {
                onPageStateChanged(State.ERROR)
            }
        }
    }

    private inner class WebPageWebChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            try {
                // The callback is stored only after launch succeeds. Returning false when no
                // picker exists tells the WebView that this callback will not be invoked.
                val intent = fileChooserParams.createIntent()
                selectFile.launch(intent)
                this@WebPageFragment.filePathCallback = filePathCallback
                return true
            } catch (e: ActivityNotFoundException) {
                this@WebPageFragment.filePathCallback = null
                return false
            }
        }
    }

    private inner class WebPageDownloadListener : DownloadListener {
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            // The download is handed to whichever app views the URL, and the other arguments are
            // ignored. If no app matches, it is only logged.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.d(e)
            }
        }
    }

    /**
     * READY means content became visible, and ERROR means the main frame failed to load.
     */
    private enum class State {
        LOADING, READY, ERROR
    }
}

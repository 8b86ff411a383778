/*
 * Shows a fantasy league web page in a WebView and keeps it in step with a saved-state view model.
 * The view model's league URL flow drives each page load, and its league flow drives screen
 * tracking. Before each load, cookies from the injected java.net cookie jar are copied into the
 * WebView cookie store. A switcher placed in the activity toolbar opens and closes a child leagues
 * fragment, and that fragment being present under its tag is the only record of whether the
 * leagues are open.
 */
package ru.pelrorex.modules.fantasy.runners.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.net.CookieManager
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.AuthOrigin
import ru.pelrorex.modules.core.api.util.cookies.CookieHelper
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment
import ru.pelrorex.modules.core.ui.util.web.MobileFunctionsJsHandler
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.setCompatForceDarkAllowed
import ru.pelrorex.modules.fantasy.R
import ru.pelrorex.modules.fantasy.databinding.LayoutFantasyToolbarContentBinding
import ru.pelrorex.modules.fantasy.runners.di.FantasyComponent
import ru.pelrorex.modules.fantasy.runners.ui.viewmodels.FantasyViewModel
import ru.pelrorex.modules.fantasy.runners.util.FantasyJsScript
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class FantasyFragment : WebPageFragment() {

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var urlResolver: UrlOpenResolver

    @Inject
    internal lateinit var viewModelFactory: FantasyViewModel.Factory

    @Inject
    lateinit var mobileFunctionsJsHandler: MobileFunctionsJsHandler

    override fun getTitleRes(): Int = R.string.sidebar_fantasy

    private var toolbarContent: LayoutFantasyToolbarContentBinding? = null
    /**
     * Always empty, but it is passed to every loadUrl so that view-model-driven loads and
     * in-section link loads send the same headers.
     */
    private val extraHeaders: Map<String, String> by lazy(LazyThreadSafetyMode.NONE) { emptyMap() }

    /**
     * Created lazily on first access, from the injected factory, using the argument that
     * savedStateViewModels supplies.
     */
    private val viewModel: FantasyViewModel by savedStateViewModels { viewModelFactory.create(it) }

    override fun inject(injector: Injector) {
        injector.component<FantasyComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the origin is already in place when initViews attaches the handler to
        // the WebView.
        mobileFunctionsJsHandler.authOrigin = AuthOrigin.Fantasy()
    }

    override fun initViews() {
        setTitle(getTitleRes())
        webView.setCompatForceDarkAllowed(false)
        mobileFunctionsJsHandler.attach(webView)

        with(binding) {
            progress.setBackgroundResource(R.color.fantasy_background)
            zeroData.root.setBackgroundResource(R.color.fantasy_background)
        }

        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Without usable WebView history the back press goes to the activity
                    if (!webView.canGoBack() || viewModel.historyInvalidated) {
                        // Disabling the callback while forwarding keeps the dispatcher from
                        // routing this back press into the same callback again; re-enabling it
                        // restores the interception.
                        isEnabled = false
                        requireActivity().onBackPressed()
                        isEnabled = true
                    } else {
                        webView.goBack()
                    }
                }
            }
        )

        // On every auth state change, the WebView receives fresh cookies and reloads its current
        // page.
        authManager.stateChanges.onEach {
            copyCookies()
            webView.reload()
        }.launchIn(viewLifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        viewLifecycleScope.launch {
            // Both collectors run only while the view is at least started, and they are cancelled
            // together when it stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.leagueUrl
                    .onEach { url ->
                        showProgress()
                        // copyCookies takes its URL from viewModel.league, not from the emitted
                        // url, so the cookies follow whichever league is current at that moment.
                        copyCookies()
                        webView.loadUrl(url, extraHeaders)
                    }
                    .launchIn(this)
                viewModel.league
                    .map { it.appLink }
                    .onEach { link: AppLink ->
                        analytics.trackScreen(link)
                    }
                    .launchIn(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarActivity?.restrictToolbarScroll()
        // Tracks a generic screen on each resume, while the specific league app link is tracked
        // separately by the league collector.
        analytics.trackScreen(BaseFragment.APPLINK_NOT_SPECIFIED)
    }

    override fun onPause() {
        super.onPause()
        toolbarActivity?.allowToolbarScroll()
    }

    override fun onDestroyView() {
        // Runs before super while toolbarContent is still set; the non-null assertion in
        // clearToolbar relies on setupToolbar having run in onViewCreated.
        clearToolbar()
        super.onDestroyView()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Links inside the fantasy football section on the current page's host stay in this WebView
        // with the same headers; any other link is handed to the URL resolver and the WebView load
        // is always cancelled by returning true.
        val uri = Uri.parse(url)
        val currentHost = view.url?.let { Uri.parse(it).host }
        if (uri.host != null && uri.host.equals(currentHost, ignoreCase = true) &&
            uri.path?.contains(FANTASY_FOOTBALL_PATH) == true
        ) {
            view.loadUrl(url, extraHeaders)
        } else {
            openUrl(url)
        }
        return true
    }

    override fun onPageFinished() {
        super.onPageFinished()

        // The flag is reset only once a page finishes, so until then the back callback keeps
        // leaving the screen.
        if (viewModel.historyInvalidated) {
            webView.clearHistory()
            viewModel.onHistoryCleared()
        }
        FantasyJsScript.inject(webView)
    }

    /**
     * Only closes the leagues; it does nothing when no leagues fragment is present.
     */
    fun closeDialogs() = toggleLeagues(false)

    /**
     * The default argument flips the current state: it opens when no fragment exists under
     * TAG_LEAGUES and closes otherwise. A request that matches the current state returns early.
     */
    private fun toggleLeagues(open: Boolean = !areLeaguesOpened()) {
        if (open == areLeaguesOpened()) return
        if (open) {
            childFragmentManager.commit {
                add(R.id.container, FantasyLeaguesTopSheetFragment.newInstance(), TAG_LEAGUES)
            }
            toolbarContent?.switcher?.setExpanded(true, true)
        } else {
            val fragment = childFragmentManager.findFragmentByTag(TAG_LEAGUES) as? FantasyLeaguesTopSheetFragment
                ?: return
            // The fragment is removed in the exit-transition callback, with allowStateLoss, and
            // the switcher collapses only when runExitTransition returns true.
            val running = fragment.runExitTransition {
                childFragmentManager.commit(allowStateLoss = true) {
                    remove(fragment)
                }
            }
            if (running) {
                toolbarContent?.switcher?.setExpanded(false, true)
            }
        }
    }

    private fun setupToolbar() {
        setDisplayTitle(false)
        // The initial switcher state, without animation, reflects any leagues fragment that the
        // child fragment manager has restored.
        toolbarContent = LayoutFantasyToolbarContentBinding.inflate(LayoutInflater.from(requireContext())).also {
            it.switcher.setExpanded(areLeaguesOpened(), false)
            it.switcher.setOnClickListener {
                toggleLeagues()
            }
        }
        val layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // If the activity has no toolbar, the content is inflated but never attached, and the
        // later removeView is skipped as well.
        requireToolbarActivity().toolbar?.addView(toolbarContent!!.root, layoutParams)
    }

    private fun clearToolbar() {
        requireToolbarActivity().toolbar?.removeView(toolbarContent!!.root)
        toolbarContent = null
    }

    private fun areLeaguesOpened(): Boolean {
        return childFragmentManager.findFragmentByTag(TAG_LEAGUES) != null
    }

    private fun openUrl(url: String) {
        // The loading dialog stays up until the resolver invokes the callback passed to it.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireContext(), url) { dismissRunningProgressDialog() }
    }

    private fun copyCookies() {
        // Copies from the injected cookie jar into the WebView's global cookie store, for the
        // current league's URL.
        CookieHelper.copyCookiesToWebCookieManager(
            cookieManager,
            android.webkit.CookieManager.getInstance(),
            viewModel.league.value.url
        )
    }

    companion object {

        private const val TAG_LEAGUES = "fantasy_leagues_fragment"
        private const val FANTASY_FOOTBALL_PATH = "/fantasy/football/"

        /**
         * The link goes into the arguments bundle under a fixed key; building the fragment through
         * this method ensures that the argument is present.
         */
        fun newInstance(link: AppLink): FantasyFragment = FantasyFragment().apply {
            arguments = bundleOf("EXTRA_LEAGUE_APP_LINK" to link)
        }
    }
}

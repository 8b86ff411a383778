package ru.pelrorex.modules.core.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.OtherApplinks
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.databinding.FragmentAboutAppBinding
import ru.pelrorex.modules.core.databinding.LayoutAnniversaryEasterEggBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.navigator.DevOptionsNavigator
import ru.pelrorex.modules.core.util.AnniversaryUtils
import ru.pelrorex.modules.utils.text.TextUtils

class AboutAppFragment : BaseFragment(R.layout.fragment_about_app) {

    @Inject lateinit var devOptionsNavigator: DevOptionsNavigator
    @Inject lateinit var remoteConfig: CoreRemoteConfig

    private val binding by viewBinding(FragmentAboutAppBinding::bind)

    /**
     * Counts app-logo taps. It is not saved, so recreation restarts the count.
     */
    private var tapCounter = 0

    // Remembers that the user closed the easter egg so it isn't shown again after recreation.
    private var anniversaryEasterEggClosed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            version.text = appConfig.versionName
            about.text = TextUtils.fromHtml(getString(R.string.app_info))
            copyright.text = getString(R.string.app_copyright, appConfig.buildYear)

            cleverLogo.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appConfig.cleverUrl))
                startActivity(intent)
            }

            appLogo.isSoundEffectsEnabled = false
            appLogo.setOnClickListener {
                tapCounter++
                if (appConfig.isDebug || tapCounter >= MAGIC_TAP_NUMBER) {
                    tapCounter = 0
                    devOptionsNavigator.openDevMenu(requireActivity())
                }
            }
        }

        // The flag must be restored before setupAnniversaryAnimation reads it, or a dismissed
        // overlay would reappear after recreation.
        if (savedInstanceState != null) {
            anniversaryEasterEggClosed = savedInstanceState.getBoolean(STATE_ANNIVERSARY_EASTER_EGG_CLOSED)
        }
        setupAnniversaryAnimation(binding)
    }

    private fun setupAnniversaryAnimation(binding: FragmentAboutAppBinding) {
        if (!AnniversaryUtils.isAnniversaryToday(appConfig)) {
            return
        }

        if (anniversaryEasterEggClosed) {
            // Easter egg has been closed.
            return
        }

        if (!remoteConfig.isAnniversaryEasterEggEnabled) {
            return
        }

        // This local flag is shared by the animator listener and the click handler below, and each
        // setup call gets a fresh one.
        var animationEnded = false

        val eggBinding = LayoutAnniversaryEasterEggBinding.bind(binding.anniversary.inflate())
        eggBinding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animationEnded = true
            }
        })
        // The overlay starts transparent and fades in, and playback starts only once the fade has
        // ended.
        eggBinding.root.alpha = 0.0f
        eggBinding.root.animate().withEndAction {
            eggBinding.animationView.playAnimation()
        }.alpha(1.0f)

        eggBinding.root.setOnClickListener {
            // Don't react to touches until the animation has ended.
            if (animationEnded) {
                // This flag is what onSaveInstanceState writes out. The overlay then fades out and
                // is hidden at the end of the fade.
                anniversaryEasterEggClosed = true
                eggBinding.root.animate().withEndAction {
                    eggBinding.root.isVisible = false
                }.alpha(0.0f)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        analytics.trackScreen(OtherApplinks.About())
        // Restricted here and allowed again in onPause, so other screens get scrolling back. No
        // call is made when toolbarActivity is null.
        toolbarActivity?.restrictToolbarScroll()
    }

    override fun onPause() {
        super.onPause()

        toolbarActivity?.allowToolbarScroll()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(STATE_ANNIVERSARY_EASTER_EGG_CLOSED, anniversaryEasterEggClosed)
    }

    @StringRes
    override fun getTitleRes() = R.string.sidebar_about_app

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {

        fun newInstance() = AboutAppFragment()
        private const val MAGIC_TAP_NUMBER = 10
        private const val STATE_ANNIVERSARY_EASTER_EGG_CLOSED = "STATE_ANNIVERSARY_EASTER_EGG_CLOSED"
    }
}

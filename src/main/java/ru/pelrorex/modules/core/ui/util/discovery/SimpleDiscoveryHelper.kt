package ru.pelrorex.modules.core.ui.util.discovery

import androidx.fragment.app.Fragment
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target

/**
 * A discovery over a fragment's screen: the window darkened but for the target, the words of
 * [setupContentLayout] next to it with an arrow, and the overlay's button that dismisses it.
 */
abstract class SimpleDiscoveryHelper(private val fragment: Fragment) : AbsDiscoveryHelper() {

    protected abstract fun setupContentLayout(layout: DiscoveryContentLayout)

    protected abstract fun backgroundColor(): Int

    protected abstract fun setupOverlayLayout(overlay: DiscoveryOverlayLayout)

    override fun start(target: TargetData) {
        val context = fragment.requireContext()
        val content = DiscoveryContentLayout(context)
        setupContentLayout(content)
        content.placeBy(target)
        val overlay = DiscoveryOverlayLayout(context)
        overlay.addView(content, 0)
        setupOverlayLayout(overlay)
        val spotlight = Spotlight.Builder(fragment.requireActivity())
            .setTargets(Target.Builder().setAnchor(target.center).setShape(target.shape).setOverlay(overlay).build())
            .setBackgroundColor(backgroundColor())
            .setOnSpotlightListener(object : OnSpotlightListener {
                override fun onStarted() {}
                override fun onEnded() = this@SimpleDiscoveryHelper.onEnded()
            })
            .build()
        overlay.setOnButtonClickListener { spotlight.finish() }
        spotlight.start()
    }
}

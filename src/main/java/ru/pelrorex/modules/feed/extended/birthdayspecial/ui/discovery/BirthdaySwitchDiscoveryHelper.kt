/*
 * Shows a one-time spotlight overlay that points at a BirthdaySwitch and explains it. The
 * constructor injects the BirthdaySwitchDiscovery config, which answers isNeedToShow and receives
 * notifyCompleted from onEnded. The overrides give the SimpleDiscoveryHelper base what it needs.
 * launch waits for the toolbar to stop moving before it runs the base logic. getTargetData
 * measures the switch after its next pre-draw and returns a pill-shaped highlight around the thumb
 * area. setupContentLayout and setupOverlayLayout fill in the text, the arrow placement and the
 * button label.
 */
package ru.pelrorex.modules.feed.extended.birthdayspecial.ui.discovery

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.Shape
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.birthdayspecial.config.BirthdaySwitchDiscovery
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.util.discovery.AbsDiscoveryHelper.TargetData
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryContentLayout
import ru.pelrorex.modules.core.ui.util.discovery.DiscoveryOverlayLayout
import ru.pelrorex.modules.core.ui.util.discovery.SimpleDiscoveryHelper
import ru.pelrorex.modules.core.util.extensions.centerPointInWindow
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.core.util.extensions.getWindowRect
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.birthdayspecial.ui.view.BirthdaySwitch
import ru.pelrorex.modules.feed.extended.databinding.LayoutBirthdaySwitchDiscoveryContentBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class BirthdaySwitchDiscoveryHelper(
    private val fragment: Fragment,
    private val switchView: BirthdaySwitch
) : SimpleDiscoveryHelper(fragment) {

    @Inject
    lateinit var discovery: BirthdaySwitchDiscovery

    /**
     * The injection needs the fragment to be attached and the Application to implement
     * InjectorProvider. Otherwise requireActivity or the cast throws.
     */
    init {
        (fragment.requireActivity().application as InjectorProvider)
            .injector
            .component<ExtendedFeedComponent>()
            .inject(this)
    }

    override fun setupContentLayout(layout: DiscoveryContentLayout) {
        with(layout) {
            val context = layout.context

            val contentBinding = LayoutBirthdaySwitchDiscoveryContentBinding.inflate(LayoutInflater.from(context))

            // In the fresh builder start is 0, so the bold span covers the HTML title plus its
            // newline. The second newline and the description stay regular weight. SpannedString
            // makes an immutable copy.
            contentBinding.text.text = SpannedString(SpannableStringBuilder().apply {
                val fontSpan = StyleSpan(Typeface.BOLD)
                val start = length
                append(Html.fromHtml(context.getString(R.string.birthday_discovery_title)))
                append('\n')

                setSpan(fontSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append('\n')

                append(context.getString(R.string.birthday_discovery_description))
            })

            setContent(contentBinding.root)
            // Here binding is the content layout's own binding, not contentBinding. The arrow is
            // tilted 30° and shifted 50dp left of its laid-out position.
            binding.arrow.apply {
                rotation = 30f
                translationX = -50.dpToPxF(this@with.context)
            }

            // Only in portrait are the content container and arrow given fixed top margins (16dp
            // and 24dp) by cloning and re-applying the root's constraints.
            if (AndroidUtils.isPortrait(context)) {
                binding.root.let { root ->
                    ConstraintSet().apply {
                        clone(root)
                        setMargin(R.id.content_container, ConstraintSet.TOP, 16.dpToPx(context))
                        setMargin(R.id.arrow, ConstraintSet.TOP, 24.dpToPx(context))
                        applyTo(root)
                    }
                }
            }
        }
    }

    override fun launch(action: () -> Unit, onFinish: () -> Unit) {
        val activity = fragment.requireActivity() as? ToolbarActivity
        fragment.viewLifecycleScope.launch {
            // wait for the toolbar to settle before showing the overlay
            activity?.appBarOffset?.filter { it == 0 }?.first()
            // Both waits are skipped when the activity is not a ToolbarActivity, so the overlay
            // then starts right away.
            activity?.toolbarTranslation?.filter { it == 0f }?.first()
            // The base launch runs inside viewLifecycleScope, so a view that is destroyed while
            // waiting cancels the overlay before it shows.
            super.launch(action, onFinish)
        }
    }

    override fun isNeedToShow(): Boolean = discovery.isNeedToShow()
    override fun backgroundColor(): Int =
        ContextCompat.getColor(fragment.requireContext(), R.color.discovery_overlay_background_2)
    override fun setupOverlayLayout(overlay: DiscoveryOverlayLayout) {
        overlay.setButtonText(R.string.birthday_discovery_button)
    }

    /**
     * doOnPreDraw runs once, at the next pre-draw, once the switch has its layout. invalidate asks
     * for a draw, so the callback fires even if the switch is idle.
     */
    override fun getTargetData(onTargetReady: (TargetData) -> Unit) {
        switchView.doOnPreDraw {
            onTargetReady(getTargetData())
        }
        switchView.invalidate()
    }

    override fun onEnded() {
        discovery.notifyCompleted()
    }

    private fun getTargetData(): TargetData {
        val whole = Rect()
        switchView.getWindowRect(whole)

        // Example: the whole rect is 200×60, paddingLeft is 10 and the thumb is 40 high. The
        // vertical inset is (60−40)/2 = 10, which gives a 180×40 rect. A thumb taller than the
        // view is clamped to inset 0.
        val thumb = Rect(whole).apply {
            inset(
                switchView.paddingLeft,
                ((height() - switchView.thumbDrawable.intrinsicHeight) / 2).coerceAtLeast(0)
            )
        }

        return TargetData(
            center = switchView.centerPointInWindow,
            rect = thumb,
            shape = SwitchShape(thumb),
            arrowDirection = DiscoveryContentLayout.ArrowDirection.TOP,
            wholeRect = whole
        )
    }

    /**
     * Spotlight shape that draws the thumb rect with fully rounded ends and animates it growing
     * from its centre. It uses Circle's default timing.
     */
    private class SwitchShape(
        private val rect: Rect,
        override val duration: Long = Circle.DEFAULT_DURATION,
        override val interpolator: TimeInterpolator = Circle.DEFAULT_INTERPOLATOR
    ) : Shape {
        /**
         * Reused for each draw call so that the per-frame draw allocates nothing.
         */
        private val rectF = RectF()

        override fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint) {
            rectF.set(rect)
            // At value 1 the rect is full size. Smaller values shrink it by half the width and height
            // times (1 - value) on each side, so the shape grows in as the animation runs.
            rectF.inset(rectF.width() / 2 * (1 - value), rectF.height() / 2 * (1 - value))
            // A 999 radius is far larger than half of any switch side, so the ends are drawn as
            // full semicircles and form a pill.
            canvas.drawRoundRect(rectF, 999f, 999f, paint)
        }
    }
}

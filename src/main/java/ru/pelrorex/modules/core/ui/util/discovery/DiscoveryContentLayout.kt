/*
 * Positions a discovery's word panel against its target; placeBy puts the steps that need measured
 * sizes off until after layout.
 */
package ru.pelrorex.modules.core.ui.util.discovery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.pelrorex.modules.core.databinding.LayoutDiscoveryContentBinding

/** A discovery's words with an arrow towards its target; it stands below the target when the arrow points up, else above. */
class DiscoveryContentLayout(context: Context) : FrameLayout(context) {

    enum class ArrowDirection { TOP, BOTTOM }

    val binding: LayoutDiscoveryContentBinding = LayoutDiscoveryContentBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContent(view: View) {
        // Clearing first keeps just one content view in the container.
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(view)
    }

    fun placeBy(target: AbsDiscoveryHelper.TargetData) {
        // Posted so the arrow has its width: a target centre x of 300 and a 40-pixel arrow shift
        // it by 280, spanning 280 to 320.
        post { binding.arrow.translationX += target.center.x - binding.arrow.width / 2f }
        if (target.arrowDirection == ArrowDirection.TOP) {
            translationY = target.wholeRect.bottom.toFloat()
        } else {
            binding.arrow.rotation += 180f
            // Posted for the measured height: a target top of 500 and a panel 200 high put the
            // panel at 300, ending where the target begins.
            post { translationY = (target.wholeRect.top - height).toFloat() }
        }
    }
}

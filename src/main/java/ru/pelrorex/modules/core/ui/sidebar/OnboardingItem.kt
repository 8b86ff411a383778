/*
 * Describes what a drawer onboarding card needs: title and description text with their colours, a
 * background resource, and its horizontal and vertical scale.
 */
package ru.pelrorex.modules.core.ui.sidebar

import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

/** What an onboarding card in the drawer shows. */
interface OnboardingItem {
    val onboardingTitle: StringHolder
    val onboardingDescription: StringHolder
    val titleColor: ColorHolder
    val descriptionColor: ColorHolder
    val backgroundResId: Int
    val backgroundScaleX: Float
    val backgroundScaleY: Float
}

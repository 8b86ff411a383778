/*
 * Holds the views of an onboarding card and fills them from any OnboardingItem. The title,
 * description, background and close views are found once at construction. bind sets text, colors,
 * background image and scale, wires the close button, and adds a click on the whole card only when
 * a callback is given.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

import ru.pelrorex.modules.core.R

class OnboardingDrawerViewHolder(view: View) : AbstractBadgeableDrawerItem.ViewHolder(view) {

    private val textTitle : TextView = view.findViewById(R.id.textTitle)
    private val textDesc: TextView = view.findViewById(R.id.textDesc)
    private val imageBackground: ImageView = view.findViewById(R.id.imageBackground)
    private val buttonClose: ImageView = view.findViewById(R.id.buttonClose)

    fun bind(item: OnboardingItem, closeClickCallback: CloseClickCallback, callback: ClickCallback? = null) {
        // Text and colors are held in holder objects and resolved against the item view's context.
        textTitle.text = item.onboardingTitle.getText(itemView.context)
        textDesc.text = item.onboardingDescription.getText(itemView.context)
        textTitle.setTextColor(item.titleColor.color(itemView.context))
        textDesc.setTextColor(item.descriptionColor.color(itemView.context))

        imageBackground.setImageResource(item.backgroundResId)
        imageBackground.scaleX = item.backgroundScaleX
        imageBackground.scaleY = item.backgroundScaleY

        // The close listener is replaced on every bind, so it always calls the latest callback.
        buttonClose.setOnClickListener { closeClickCallback.onOnboardingCloseClick() }

        // With no callback, the whole-card click listener is left as it was.
        if (callback != null) {
            itemView.setOnClickListener { callback.onOnboardingClick() }
        }
    }

    interface CloseClickCallback {
        fun onOnboardingCloseClick()
    }

    interface ClickCallback {
        fun onOnboardingClick()
    }
}

/*
 * A drawer item that shows an onboarding card and acts as the OnboardingItem its own holder reads.
 * Title, description and their colors come from the drawer item's name, description and text
 * colors, while the background image and its scale are set through the with-methods. bindView
 * fills the holder with the close callback, runs the base binding, then strips the row padding.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View

import androidx.annotation.DrawableRes

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.util.extensions.setCompatForceDarkAllowed

class OnboardingDrawerItem(private val closeCallback: OnboardingDrawerViewHolder.CloseClickCallback) : DrawerItem(), OnboardingItem {

	@DrawableRes
	override var backgroundResId : Int = 0
		private set
	/**
	 * Both scales default to 1, leaving the background at its natural size.
	 */
	override var backgroundScaleX : Float = 1f
		private set
	override var backgroundScaleY : Float = 1f
		private set

	override fun getType() = R.id.sidebar_onboarding

	override fun getLayoutRes() = R.layout.item_sidebar_onboarding

	override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> = PromobetViewHolderFactory()

	override fun bindView(viewHolder: AbstractBadgeableDrawerItem.ViewHolder?, payloads: MutableList<*>?) {
		(viewHolder as? OnboardingDrawerViewHolder)?.bind(this, closeCallback)
		super.bindView(viewHolder, payloads)
		viewHolder?.itemView?.setPadding(0,0,0,0)
	}

	override val onboardingTitle: StringHolder
		get() = name
	override val onboardingDescription: StringHolder
		get() = description
	override val titleColor: ColorHolder
		get() = textColor
	override val descriptionColor: ColorHolder
		get() = descriptionTextColor

	/**
	 * Each with-method returns the same item, so they can be chained while building it.
	 */
	fun withBackground(@DrawableRes resId: Int) = this.apply { backgroundResId = resId }
	fun withBackgroundScaleX(scaleX: Float) = this.apply { backgroundScaleX = scaleX }
	fun withBackgroundScaleY(scaleY: Float) = this.apply { backgroundScaleY = scaleY }

	private class PromobetViewHolderFactory : ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
		override fun create(fastAdapterView: View): OnboardingDrawerViewHolder {
			// Opts the row out of forced dark rendering through the extension before the holder is
			// built.
			fastAdapterView.setCompatForceDarkAllowed(false)
			return OnboardingDrawerViewHolder(fastAdapterView)
		}
	}
}

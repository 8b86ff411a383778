/*
 * A sidebar header view with a logo, a search button and a slot that hosts one drawer item's view.
 * The search button's visibility comes from the config, and its clicks go to a callback that can
 * be swapped at any time. setContent builds and binds the drawer item's view by hand, and the
 * stored content callback is applied to each new content view.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

import java.util.Collections

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.sidebar.SidebarHeaderConfig
import ru.pelrorex.modules.core.databinding.ViewSidebarHeaderBinding

class SidebarHeader constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

	private val binding = ViewSidebarHeaderBinding.inflate(LayoutInflater.from(context), this, true)

	private var content: View? = null
	private var isAnniversary: Boolean = false

	private var headerConfig: SidebarHeaderConfig? = null

	private var onContentClickCallback: (() -> Unit)? = null
	private var onSearchCallback: (() -> Unit)? = null

	init {
		// Registered once; the callback is read at click time, so later setOnSearchCallback calls
		// take effect without rewiring.
		binding.sidebarSearchBtn.setOnClickListener { onSearchCallback?.invoke() }
	}

	fun initWithConfig(config: SidebarHeaderConfig) {
		// Only the search visibility is applied from the config here; the config itself is kept.
		this.headerConfig = config

		binding.sidebarSearchBtn.isVisible = config.isShowSearch
	}

	fun setOnSearchCallback(onSearchCallback: (() -> Unit)?) {
		this.onSearchCallback = onSearchCallback
	}

	fun setContent(item: PrimaryDrawerItem?) {
		binding.apply {
			// The slot holds at most one view, so earlier content is removed first; passing null
			// leaves it empty.
			binding.contentContainer.removeAllViews()
			content = null
			if(item != null) {
				val holder = item.getViewHolder(binding.contentContainer)
				item.bindView(holder, Collections.emptyList<Any>())
				holder.itemView.apply {
					// Only the right padding is cleared; the other sides keep the item's own
					// padding.
					this.setPadding(paddingLeft, paddingTop, 0, paddingBottom)
					binding.contentContainer.addView(this)
					setBackgroundResource(R.drawable.item_list_selector_light)
					content = this
					// Reapplies the stored callback, so a callback set before this content existed
					// still reaches the new view.
					setOnContentClickCallback(onContentClickCallback)
				}
			}
		}
	}

	fun setOnContentClickCallback(onContentClickCallback: (() -> Unit)?) {
		this.onContentClickCallback = onContentClickCallback

		// With no content yet this only stores the callback for the next setContent.
		if(onContentClickCallback == null) content?.setOnClickListener(null)
		else content?.setOnClickListener { onContentClickCallback.invoke() }
	}

	fun showAnniversaryLogo(show: Boolean) {
		when {
			// The image is swapped only when the state changes, so calling with true twice sets
			// the anniversary logo once.
			show && !isAnniversary -> binding.imgLogo.setImageResource(R.drawable.img_sidebar_header_anniversary)
			!show && isAnniversary -> binding.imgLogo.setImageResource(R.drawable.img_sidebar_header)
		}
		isAnniversary = show
	}
}

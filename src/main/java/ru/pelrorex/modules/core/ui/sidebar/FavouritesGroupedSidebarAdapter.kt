/*
 * A sidebar section made of a header row at position 0 followed by grouped items supplied by a
 * subclass. Adapter positions are shifted by one before reaching the abstract hooks, so subclasses
 * only see grouped indices. The header is a FavouritesDrawerItem whose add and edit buttons route
 * to the matching abstract hooks.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

abstract class FavouritesGroupedSidebarAdapter(sidebarItemConfig: SidebarItemConfig)
	: SidebarAdapter(sidebarItemConfig) {

	companion object {
		/**
		 * Type that marks the header; a grouped item type equal to -4 would be built and handled
		 * as the header.
		 */
		private const val BASE_TYPE = -4
	}

	protected abstract fun getGroupedItemsCount() : Int
	protected abstract fun getGroupedItemType(groupedPos: Int) : Int
	protected abstract fun buildGroupedItem(context: Context, groupedPos: Int, itemType: Int) : AbstractDrawerItem<*, *>
	protected abstract fun onAddButtonClick()
	protected abstract fun onEditButtonClick()
	protected abstract fun onGroupClick()
	protected abstract fun onGroupItemClick(groupedPos: Int): Boolean

	override fun getItemType(position: Int): Int {
		if(position == 0) return BASE_TYPE
		// For example, position 3 maps to grouped index 2.
		return getGroupedItemType(position - 1)
	}

	override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> {
		return if(itemType == BASE_TYPE)
			buildGroupNameItem()
		else
			buildGroupedItem(context, position - 1, itemType)
	}

	override fun getItemsCount(): Int {
		// The header always adds one row, so an empty group still yields a count of 1.
		return getGroupedItemsCount() + 1
	}

	@Throws(SidebarAdapter.ItemNotFoundException::class)
	override fun onSidebarItemChosenById(adapterId: Long): Boolean {
		// A negative position throws ItemNotFoundException; otherwise one is added, treating the
		// result as a grouped index, so 0 selects the first grouped item rather than the header.
		val position = getPositionById(adapterId)
		if (position >= 0) {
			onSidebarItemChosen(position + 1)
		} else {
			throw SidebarAdapter.ItemNotFoundException()
		}
		return false
	}

	override fun onSidebarItemChosen(position: Int): Boolean {
		val itemType = getItemType(position)

		return if (itemType == BASE_TYPE) {
			onGroupClick()
			// needCloseSidebarOnGroupClick is fixed at true, so a header click always returns
			// false.
			!needCloseSidebarOnGroupClick()
		} else {
			onGroupItemClick(position - 1)
		}
	}

	/**
	 * The header icon is tinted with the normal sidebar color and with the accent color when
	 * selected.
	 */
	private fun buildGroupNameItem()
		= FavouritesDrawerItem({ onAddButtonClick() },
				{ onEditButtonClick() })
				.withIcon(R.drawable.ic_sidebar_fav)
				.withIconColorRes(R.color.sidebar_icon_normal)
				.withIconTintingEnabled(true)
				.withSelectedIconColorRes(R.color.accent)

	private fun needCloseSidebarOnGroupClick() = true
}

/*
 * A drawer header row with add and edit buttons whose tint follows the row's selection. The
 * constructor callbacks are handed to the holder's bind on every bindView. The holder's init
 * builds one ColorStateList for both buttons, and bind copies the icon's selected state onto them
 * so they switch color together with the icon.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

import ru.pelrorex.modules.core.R

class FavouritesDrawerItem(
        private val onAddButtonClick: () -> Unit,
        private val onEditButtonClick: () -> Unit) : DrawerItem() {

    override fun getLayoutRes(): Int = R.layout.favourites_drawer_item

    override fun getType(): Int = R.id.sidebar_favourites_header

    /**
     * The holder is an inner class, so each holder keeps a reference to the item whose factory
     * created it.
     */
    override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> =
            ViewHolderFactory { view -> FavouritesGroupedViewHolder(view) }

    override fun bindView(holder: AbstractBadgeableDrawerItem.ViewHolder, payloads: MutableList<*>?) {
        super.bindView(holder, payloads)

        (holder as? FavouritesGroupedViewHolder)?.bind(onAddButtonClick, onEditButtonClick)
    }

    inner class FavouritesGroupedViewHolder(itemView: View) : AbstractBadgeableDrawerItem.ViewHolder(itemView) {

        private val editIV: ImageView = itemView.findViewById(R.id.edit_button)
        private val addIV: ImageView = itemView.findViewById(R.id.add_button)

        init {
            with(itemView.context) {
                val normalColor = getIconColor(this)
                val selectedColor = getSelectedIconColor(this)

                // Entries are matched in order: the selected state first, and the empty set last
                // as the catch-all; reversing them would let the empty set match every state.
                val stateList = ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                        intArrayOf(selectedColor, normalColor))

                addIV.imageTintList = stateList
                editIV.imageTintList = stateList
            }
        }

        fun bind(onAddClick: () -> Unit, onEditClick: () -> Unit) {
            // Mirrors the icon's selected flag onto both buttons, so the tint list picks the
            // selected color whenever the icon shows as selected.
            val selected = icon.isSelected
            addIV.isSelected = selected
            editIV.isSelected = selected

            // Listeners are replaced on every bind, so a reused holder calls the callbacks passed
            // in its latest bind.
            addIV.setOnClickListener { onAddClick() }
            editIV.setOnClickListener { onEditClick() }
        }
    }
}

/*
 * A drawer item whose badge area takes its own click, apart from the row. It supplies its own
 * layout, type id and view-holder factory, and the factory's CustomBadgeViewHolder exposes the
 * badge container view. The handler stored by withOnBadgeClickListener is applied in bindView
 * after the base binding, so it has to be set before the item is bound to take effect.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

import ru.pelrorex.modules.core.R

class CustomBadgeDrawerItem : DrawerItem() {

    private var onBadgeClick: (() -> Unit)? = null

    override fun getType(): Int = R.id.sidebar_custom_badge

    override fun getLayoutRes(): Int = R.layout.item_sidebar_custom_badge

    override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> = ItemFactory()

    /**
     * Returns the same item, so the call can be chained; passing null makes the next bind clear
     * the badge listener.
     */
    fun withOnBadgeClickListener(onBadgeClick: (() -> Unit)?) = this.apply {
        this.onBadgeClick = onBadgeClick
    }

    override fun bindView(viewHolder: AbstractBadgeableDrawerItem.ViewHolder, payloads: List<*>) {
        super.bindView(viewHolder, payloads)
        // A holder made by any other factory fails the cast, and the badge listener is then
        // skipped without error.
        val holder = viewHolder as? CustomBadgeViewHolder ?: return
        // Copied to a local val so the null check smart-casts inside the lambda, which a mutable
        // property would not allow.
        val onBadgeClick = onBadgeClick
        holder.badgeContainer.let {
            if (onBadgeClick != null) {
                it.setOnClickListener { onBadgeClick.invoke() }
            } else {
                // Cleared on purpose, so a reused holder drops a listener left by an earlier bind.
                it.setOnClickListener(null)
            }
        }
    }

    class CustomBadgeViewHolder(view: View) : AbstractBadgeableDrawerItem.ViewHolder(view) {
        /**
         * Looked up on first access and cached, with no synchronization, which suits use from one
         * thread.
         */
        val badgeContainer: View by lazy(LazyThreadSafetyMode.NONE) {
            view.findViewById<View>(com.mikepenz.materialdrawer.R.id.material_drawer_badge_container)
        }
        val badge: TextView by lazy(LazyThreadSafetyMode.NONE) {
            view.findViewById<TextView>(com.mikepenz.materialdrawer.R.id.material_drawer_badge)
        }
    }

    class ItemFactory : ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
        override fun create(v: View): CustomBadgeViewHolder {
            return CustomBadgeViewHolder(v)
        }
    }
}

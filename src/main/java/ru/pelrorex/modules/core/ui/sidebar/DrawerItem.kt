package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/** The app's drawer item: its holder comes from [getFactory], which subclasses replace. */
open class DrawerItem : PrimaryDrawerItem() {

    open fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> =
        ViewHolderFactory { AbstractBadgeableDrawerItem.ViewHolder(it) }

    override fun getViewHolder(v: View): AbstractBadgeableDrawerItem.ViewHolder = getFactory().create(v)
}

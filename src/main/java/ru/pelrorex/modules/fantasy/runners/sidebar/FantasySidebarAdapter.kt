/*
 * Puts a single fantasy entry in the sidebar; choosing it shows a new FantasyFragment opened on
 * the link last given to setAppLinkToOpen, or on an empty link. That link sits in the companion
 * object, so all adapter instances share it.
 */
package ru.pelrorex.modules.fantasy.runners.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.fantasy.R
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment

/** The fantasy entry of the sidebar: opens the fantasy section, on the league of a pending app link if there is one. */
internal class FantasySidebarAdapter(
    sidebarItemConfig: SidebarItemConfig,
    private val router: IRouter,
) : SidebarAdapter(sidebarItemConfig) {

    override fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *> =
        PrimaryDrawerItem()
            .withIdentifier(sidebarItemConfig.id)
            .withIcon(R.drawable.ic_sidebar_fantasy)
            .withIconTintingEnabled(true)
            .withSelectedIconColorRes(R.color.accent)
            .withName(R.string.sidebar_fantasy)

    override fun getItemsCount(): Int = 1

    override fun getItemType(position: Int): Int = 0

    override fun onSidebarItemChosen(position: Int): Boolean {
        // Taking and clearing the link together makes it one-shot: choosing the entry again opens
        // the section on an empty link.
        val link = appLinkToOpen ?: AppLink.Empty()
        appLinkToOpen = null
        router.showFragment(FantasyFragment.newInstance(link))
        return false
    }

    /**
     * With a single entry, any id is treated as position 0.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean = onSidebarItemChosen(0)

    companion object {
        /** The league link to open the next time the section opens. */
        private var appLinkToOpen: AppLink? = null

        // Only stores the link; nothing opens until the entry is chosen.
        fun setAppLinkToOpen(appLink: AppLink) {
            appLinkToOpen = appLink
        }
    }
}

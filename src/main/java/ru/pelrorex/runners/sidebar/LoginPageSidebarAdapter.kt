/*
 * Shows a single login entry in the sidebar while the user is signed out and hides it once they
 * sign in. At construction it subscribes to authorization changes and asks the sidebar to redraw
 * on each one. getItemsCount and getItemForPosition then re-read the AuthManager's current state.
 * Choosing the entry opens ProfileActivity through the router.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import com.sports.scoresandvideo.R
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem

class LoginPageSidebarAdapter(private val router: IRouter,
                              private val authManager: AuthManager,
                              sidebarItemConfig: SidebarItemConfig,
) : SidebarAdapter(sidebarItemConfig) {

    init {
        // Every authorization change triggers a full redraw, whatever its value; the emitted value
        // itself is not used to decide what is shown.
        authManager.onAuthorizationStateChanged().subscribe { handleAuth(it) }
    }

    private fun handleAuth(authorized: Boolean) {
        notifyDataSetChange()
    }

    /**
     * Returns null when the user is authorized, which matches the zero count reported for that
     * state. Otherwise a new, unselected item is built on each call.
     */
    override fun getItemForPosition(context: Context, type: Int, number: Int): AbstractDrawerItem<*, *>? {
        if (authManager.isNotAuthorized) {
            val drawerItem = DrawerItem()
            drawerItem.withSetSelected(false)
            drawerItem.withIconTintingEnabled(true)
            drawerItem.withSelectedIconColorRes(R.color.accent)
            drawerItem.withIcon(R.drawable.ic_sidebar_header_login)
            drawerItem.withName(R.string.sidebar_login)
            return drawerItem
        }

        return null
    }

    /**
     * Example: signed out gives 1 row, signed in gives 0 rows.
     */
    override fun getItemsCount() =
            if (!authManager.isUserAuthorized) 1 else 0

    override fun getItemType(type: Int) = 0

    override fun onSidebarItemChosen(type: Int): Boolean {
        val intent = Intent(router.context, ProfileActivity::class.java)
        router.startActivity(intent)
        return false
    }

    override fun onSidebarItemChosenById(id: Long) = false

}

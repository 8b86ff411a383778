/*
 * Creates a NotificationSidebarAdapter for a sidebar item from the router and badge counter held
 * by the factory. Each call to build returns a new adapter, and each new adapter starts its own
 * badge-counter subscription.
 */
package ru.pelrorex.runners.sidebar

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter

class NotificationSidebarAdapterFactory(
        private val router: IRouter,
        private val badgeCounter: BadgeCounter,
        auth: AuthManager
) : ISidebarItemAdapterFactory {

    override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
        return NotificationSidebarAdapter(
                sidebarItemConfig,
                router,
                badgeCounter
        )
    }

}

/*
 * Builds the personal-feed sidebar adapter for each sidebar entry config, handing it the router
 * and auth manager that the factory holds.
 */
package ru.pelrorex.runners.sidebar

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

class PersonalFeedSidebarAdapterFactory(
        private val router: IRouter,
        private val authManager: AuthManager,
) : ISidebarItemAdapterFactory {

    /**
     * Each call makes a new adapter; the coroutine scope from the factory interface is not passed
     * to it.
     */
    override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter =
        PersonalFeedSidebarAdapter(router, authManager, sidebarItemConfig)
}

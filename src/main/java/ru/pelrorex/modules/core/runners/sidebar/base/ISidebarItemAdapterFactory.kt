/*
 * Makes the adapter for a sidebar config entry, given a coroutine scope for it to use.
 */
package ru.pelrorex.modules.core.runners.sidebar.base

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

interface ISidebarItemAdapterFactory {
    fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter
}

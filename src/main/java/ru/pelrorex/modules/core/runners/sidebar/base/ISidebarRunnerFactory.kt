/*
 * Makes the runner that a sidebar entry, by its config, runs when chosen.
 */
package ru.pelrorex.modules.core.runners.sidebar.base

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

interface ISidebarRunnerFactory {
    fun build(config: SidebarItemConfig): IRunner
}

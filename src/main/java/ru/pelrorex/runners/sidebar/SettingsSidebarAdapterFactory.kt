/*
 * Builds a SettingsSidebarAdapter for a sidebar item from the router and push-settings onboarding
 * held by the factory. The coroutine scope passed to build is not given to the adapter, whose
 * badge-refresh listener runs in the hosting activity's lifecycle scope instead.
 */
package ru.pelrorex.runners.sidebar

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

class SettingsSidebarAdapterFactory(
        private val router: IRouter,
        private val pushSettingsOnboarding: NewPushSettingsOnboarding,
) : ISidebarItemAdapterFactory {

    override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
        return SettingsSidebarAdapter(
            sidebarItemConfig,
            router,
            pushSettingsOnboarding
        )
    }

}

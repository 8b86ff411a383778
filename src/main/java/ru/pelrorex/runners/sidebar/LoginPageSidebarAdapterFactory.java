/*
 * Builds a LoginPageSidebarAdapter for each sidebar item config, handing every adapter the same
 * AuthManager and IRouter held by the factory. The coroutine scope passed to build is not
 * forwarded to the adapter.
 */
package ru.pelrorex.runners.sidebar;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public class LoginPageSidebarAdapterFactory implements ISidebarItemAdapterFactory {
    private AuthManager authManager;
    private IRouter router;

    public LoginPageSidebarAdapterFactory(AuthManager authManager, IRouter router) {
        this.authManager = authManager;
        this.router = router;
    }

    @Override
    public SidebarAdapter build(SidebarItemConfig itemConfig, CoroutineScope lifecycleOwner) {
        return new LoginPageSidebarAdapter(
                router,
                authManager,
                itemConfig
        );
    }
}

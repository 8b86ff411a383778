/*
 * Produces PersonalFeedSidebarRunner instances backed by the shared AuthManager. Both build
 * variants create the runner the same way, whether or not a sidebar item config is given.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

class PersonalFeedSidebarRunnerFactory(
        private val authManager: AuthManager,
) : ISidebarRunnerFactory {

    /**
     * Each call returns a new runner.
     */
    fun build(): IRunner {
        return PersonalFeedSidebarRunner(
                authManager = authManager,
        )
    }

    override fun build(config: SidebarItemConfig): IRunner {
        return PersonalFeedSidebarRunner(
                authManager = authManager,
        )
    }
}

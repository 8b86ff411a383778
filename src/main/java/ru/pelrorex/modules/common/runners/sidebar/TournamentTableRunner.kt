/*
 * Opens the tournament table screen for the category id given at construction by handing a new
 * TournamentTableFragment to the router.
 */
package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner

class TournamentTableRunner(private val categoryId: Long) : IRunner {
    override fun run(router: IRouter) {
        router.showFragment(TournamentTableFragment.newInstance(categoryId))
    }
}

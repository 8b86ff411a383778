package ru.pelrorex.modules.common.runners.sidebar

import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner

/** Opens the calendar (the season's stages and races) of the category this runner was built with. */
class CalendarRunner(private val categoryId: Long) : IRunner {
    override fun run(router: IRouter) {
        router.showFragment(CalendarFragment.newInstance(categoryId))
    }
}

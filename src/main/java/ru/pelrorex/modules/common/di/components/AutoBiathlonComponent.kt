/*
 * Dagger injection entry points for the two season screens; each fragment calls its own inject
 * from its inject override.
 */
package ru.pelrorex.modules.common.di.components

import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment

interface AutoBiathlonComponent {
    fun inject(fragment: TournamentTableFragment)
    fun inject(fragment: CalendarFragment)
}

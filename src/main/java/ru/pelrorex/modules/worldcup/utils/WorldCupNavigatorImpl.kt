package ru.pelrorex.modules.worldcup.utils

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.WorldCupNavigator
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment

/** The World Cup's calendar is its tournament calendar, by month, loaded by the World Cup's tag. */
class WorldCupNavigatorImpl @Inject constructor() : WorldCupNavigator {

    override fun createWorldCupCalendar(): Fragment = TournamentCalendarFragment.newInstance(0L, WORLD_CUP_TAG_ID, fromSidebar = false)

    private companion object {
        const val WORLD_CUP_TAG_ID = 6479349L
    }
}

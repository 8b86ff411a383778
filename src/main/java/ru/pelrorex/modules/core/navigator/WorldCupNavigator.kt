package ru.pelrorex.modules.core.navigator

import androidx.fragment.app.Fragment

/** Creates the World Cup's own screens. */
interface WorldCupNavigator {
    fun createWorldCupCalendar(): Fragment
}

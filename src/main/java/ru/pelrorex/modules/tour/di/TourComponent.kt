/*
 * Declares one inject method for each of five tour screen classes, the tour activity and four
 * fragment classes, so the object graph can fill each one's injected members.
 */
package ru.pelrorex.modules.tour.di

import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment

/** The onboarding tour's screens. */
interface TourComponent {
    fun inject(activity: TourActivityTournament)
    fun inject(fragment: TourTeamsFragment)
    fun inject(fragment: TourAuthTournamentFragment)
    fun inject(fragment: TourVideoFragment)
    fun inject(fragment: TourSearchFragment)
}

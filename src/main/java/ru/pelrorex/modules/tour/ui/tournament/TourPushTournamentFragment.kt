package ru.pelrorex.modules.tour.ui.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/** The tour's page on notifications: the favourite team's matches are sent as pushes. */
class TourPushTournamentFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tour_push_tournament, container, false)
}

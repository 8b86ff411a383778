package ru.pelrorex.modules.tour.repository

import ru.pelrorex.modules.core.api.sources.params.Params

/** A tournament's table (its teams) in a season; season 0 is the current one. */
class TournamentTableParams(val tournamentId: Long, val sportId: Long, val seasonId: Long) : Params

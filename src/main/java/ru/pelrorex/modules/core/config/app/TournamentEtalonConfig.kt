package ru.pelrorex.modules.core.config.app

/** The tournament a one-tournament build of the app is about. */
class TournamentEtalonConfig(val tournamentId: Long, val tournamentTagId: Long, val sportId: Long, val uberTournamentTagId: Long = 0)

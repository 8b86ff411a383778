package ru.pelrorex.modules.match.api.model.tournament

import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

/** A tournament with its seasons, newest first: what a tournament's tag screen shows. */
class TournamentWithSeasons(val info: TournamentInfo, val seasons: List<BaseSeason>)

package ru.pelrorex.modules.match.legacy.util

import ru.pelrorex.modules.match.legacy.api.model.Match

/**
 * Keeps one Match per id across a page's loads, so that a match shown both among the favourites and
 * under its tournament is one object: a match met again is given as the first one, which takes on
 * the favourite marks the new copy carries.
 */
class MatchMerger {
    private val matches = HashMap<Long, Match>()

    fun merge(list: List<Match>): List<Match> = list.map { match ->
        matches[match.id]?.apply {
            favorite = favorite || match.favorite
            homeTeam.favorite = homeTeam.favorite || match.homeTeam.favorite
            guestTeam.favorite = guestTeam.favorite || match.guestTeam.favorite
            tournament.favorite = tournament.favorite || match.tournament.favorite
        } ?: match.also { matches[it.id] = it }
    }
}

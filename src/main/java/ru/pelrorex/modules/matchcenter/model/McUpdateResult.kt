package ru.pelrorex.modules.matchcenter.model

/**
 * What one match's change does to the list: a new structure (tournaments or matches came or went)
 * rebuilds it, else each tournament that holds the match is patched.
 */
data class McUpdateResult(
    val matchId: String,
    val structureChanged: Boolean,
    val tournamentUpdates: Set<TournamentUpdate>,
) {
    data class TournamentUpdate(
        val tournament: McTournament,
        val tournamentUpdated: Boolean,
        val matchUpdated: Boolean,
    )
}

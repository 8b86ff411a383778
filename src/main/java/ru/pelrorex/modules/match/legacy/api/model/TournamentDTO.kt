package ru.pelrorex.modules.match.legacy.api.model

/** The tournament and season a match belongs to. */
class TournamentDTO(
    val id: Int = 0,
    val name: String? = null,
    val seasonId: Int = 0,
)

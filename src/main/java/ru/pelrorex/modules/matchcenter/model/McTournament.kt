package ru.pelrorex.modules.matchcenter.model

/** A tournament's matches of the day, in one group of the list. */
data class McTournament(
    val id: String,
    val group: McGroup,
    val name: String,
    val matches: List<McMatch>,
) {
    fun getMatch(id: String): McMatch? = matches.firstOrNull { it.id == id }
}

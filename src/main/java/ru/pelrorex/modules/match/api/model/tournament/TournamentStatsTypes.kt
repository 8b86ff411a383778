package ru.pelrorex.modules.match.api.model.tournament

/** The kinds of player-stat tables of a tournament, by the id their lists are keyed with. */
enum class TournamentStatsTypes(val id: Int) {
    BOMBARDIER(1),
    BOMBARDIER_BASKETBALL(2),
    BOMBARDIER_RUSSIA(3),
    GOALS(4),
    GOALS_RUSSIA(5),
    GOAL_PASSES(6),
    GOAL_PASSES_BASKETBALL(7),
    ASSISTS(8),
    ASSISTS_RUSSIA(9),
    VIOLATION(10),
    VIOLATION_RUSSIA(11),
    UTILITY(12),
    UTILITY_RUSSIA(13),
    TIME(14),
    TIME_RUSSIA(15),
    WHITEWHASH(16),
    SAVE(17),
    BLOCKSHOTS(18),
    REBOUNDS(19),
    STEALS(20);

    companion object {
        @JvmStatic
        fun byId(id: Int): TournamentStatsTypes? = values().firstOrNull { it.id == id }
    }
}

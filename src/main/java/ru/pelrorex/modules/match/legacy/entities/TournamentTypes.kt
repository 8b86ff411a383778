package ru.pelrorex.modules.match.legacy.entities

import android.content.Context
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R

/** The kinds of tournament a player's career is split by, per sport. */
enum class TournamentTypes(val id: Int, @StringRes private val nameRes: Int, private val sports: Set<Long>) {
    CHAMPIONSHIP(1, R.string.tournament_type_championship, setOf(Categories.FOOTBALL.id, Categories.HOCKEY.id, Categories.BASKETBALL.id)),
    CUP(2, R.string.tournament_type_cup, setOf(Categories.FOOTBALL.id, Categories.HOCKEY.id)),
    EUROCUP(3, R.string.tournament_type_eurocup, setOf(Categories.FOOTBALL.id)),
    NATIONAL_TEAM(4, R.string.tournament_type_national_team, setOf(Categories.FOOTBALL.id, Categories.HOCKEY.id));

    fun getName(context: Context): String = context.getString(nameRes)

    companion object {
        /** The kinds of that sport among the given ids, in this order. */
        @JvmStatic
        fun getTypes(sportId: Long, ids: List<Int>): List<TournamentTypes> =
            values().filter { sportId in it.sports && it.id in ids }
    }
}

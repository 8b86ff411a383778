package ru.pelrorex.modules.match.legacy.entities

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.R

/** The playing positions (amplua) of each sport, by code: the name to show and whether it is the goalkeeper's. */
object AmpluaConfigurer {

    const val GOALKEEPER = 1
    const val DEFENDER = 2
    const val MIDFIELDER = 3
    const val FORWARD = 4
    const val FIELD_PLAYER = 5

    class Amplua(val code: Int, @StringRes val nameResId: Int?, val isGoalKeeper: Boolean = false)

    private val football = listOf(
        Amplua(GOALKEEPER, R.string.amplua_goalkeeper, true),
        Amplua(DEFENDER, R.string.amplua_defender),
        Amplua(MIDFIELDER, R.string.amplua_midfielder),
        Amplua(FORWARD, R.string.amplua_forward),
        Amplua(FIELD_PLAYER, R.string.amplua_field_player),
    )

    private val hockey = listOf(
        Amplua(GOALKEEPER, R.string.amplua_goalkeeper, true),
        Amplua(DEFENDER, R.string.amplua_defender),
        Amplua(FORWARD, R.string.amplua_forward),
        Amplua(FIELD_PLAYER, R.string.amplua_field_player),
    )

    /** The position of that code in that sport; null where the sport has none of that code. */
    @JvmStatic
    fun get(sportId: Long, amplua: Int): Amplua? = when (sportId) {
        Categories.FOOTBALL.id -> football
        Categories.HOCKEY.id -> hockey
        else -> emptyList()
    }.firstOrNull { it.code == amplua }
}

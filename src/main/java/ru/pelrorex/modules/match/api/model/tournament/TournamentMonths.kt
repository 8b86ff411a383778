package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.ui.view.assist.Selector

/** The months (1-12) of a tournament season without matches. */
class DisabledMonths(@SerializedName("disabled_months") val disabledMonths: List<Int> = emptyList())

/** The months with matches as selector choices, by month number (1-12), titled from [allMonths] (January first). */
fun List<Int>.buildTournamentMonths(allMonths: Array<String>): Array<Selector.Item> =
    (1..12).filter { it !in this }.map { Selector.Item(it.toLong(), allMonths[it - 1]) }.toTypedArray()

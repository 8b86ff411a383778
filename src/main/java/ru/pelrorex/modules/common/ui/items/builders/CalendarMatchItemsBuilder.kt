/*
 * Flattens tournament stages into one calendar list: each stage that has matches may add a section
 * header with its name and flags, followed by one CalendarMatchItem per match in stage order.
 * Match rows take winner data, flag ids and names from FlagHelper, and a relay marker from a
 * localized string.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.annotation.SuppressLint
import android.content.Context
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.api.model.TournamentStage
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.FlagHelper
import javax.inject.Inject

class CalendarMatchItemsBuilder @Inject constructor(
    private val context: Context,
    private val flagHelper: FlagHelper
) {

    fun build(stages: List<TournamentStage>) = mutableListOf<Item>()
        .apply {
            for (stage in stages) {
                // Stages without matches add nothing, not even their header.
                if (stage.matches.isEmpty()) continue
                // An empty stage name drops only the header; its matches still follow the previous
                // section.
                if (stage.stageName.isNotEmpty()) add(buildSection(stage))

                stage.matches.map(::buildMatchItem)
                    .also(::addAll)
            }
        }

    @SuppressLint("DefaultLocale")
    private fun buildMatchItem(match: TournamentStage.Match) = CalendarMatchItem(
        id = match.id,
        distance = match.typeName.capitalize(),
        dateAndTime = DateTimeUtils.formatCalendarAutoBiathlonDateAndTime(match.time * 1000L),
        status = MatchStatus.byId(match.statusId),
        statusName = match.statusName.capitalize(),
        pilotLogo = match.winner.logo,
        pilotName = match.winner.name,
        teamLogo = match.winner.teamLogo,
        teamName = match.winner.teamName,
        teamFlags = flagHelper.toFlagIds(match.winner.flags.toTypedArray()),
        teamFlagName = flagHelper.getFlagName(match.winner.flags.toTypedArray()),
        isRelay = match.typeName.compareTo(context.getString(R.string.tournament_relay), true) == 0
    )

    private fun buildSection(stage: TournamentStage) = CalendarSectionItem(
        header = stage.stageName,
        flags = flagHelper.toFlagIds(stage.flags.toTypedArray())
    )
}

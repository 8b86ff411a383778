/*
 * Builds two flat lists from a TournamentTable, one for players and one for teams; each starts
 * with a category-dependent header, then has one TournamentTablePlayerItem per entry in the given
 * order, with a section item after the third entry. Both entry kinds map to the same item type,
 * told apart by TournamentTableType, and an empty source list yields an empty result list.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.content.Context
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import javax.inject.Inject

class TournamentTableItemsBuilder @Inject constructor(
    private val context: Context,
    private val flagHelper: FlagHelper
) {

    /**
     * Returns a Pair with players first and commands second, the reverse of the order they are
     * built.
     */
    fun build(tournamentTable: TournamentTable, categoryId: Long) = run {
        val commands = mutableListOf<Item>()
        val players = mutableListOf<Item>()

        if (tournamentTable.commands.isNotEmpty()) {
            commands.add(buildHeaderItem(categoryId, isTeams = true))

            for (index in tournamentTable.commands.indices) {
                val command = tournamentTable.commands[index]
                commands.add(buildCommandItem(command))

                // For 5 commands the list is header, c0, c1, c2, section, c3, c4; with exactly
                // three the section ends the list, and with fewer there is none.
                if (index == 2) {
                    commands.add(buildSectionItem())
                }
            }
        }

        if (tournamentTable.players.isNotEmpty()) {
            players.add(buildHeaderItem(categoryId))

            for (index in tournamentTable.players.indices) {
                val player = tournamentTable.players[index]
                players.add(buildPlayerItem(player))

                if (index == 2) {
                    players.add(buildSectionItem())
                }
            }
        }

        players to commands
    }

    /**
     * Null ids and tag ids fall back to 0; commands carry no team, so teamName and teamLogo are
     * empty.
     */
    private fun buildCommandItem(command: TournamentTable.Command) = TournamentTablePlayerItem(
        id = command.id ?: 0,
        name = command.name,
        tagId = command.tagId ?: 0,
        type = TournamentTableType.COMMAND,
        flags = flagHelper.toFlagIds(command.flags.toTypedArray()),
        flagName = flagHelper.getFlagName(command.flags.toTypedArray()),
        place = command.place,
        score = command.score.toString(),
        logo = command.logo,
        teamName = "",
        teamLogo = ""
    )

    /**
     * A null teamLogo becomes an empty string, while teamName is passed through unchanged.
     */
    private fun buildPlayerItem(player: TournamentTable.Player) = TournamentTablePlayerItem(
        id = player.id ?: 0,
        name = player.name,
        tagId = player.tagId ?: 0,
        type = TournamentTableType.PLAYER,
        flags = flagHelper.toFlagIds(player.flags.toTypedArray()),
        flagName = flagHelper.getFlagName(player.flags.toTypedArray()),
        place = player.place,
        score = player.score.toString(),
        logo = player.logo,
        teamName = player.teamName,
        teamLogo = player.teamLogo ?: ""
    )

    /**
     * Only the AUTO category tells teams from pilots; every other category uses the sportsmen
     * label for both lists.
     */
    private fun buildHeaderItem(categoryId: Long, isTeams: Boolean = false) = when (categoryId) {
        Categories.AUTO.id -> if (isTeams) TournamentTableHeaderItem(context.getString(R.string.label_tournament_table_teams))
        else TournamentTableHeaderItem(context.getString(R.string.label_tournament_table_pilots))

        else -> TournamentTableHeaderItem(context.getString(R.string.label_tournament_table_sportsmens))
    }

    private fun buildSectionItem() = TournamentTableSectionItem()
}

/*
 * Turns a tournament's per-player statistics into display lists: one list per statistic category,
 * each made of a header row of column titles, one row per player and a closing legend. build
 * checks each list in TournamentStat, skips empty ones, and passes the others to a per-category
 * builder whose result is stored under a TournamentStatsTypes id. Every per-category builder runs
 * the same steps in order. buildHeaderAndLegend picks titles and legend from the category and
 * sport id, buildStatItems turns each Stat subtype into a row of text values, and the legend is
 * appended after the rows. The sport id decides both the header titles and the fields that go into
 * a row, so the two must change together to keep columns lined up.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.stats

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.Categories.BASKETBALL
import ru.pelrorex.modules.core.categories.Categories.FOOTBALL
import ru.pelrorex.modules.core.categories.Categories.HOCKEY
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.Assist
import ru.pelrorex.modules.match.api.model.tournament.Blockshot
import ru.pelrorex.modules.match.api.model.tournament.Bombardier
import ru.pelrorex.modules.match.api.model.tournament.Goal
import ru.pelrorex.modules.match.api.model.tournament.GoalPass
import ru.pelrorex.modules.match.api.model.tournament.Rebound
import ru.pelrorex.modules.match.api.model.tournament.Save
import ru.pelrorex.modules.match.api.model.tournament.Stat
import ru.pelrorex.modules.match.api.model.tournament.Steal
import ru.pelrorex.modules.match.api.model.tournament.Time
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes
import ru.pelrorex.modules.match.api.model.tournament.TournamentStatsTypes.*
import ru.pelrorex.modules.match.api.model.tournament.Utility
import ru.pelrorex.modules.match.api.model.tournament.Violation
import ru.pelrorex.modules.match.api.model.tournament.Whitewash
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

import timber.log.Timber

/**
 * Holds no fields, so one injected instance can be reused; each build call works only on its
 * arguments.
 */
class TournamentStatsBuilder @Inject constructor() {

    /**
     * Maps a category id to its item list, in the order the checks below run, since mutableMapOf
     * keeps insertion order. A category appears only if its source list is non-empty, so an
     * all-empty TournamentStat yields an empty map. For example, a football tournament with two
     * scorers and nothing else gives one entry: BOMBARDIER.id maps to four items, which are the
     * header (untitled, matches, goals, passes), two player rows and the football legend.
     */
    fun build(stats: TournamentStat, tournamentInfo: TournamentInfo): Map<Int, List<Item>> {
        val map = mutableMapOf<Int, List<Item>>()

        // stats.playersWithNumbers is forwarded unchanged into every player row of every category.
        if (stats.bombardier.isNotEmpty()) {
            // Only the map key depends on the sport here. buildBombardiers always asks for
            // BOMBARDIER titles, and the shared bombardier branch in buildHeaderAndLegend picks
            // basketball titles from the sport id.
            if (Categories.isBasketball(tournamentInfo.sportId)) {
                map[BOMBARDIER_BASKETBALL.id] = buildBombardiers(stats.bombardier, tournamentInfo, stats.playersWithNumbers)
            } else {
                map[BOMBARDIER.id] = buildBombardiers(stats.bombardier, tournamentInfo, stats.playersWithNumbers)
            }
        }

        if (stats.assists.isNotEmpty()) {
            map[ASSISTS.id] = buildAssists(stats.assists, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.blockshots.isNotEmpty()) {
            map[BLOCKSHOTS.id] = buildBlockshots(stats, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.goals.isNotEmpty()) {
            map[GOALS.id] = buildGoals(stats.goals, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.goalPasses.isNotEmpty()) {
            map[GOAL_PASSES.id] = buildGoalPasses(stats.goalPasses, tournamentInfo, stats.playersWithNumbers)
        }

        // Stored under GOAL_PASSES_BASKETBALL, but buildGoalPasses asks for GOAL_PASSES titles.
        // The sport id, not this key, decides whether the basketball columns appear.
        if (stats.goalPassesBasket.isNotEmpty()) {
            map[GOAL_PASSES_BASKETBALL.id] = buildGoalPasses(stats.goalPassesBasket, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.violation.isNotEmpty()) {
            map[VIOLATION.id] = buildViolation(stats, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.rebounds.isNotEmpty()) {
            map[REBOUNDS.id] = buildRebounds(stats, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.steals.isNotEmpty()) {
            map[STEALS.id] = buildSteals(stats, tournamentInfo, stats.playersWithNumbers)
        }

        // The Russia lists reuse the general builders, so their headers and legends come from
        // BOMBARDIER, ASSISTS and GOALS rather than from the *_RUSSIA types.
        if (stats.bombardierRussia.isNotEmpty()) {
            map[BOMBARDIER_RUSSIA.id] = buildBombardiers(stats.bombardierRussia, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.assistsRussia.isNotEmpty()) {
            map[ASSISTS_RUSSIA.id] = buildAssists(stats.assistsRussia, tournamentInfo, stats.playersWithNumbers)
        }

        if (stats.goalsRussia.isNotEmpty()) {
            map[GOALS_RUSSIA.id] = buildGoals(stats.goalsRussia, tournamentInfo, stats.playersWithNumbers)
        }
        return map
    }

    /**
     * Adds the header, one row per assist, then the legend. List<Assist> can be passed as
     * List<Stat> because Kotlin's read-only List is covariant.
     */
    private fun buildAssists(list: List<Assist>, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(ASSISTS, info.sportId)
            it += header
            it += buildStatItems(list, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * Takes the whole TournamentStat but reads only blockshots. The header (untitled, matches,
     * blockshots, average) is the same for every sport.
     */
    private fun buildBlockshots(stat: TournamentStat, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(BLOCKSHOTS, info.sportId)
            it += header
            it += buildStatItems(stat.blockshots, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * Serves the bombardier, basketball bombardier and Russia bombardier lists alike. With an
     * unknown sport id, every header title and the legend are 0, and each row starts with an empty
     * string.
     */
    private fun buildBombardiers(list: List<Stat>, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(BOMBARDIER, info.sportId)
            it += header
            it += buildStatItems(list, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * The header is (untitled, untitled, matches, goals) for every sport, matching the Goal row
     * ("", matches, goals).
     */
    private fun buildGoals(list: List<Stat>, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(GOALS, info.sportId)
            it += header
            it += buildStatItems(list, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * For basketball, three values (matches, passes, average) follow one untitled column. Any
     * other sport gets two untitled columns and then matches and passes, because that GoalPass row
     * leads with an empty string.
     */
    private fun buildGoalPasses(list: List<Stat>, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(GOAL_PASSES, info.sportId)
            it += header
            it += buildStatItems(list, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * Reads only stat.rebounds; the titles (matches, rebounds, average) do not vary with the
     * sport.
     */
    private fun buildRebounds(stat: TournamentStat, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(REBOUNDS, info.sportId)
            it += header
            it += buildStatItems(stat.rebounds, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * Reads only stat.steals, with a sport-independent header like the rebounds one.
     */
    private fun buildSteals(stat: TournamentStat, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(STEALS, info.sportId)
            it += header
            it += buildStatItems(stat.steals, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * Reads only stat.violation. Hockey uses shtrafTime and avgShtrafTime, and every other sport
     * uses yellow and red cards; buildStatItems makes the same hockey test, so rows and titles
     * agree.
     */
    private fun buildViolation(stat: TournamentStat, info: TournamentInfo, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also {
            val (header, legend) = buildHeaderAndLegend(VIOLATION, info.sportId)
            it += header
            it += buildStatItems(stat.violation, info.sportId, withNumbers)
            it += legend
        }
    }

    /**
     * Maps each Stat to one TournamentStatsPlayerItem, keeping input order and turning the row's
     * values into strings; an empty list gives an empty result. The concrete subtype picks the
     * fields, and for Bombardier, GoalPass and Violation the sport id does too. A Stat of any
     * other subtype throws IllegalStateException, which ends the whole build call.
     */
    private fun buildStatItems(list: List<Stat>, sportId: Long, withNumbers: Boolean): List<Item> {
        return mutableListOf<Item>().also { items ->
            list.forEach { item ->
                val playerItem = when (item) {
                    is Blockshot -> {
                        val player = item.player
                        val itemsForLine = listOf(
                                item.matches.toString(),
                                item.blockshots.toString(),
                                item.avgBlockshots.toString()
                        )
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Bombardier -> {
                        val player = item.player
                        // Row length differs by sport: football gives 3 values, hockey gives 4 by
                        // adding goalAndPass, and basketball gives 3 with avgGoals in place of
                        // goalPasses. Each row lines up with the trailing titles of the matching
                        // header. For example, a hockey player with 10 matches, 4 goals, 3 passes
                        // and goalAndPass 7 becomes ["10", "4", "3", "7"].
                        val itemsForLine = when (sportId) {
                            FOOTBALL.id -> listOf(item.matches.toString(), item.goals.toString(), item.goalPasses.toString())
                            HOCKEY.id -> listOf(item.matches.toString(), item.goals.toString(), item.goalPasses.toString(), item.goalAndPass.toString())
                            BASKETBALL.id -> listOf(item.matches.toString(), item.goals.toString(), item.avgGoals.toString())
                            else -> {
                                // For an unknown sport this logs a warning but still builds a row:
                                // an empty leading cell, then matches and goalPasses, with goals
                                // left out. The header built for the same sport has every title
                                // set to 0.
                                Timber.w("Unknown sportId for building stats! $sportId")
                                listOf("", item.matches.toString(), item.goalPasses.toString())
                            }
                        }
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Goal -> {
                        val player = item.player
                        // The leading empty cell keeps matches and goals under the last two titles
                        // of the GOALS header (untitled, untitled, matches, goals).
                        val itemsForLine = listOf("", item.matches.toString(), item.goals.toString())
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is GoalPass -> {
                        val player = item.player
                        // Uses the same basketball test as the GOAL_PASSES header branch. If the
                        // two tests differed, the three basketball values would sit under the
                        // header with two untitled columns.
                        val itemsForLine = when (sportId) {
                            BASKETBALL.id -> listOf(item.matches.toString(), item.goalPasses.toString(), item.avgGoalPasses.toString())
                            else -> listOf("", item.matches.toString(), item.goalPasses.toString())
                        }
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Violation -> {
                        val player = item.player
                        // Same hockey split as the VIOLATION header branch; unknown sports fall to
                        // the card columns here and there.
                        val itemsForLine = when (sportId) {
                            HOCKEY.id -> listOf(item.matches.toString(), item.shtrafTime.toString(), item.avgShtrafTime.toString())
                            else -> listOf(item.matches.toString(), item.yellowCards.toString(), item.redCards.toString())
                        }
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Assist -> {
                        val player = item.player
                        // Same shape as the Goal, Whitewash and Save rows: an empty cell, matches,
                        // then the count.
                        val itemsForLine = listOf("", item.matches.toString(), item.goalPasses.toString())
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Utility -> {
                        val player = item.player
                        val itemsForLine = listOf(item.matches.toString(), item.plusminus.toString(), item.avgPlusminus.toString())
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Time -> {
                        // minutesPlayed and avgMinutesPlayed go into the row as they are, with no
                        // toString call, unlike every other field in this method.
                        val player = item.player
                        val itemsForLine = listOf(
                                item.matches.toString(),
                                item.minutesPlayed,
                                item.avgMinutesPlayed)
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Whitewash -> {
                        val player = item.player
                        val itemsForLine = listOf("", item.matches.toString(), item.whitewashMatch.toString())
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Save -> {
                        val player = item.player
                        val itemsForLine = listOf("", item.matches.toString(), item.saves.toString())
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Rebound -> {
                        val player = item.player
                        val itemsForLine = listOf(
                                item.matches.toString(),
                                item.rebounds.toString(),
                                item.avgRebounds.toString())
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    is Steal -> {
                        val player = item.player
                        val itemsForLine = listOf(
                                item.matches.toString(),
                                item.steals.toString(),
                                item.avgSteals.toString())
                        TournamentStatsPlayerItem(player, itemsForLine, withNumbers)
                    }
                    else -> throw IllegalStateException("Unknown stat type: " + item.javaClass.name)
                }
                items += playerItem
            }
        }
    }

    /**
     * Returns the column titles as string resource ids, with 0 for an untitled column, together
     * with the legend for a category. For the bombardier, violation and goal-pass groups the sport
     * id picks the variant; the other groups ignore it. This when expression has no else branch,
     * so Kotlin requires it to cover every TournamentStatsTypes value, and a new value needs its
     * own branch here.
     */
    private fun buildHeaderAndLegend(types: TournamentStatsTypes, sportId: Long): Pair<HeaderItem, LegendItem> {
        return when (types) {
            // The three bombardier types share one branch, so BOMBARDIER_BASKETBALL titles still
            // depend on the sport id: a non-basketball sport gets the football or hockey titles.
            BOMBARDIER, BOMBARDIER_BASKETBALL, BOMBARDIER_RUSSIA -> {
                when (sportId) {
                    FOOTBALL.id -> {
                        HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_goals, R.string.abbreviation_passes) to
                                LegendItem(R.string.legend_bombardier_football)
                    }
                    // Only hockey fills all four title slots, matching its four-value row.
                    HOCKEY.id -> {
                        HeaderItem(R.string.abbreviation_matches, R.string.abbreviation_goals, R.string.abbreviation_passes, R.string.abbreviation_goal_and_pass) to
                                LegendItem(R.string.legend_bombardier_hockey)
                    }
                    BASKETBALL.id -> {
                        HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_points, R.string.abbreviation_avg_points) to
                                LegendItem(R.string.legend_bombardier_basketball)
                    }
                    else -> {
                        // An unknown sport logs an error and gets titles and a legend of 0 instead
                        // of throwing, so build still returns the category with its rows.
                        Timber.e("Don't know how to make legend for sport with id: $sportId")
                        HeaderItem(0, 0, 0, 0) to LegendItem(0)
                    }
                }
            }
            // VIOLATION_RUSSIA shares this branch. Any sport that is not hockey, unknown ones
            // included, gets the card titles.
            VIOLATION, VIOLATION_RUSSIA -> {
                when (sportId) {
                    HOCKEY.id -> {
                        HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_shtraf_time, R.string.abbreviation_avg_shtraf_time) to
                                LegendItem(R.string.legend_violation_hockey)
                    }
                    else -> {
                        HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_yellow_cards, R.string.abbreviation_red_cards) to
                                LegendItem(R.string.legend_violation_football)
                    }
                }
            }
            GOAL_PASSES, GOAL_PASSES_BASKETBALL -> {
                when (sportId) {
                    BASKETBALL.id -> {
                        HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_passes_basketball, R.string.abbreviation_avg_passes_basketball) to
                                LegendItem(R.string.legend_goal_passes_basketball)
                    }
                    else -> {
                        // There are two untitled slots here, against one for basketball, because
                        // the non-basketball GoalPass row starts with an empty cell.
                        HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_passes) to
                                LegendItem(R.string.legend_goal_passes)
                    }
                }
            }
            GOALS, GOALS_RUSSIA -> {
                HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_goals) to LegendItem(R.string.legend_goals)
            }
            // Same titles as the non-basketball goal-pass header; only the legend differs.
            ASSISTS, ASSISTS_RUSSIA -> {
                HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_passes) to LegendItem(R.string.legend_assistents)
            }
            // Fits the Utility row (matches, plusminus, average) placed after one untitled column.
            UTILITY, UTILITY_RUSSIA -> {
                HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_plusminus, R.string.abbreviation_avg_plusminus) to LegendItem(R.string.legend_utility)
            }
            TIME, TIME_RUSSIA -> {
                HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_time, R.string.abbreviation_avg_time) to LegendItem(R.string.legend_time)
            }
            WHITEWHASH -> {
                // Two untitled columns, then matches and clean sheets, as in the Whitewash row.
                HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_whitewhash) to LegendItem(R.string.legend_whitewhash)
            }
            SAVE -> {
                // Two untitled columns, then matches and saves, as in the Save row.
                HeaderItem(0, 0, R.string.abbreviation_matches, R.string.abbreviation_saves) to LegendItem(R.string.legend_save)
            }
            // Blockshots, rebounds and steals share one layout: one untitled slot, then matches,
            // total and average, as in their rows.
            BLOCKSHOTS -> {
                HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_blockshots, R.string.abbreviation_avg_blockshots) to LegendItem(R.string.legend_blockshots)
            }
            REBOUNDS -> {
                HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_rebounds, R.string.abbreviation_avg_rebounds) to LegendItem(R.string.legend_rebounds)
            }
            STEALS -> {
                HeaderItem(0, R.string.abbreviation_matches, R.string.abbreviation_steals, R.string.abbreviation_avg_steals) to LegendItem(R.string.legend_steals)
            }
        }
    }
}

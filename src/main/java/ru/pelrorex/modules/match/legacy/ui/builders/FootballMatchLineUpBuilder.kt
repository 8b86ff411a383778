/*
 * Builds the football line-up list for a match as adapter Items: for each team there is a header,
 * a section header, the main players and an optional reserve block, and a legend comes last. If
 * neither team has confirmed players, both teams use their preliminary squads instead, and that
 * mode changes the header hint, the column titles and the reserve title. Card icons are cached in
 * a SparseArray shared across calls, so one builder reuses the same CharSequence per drawable.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchStat
import ru.pelrorex.modules.match.legacy.entities.Amplua
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import ru.pelrorex.modules.utils.Mapper
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.span.CustomTypefaceSpan

class FootballMatchLineUpBuilder @Inject constructor(
    private val context: Context,
    private val res: Resources,
    private val legendBuilder: LegendBuilder,
    private val flagHelper: FlagHelper
) {

    /**
     * Card icons, built once per drawable id and reused.
     */
    private val cards = SparseArray<CharSequence>(2)

    fun build(stat: MatchStat): List<Item> {
        val result = arrayListOf<Item>()
        val command1 = stat.command1
        val command2 = stat.command2

        // Preliminary mode turns on only when both teams lack confirmed players; a single team
        // with players keeps both teams on confirmed lists.
        val preliminary = command1.players.isNullOrEmpty() && command2.players.isNullOrEmpty()
        val players1 = if (preliminary) command1.preliminaryPlayers else command1.players
        val players2 = if (preliminary) command2.preliminaryPlayers else command2.players

        // Team 1 is added before team 2, and the boolean marks which one is first for the team
        // item.
        addTeamLineUp(result, command1, players1, preliminary, true)
        addTeamLineUp(result, command2, players2, preliminary, false)

        // The legend is added only if at least one team produced items, so a match with no
        // line-ups returns an empty list.
        if (result.isNotEmpty()) {
            result.add(buildLegend())
        }

        return result
    }

    /**
     * A team with a null or empty player list adds nothing at all, not even its header.
     */
    private fun addTeamLineUp(result: MutableList<Item>, command: MatchStat.Command, players: List<MatchStat.BasePlayer>?, preliminary: Boolean, firstTeam: Boolean) {
        if (players.isNullOrEmpty()) {
            return
        }

        val builder = SpannableStringBuilder()
        val span = CustomTypefaceSpan(Typefaces.medium)

        // Arguments are evaluated left to right, so the start is taken before the append and the
        // medium typeface spans exactly the team name.
        builder.setSpan(span, builder.length, builder.append(command.name).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        if (preliminary) {
            val spans = arrayOf<Any>(
                RelativeSizeSpan(0.6f),
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_gray))
            )

            val start = builder.length
            // The space plus hint text gets the reduced size and gray color, while the name keeps
            // its own style.
            builder.append(" ").append(res.getString(R.string.preliminary_lineup_hint))

            for (s in spans) {
                builder.setSpan(s, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // Copies the builder into an immutable SpannedString before handing it to the item.
        result.add(MatchLineUpTeamItem(SpannedString(builder), firstTeam))
        result.add(buildHeaderSectionItem(preliminary))

        var i = 0
        val reservePlayers: MutableList<MatchStat.BasePlayer> = ArrayList()

        // Trainers are skipped. Because && binds tighter than ||, a player goes to reserves if
        // they are in reserve, or if they are injured in preliminary mode.
        for (player in players) {
            if (!Amplua.isTrainer(player.amplua)) {
                if (player.isInReserve || preliminary && player.isInjured) {
                    reservePlayers.add(player)
                } else {
                    // Stripes alternate from the first row: rows 0, 1, 2 get odd false, true,
                    // false. The counter restarts at 0 for the reserve block.
                    result.add(buildPlayer(player, i++ % 2 == 1))
                }
            }
        }

        if (reservePlayers.isNotEmpty()) {
            result.add(buildReservedSectionItem(preliminary))

            i = 0
            for (p in reservePlayers) {
                result.add(buildPlayer(p, i++ % 2 == 1))
            }
        }
    }

    private fun buildPlayer(player: MatchStat.BasePlayer, odd: Boolean): Item {
        return MatchLineUpPlayerItem(MatchLineUpPlayerItem.VIEW_TYPE_FOOTBALL).apply {
            tagId = player.tagId
            // Trims every character up to and including space, so control characters at either end
            // are also removed.
            name = player.name.trim { it <= ' ' }
            number = Mapper.toDashIfNonPositive(player.number)
            flagIds = flagHelper.toFlagIds(player.flags)
            isOdd = odd
            values = buildValues(player)
        }
    }

    /**
     * Only MatchStat.Player rows get stat values, in the order yellow card, red card, minutes,
     * goals, passes; zero stats become null.
     */
    private fun buildValues(player: MatchStat.BasePlayer): Array<CharSequence?>? {
        if (player !is MatchStat.Player) {
            return null
        }

        return arrayOf(
            formatCard(player.yellowCards, R.drawable.ic_yellow_card),
            formatCard(player.redCards, R.drawable.ic_red_card),
            Mapper.toNullIfZero(player.minutes),
            Mapper.toNullIfZero(player.goals),
            Mapper.toNullIfZero(player.passes)
        )
    }

    /**
     * Any positive count shows the same single icon, so two yellow cards look like one.
     */
    private fun formatCard(count: Int, @DrawableRes id: Int): CharSequence {
        if (count <= 0) {
            return ""
        }

        return cards[id] ?: TextUtils.buildCard(res, id).also {
            cards.put(id, it)
        }
    }

    private fun buildHeaderSectionItem(preliminary: Boolean): Item {
        return MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL).apply {
            title = res.getString(R.string.player)
            // Preliminary line-ups have no stat column titles, which matches rows that are not
            // MatchStat.Player getting no values.
            values = if (preliminary) null else res.getStringArray(R.array.football_columns_match_lineup)
        }
    }

    private fun buildReservedSectionItem(preliminary: Boolean): Item {
        return MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_FOOTBALL).apply {
            title = if (preliminary) res.getString(R.string.preliminary_reserved_players) else res.getString(R.string.reserved_players)
        }
    }

    private fun buildLegend(): Item {
        return LegacyLegendItem(arrayOf<CharSequence>(legendBuilder.build(R.array.football_legend_match_lineup)))
    }

}

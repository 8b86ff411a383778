/*
 * Turns match broadcast data into EventMessage rows for the live feed, from either the legacy
 * Broadcast.Message list or the GraphQL GetBroadcastQuery events. Both public build overloads do
 * their mapping on Dispatchers.Default, so callers must be in a coroutine. The GraphQL path sends
 * each event to a per-kind private builder by checking which union field is set. Each builder
 * returns null when a required field is missing, and null results are dropped. Text-only events
 * (period start, break, match end) become LiveMessageType.NONE rows that carry a localized
 * description and no minute or players.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import javax.inject.Inject

import androidx.annotation.StringRes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.graphql.match.GetBroadcastQuery
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatBreakStart
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatMatchEnded
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatPeriodStart
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatRedCard
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatScoreChange
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatSubstitution
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatYellowCard
import ru.pelrorex.graphql.match.GetBroadcastQuery.OnStatYellowRedCard
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Broadcast
import ru.pelrorex.modules.match.legacy.api.model.EventMessage
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageType
import ru.pelrorex.modules.match.new_api.model.PeriodType
import ru.pelrorex.modules.match.new_api.model.ScoreMethod
import ru.pelrorex.modules.match.new_api.model.TeamSide
import ru.pelrorex.modules.utils.text.StringUtils

class EventMessageBuilder @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * Keeps the input order, with one EventMessage per legacy message, and none are dropped.
     */
    suspend fun build(messages: List<Broadcast.Message>, startingTeamId: Long): List<EventMessage> = withContext(Dispatchers.Default) {
        messages.map { build(it, startingTeamId) }
    }

    private fun build(m: Broadcast.Message, startingTeamId: Long) = EventMessage().apply {
        type = LiveMessageType.typeOf(m.type)
        // Marks the row as guest-team only when the message's teamId equals the id passed in as
        // startingTeamId.
        isGuestTeam = startingTeamId == m.teamId
        minutes = StringUtils.formatMinutes(m.minute)
        firstPlayer = StringUtils.formatAutogoal(StringUtils.trim(m.altName), m.isAuto)
        // Takes the first non-empty source in order: alternate opponent name, then opponent name,
        // then the first assistant trimmed; otherwise null.
        secondPlayer = when {
            !m.altOpponentName.isNullOrEmpty() -> m.altOpponentName
            !m.opponentName.isNullOrEmpty() -> m.opponentName
            !m.assistants.isNullOrEmpty() -> m.assistants!![0].trim()
            else -> null
        }
        description = processDescription(m.desc)
        video = m.video

        // For substitutions the two player slots are swapped after filling, so firstPlayer ends up
        // holding the opponent/assistant-derived name and secondPlayer holds the formatted
        // altName.
        if (type == LiveMessageType.SUBSTITUTION) {
            val temp = firstPlayer
            firstPlayer = secondPlayer
            secondPlayer = temp
        }
    }

    /**
     * Strips only one trailing period, so "Goal." becomes "Goal" and "Wait.." becomes "Wait.";
     * null stays null.
     */
    private fun processDescription(description: String?): String? = description?.removeSuffix(".")

    /**
     * A null or empty list returns at once without switching dispatcher.
     */
    suspend fun build(events: List<GetBroadcastQuery.Event>?): List<EventMessage> {
        if (events.isNullOrEmpty()) {
            return emptyList()
        }

        return withContext(Dispatchers.Default) {
            // The first non-null union field in this order decides the builder. Null values and
            // unknown event kinds map to null, and mapNotNull removes them, so the output can be
            // shorter than the input.
            events.mapNotNull {
                val value = it.value
                when {
                    value == null -> null
                    value.onStatPeriodStart != null -> buildPeriodStartEvent(value.onStatPeriodStart!!)
                    value.onStatBreakStart != null -> buildPeriodBreak(value.onStatBreakStart!!)
                    value.onStatScoreChange != null -> buildScoreChange(value.onStatScoreChange!!)
                    value.onStatSubstitution != null -> buildSubstitution(value.onStatSubstitution!!)
                    value.onStatYellowCard != null -> buildYellowCard(value.onStatYellowCard!!)
                    value.onStatYellowRedCard != null -> buildYellowRedCard(value.onStatYellowRedCard!!)
                    value.onStatRedCard != null -> buildRedCard(value.onStatRedCard!!)
                    value.onStatMatchEnded != null -> buildMatchEnded(value.onStatMatchEnded!!)
                    else -> null
                }
            }
        }
    }

    private fun buildMatchEnded(e: OnStatMatchEnded): EventMessage =
        EventMessage().apply {
            type = LiveMessageType.NONE
            description = resourceManager.getString(R.string.match_broadcast_end)
        }

    private fun buildPeriodStartEvent(e: OnStatPeriodStart): EventMessage? {
        val period = e.period
        val type = e.periodType
        if (period == null || type == null) {
            return null
        }

        // Zero stands for "no message": only periods 1 and 2 of REGULAR or OVERTIME get a string.
        // For example, REGULAR period 3 yields 0 and the event is dropped.
        @StringRes val description = when (PeriodType.byValue(type)) {
            PeriodType.REGULAR -> when (period) {
                1 -> R.string.match_broadcast_first_half_start
                2 -> R.string.match_broadcast_second_half_start
                else -> 0
            }
            PeriodType.OVERTIME -> when (period) {
                1 -> R.string.match_broadcast_first_extra_half_start
                2 -> R.string.match_broadcast_second_extra_half_start
                else -> 0
            }
            else -> 0
        }

        if (description == 0) {
            return null
        }

        return EventMessage().apply {
            this.type = LiveMessageType.NONE
            this.description = resourceManager.getString(description)
        }
    }

    private fun buildPeriodBreak(e: OnStatBreakStart): EventMessage =
        EventMessage().apply {
            type = LiveMessageType.NONE
            description = resourceManager.getString(R.string.match_broadcast_break)
        }

    private fun buildScoreChange(e: OnStatScoreChange): EventMessage? {
        // Both the match time and the scorer's name are required; an assist is optional and may
        // leave secondPlayer null.
        val minutes = e.matchTime ?: return null
        val player = e.goalScorer?.scorer?.name ?: return null

        return EventMessage().apply {
            type = LiveMessageType.GOAL
            this.minutes = StringUtils.formatMinutes(minutes.toString())
            // The own-goal flag is set when methodScore equals ScoreMethod.AUTOGOAL's value.
            firstPlayer = StringUtils.formatAutogoal(player.trim(), e.methodScore == ScoreMethod.AUTOGOAL.value)
            secondPlayer = e.assist?.scorer?.name
            // Only the AWAY side counts as the guest team; a missing or unrecognized team value
            // leaves it false.
            isGuestTeam = TeamSide.byValue(e.team) == TeamSide.AWAY
        }
    }

    /**
     * Drops the event unless the time and both player names are present; the incoming player goes
     * to firstPlayer.
     */
    private fun buildSubstitution(e: OnStatSubstitution): EventMessage? {
        val minutes = e.matchTime ?: return null
        val playerIn = e.playerIn?.name ?: return null
        val playerOut = e.playerOut?.name ?: return null

        return EventMessage().apply {
            type = LiveMessageType.SUBSTITUTION
            this.minutes = StringUtils.formatMinutes(minutes.toString())
            firstPlayer = playerIn
            secondPlayer = playerOut
            isGuestTeam = TeamSide.byValue(e.team) == TeamSide.AWAY
        }
    }

    private fun buildYellowCard(e: OnStatYellowCard): EventMessage? = buildCard(e.matchTime, e.player?.name, LiveMessageType.YELLOW_CARD, e.team)

    /**
     * Yellow-red (second yellow) cards are shown with the same RED_CARD type as straight reds.
     */
    private fun buildYellowRedCard(e: OnStatYellowRedCard): EventMessage? = buildCard(e.matchTime, e.player?.name, LiveMessageType.RED_CARD, e.team)

    private fun buildRedCard(e: OnStatRedCard): EventMessage? = buildCard(e.matchTime, e.player?.name, LiveMessageType.RED_CARD, e.team)

    /**
     * Shared by all card kinds; only the minute, one player and the side are filled, so
     * secondPlayer stays unset.
     */
    private fun buildCard(matchTime: Int?, playerName: String?, type: LiveMessageType, team: String?): EventMessage? {
        matchTime ?: return null
        playerName ?: return null

        return EventMessage().apply {
            this.type = type
            minutes = StringUtils.formatMinutes(matchTime.toString())
            firstPlayer = playerName
            isGuestTeam = TeamSide.byValue(team) == TeamSide.AWAY
        }
    }

}

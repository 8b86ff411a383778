/*
 * Holds one parsed calendar match as immutable data; nested classes mirror the nesting of the
 * response, and both sides of the match share the CalendarMatchTeam shape, each paired with its
 * __typename.
 */
package ru.pelrorex.graphql.match.fragment

import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statPeriodId

public data class CalendarMatch(
  public val matchStatus: matchStatus,
  public val periodId: statPeriodId?,
  public val scheduledAtStamp: Int,
  public val home: Home?,
  public val away: Away?,
  public val season: Season,
  public val hadPenalties: Boolean,
  public val ubersetzer: Ubersetzer,
) {
  public data class Home(
    public val __typename: String,
    public val calendarMatchTeam: CalendarMatchTeam,
  )

  public data class Away(
    public val __typename: String,
    public val calendarMatchTeam: CalendarMatchTeam,
  )

  public data class Season(
    public val tournament: Tournament,
  )

  public data class Ubersetzer(
    public val sportsId: Int?,
  )

  public data class Tournament(
    public val __typename: String,
    public val tournamentShort: TournamentShort,
  )
}

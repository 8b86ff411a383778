/*
 * Holds one side of a match as immutable data; both scores are always present, while result and
 * team may be null, and team nests its logo and id objects.
 */
package ru.pelrorex.graphql.match.fragment

import ru.pelrorex.graphql.type.statResult

public data class CalendarMatchTeam(
  public val score: Int,
  public val penaltyScore: Int,
  public val result: statResult?,
  public val team: Team?,
) {
  public data class Team(
    public val name: String,
    public val logo: Logo,
    public val ubersetzer: Ubersetzer,
  )

  public data class Logo(
    public val resize: String,
  )

  public data class Ubersetzer(
    public val sportsId: Int?,
    public val sportsTag: Int?,
  )
}

/*
 * Immutable holders for a team and its lineup and reserves, each entry pairing a __typename with a
 * LineupPlayer.
 */
package ru.pelrorex.graphql.match.fragment

/**
 * The reserve list itself cannot be null but may hold nulls, while lineup may be null as a whole.
 */
data class TeamCurrentLineup(
	val team: Team?,
	val lineup: List<Lineup>?,
	val reserve: List<Reserve?>
) {
	data class Team(
		val name: String,
		val logo: Logo,
		val ubersetzer: Ubersetzer
	)

	data class Lineup(
		val __typename: String,
		val lineupPlayer: LineupPlayer
	)

	data class Reserve(
		val __typename: String,
		val lineupPlayer: LineupPlayer
	)

	data class Logo(
		val resize: String
	)

	data class Ubersetzer(
		val sportsId: Int?
	)
}

/*
 * Immutable holders for one side of a match: nested team details, lineup entries, ball possession,
 * and the regular and penalty scores.
 */
package ru.pelrorex.graphql.match.fragment

data class Team(
	val team: Team_2?,
	val currentLineup: List<CurrentLineup?>?,
	val stat: Stat?,
	val score: Int,
	val penaltyScore: Int
) {
	data class Team_2(
		val id: String,
		val name: String,
		val logo: Logo,
		val ubersetzer: Ubersetzer
	) {
		/**
		 * Overrides the data-class default so the printed label reads Team rather than Team_2.
		 */
		override fun toString(): String =
			"Team(id=$id, name=$name, logo=$logo, ubersetzer=$ubersetzer)"
	}

	data class CurrentLineup(
		val __typename: String
	)

	data class Stat(
		val ballPossession: Int?
	)

	data class Logo(
		val resize: String
	)

	data class Ubersetzer(
		val sportsId: Int?,
		val sportsTag: Int?
	)
}

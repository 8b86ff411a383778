/*
 * Holds a list of entries, each pairing a bookmaker id with optional 1x2 prices.
 */
package ru.pelrorex.graphql.matchcenter.fragment

// GraphQL Fragment: BettingOddsData
data class BettingOddsData(
    val bettingOdds: List<BettingOdd>
) {
    /**
     * A null line1x2 leaves this bookmaker with no prices.
     */
    data class BettingOdd(
        val bookmaker: Bookmaker,
        val line1x2: Line1x2?
    )

    data class Bookmaker(
        val id: String
    )

    data class Line1x2(
        val h: Double,
        val x: Double,
        val a: Double
    )
}

/*
 * Mirrors BettingOddsData's list-of-entries shape, but each bookmaker carries presentation strings
 * and each 1x2 line holds two URL strings instead of prices.
 */
package ru.pelrorex.graphql.matchcenter.fragment

// GraphQL Fragment: BettingOddsPromoData
data class BettingOddsPromoData(
    val bettingOdds: List<BettingOdd>
) {
    /**
     * A null line1x2 leaves this bookmaker with no URLs.
     */
    data class BettingOdd(
        val bookmaker: Bookmaker,
        val line1x2: Line1x2?
    )

    data class Bookmaker(
        val id: String,
        val cta: String,
        val coefsUtm: String,
        val bonusUtm: String,
        val broadcastUtm: String,
        val primaryColor: String,
        val logoUrl: String
    )

    data class Line1x2(
        val url: String,
        val broadcastUrl: String
    )
}

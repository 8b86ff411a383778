package ru.pelrorex.graphql.matchcenter.fragment

// GraphQL Fragment: MatchWithBettingData
data class MatchWithBettingData(
    val __typename: String,
    val matchData: MatchData,
    val bettingOddsData: BettingOddsData?,
    val bettingOddsPromoData: BettingOddsPromoData?
)

/*
 * Payout summary in rubles plus the user's attached card, if any.
 */
package ru.pelrorex.modules.donations.model

data class DonationsPayoutInfo(
        val balanceRubles: Float,
        val bankFeeRubles: Float,
        val finalPayoutSumRubles: Float,
        val payoutAvailable: Boolean,
        val card: UserAttachedCard?
) {
    /**
     * True only when payout is allowed and a card is attached; a null card blocks payout.
     */
    val canPayout get() = payoutAvailable && card != null
}

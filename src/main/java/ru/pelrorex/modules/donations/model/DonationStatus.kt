/*
 * Lists the states a donation can pass through.
 */
package ru.pelrorex.modules.donations.model

enum class DonationStatus {
    IN_PROGRESS,
    ERROR,
    CONFIRMED,
    COMPLETED,
    EXPIRED;

    /**
     * COMPLETED, CONFIRMED and EXPIRED count as finished; IN_PROGRESS and ERROR do not.
     */
    fun isFinished(): Boolean = when (this) {
        COMPLETED, CONFIRMED, EXPIRED -> true
        else -> false
    }
}

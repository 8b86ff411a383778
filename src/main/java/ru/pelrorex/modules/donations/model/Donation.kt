/*
 * Holds one donation record: id, ruble amount, timestamp, status, author and remaining days.
 */
package ru.pelrorex.modules.donations.model

import java.time.Instant
import ru.pelrorex.modules.core.api.model.Author

data class Donation(
        val id: String,
        val valueRubles: Float,
        val time: Instant,
        val status: DonationStatus,
        val user: Author,
        val daysLeft: Int
)

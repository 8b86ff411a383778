/*
 * Holds one donation row for display, with the amount, date and days left already turned into
 * text.
 */
package ru.pelrorex.modules.donations.ui.model

import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.donations.model.DonationStatus

data class DonationItem(
    val id: String,
    val status: DonationStatus,
    val user: Author,
    val value: String,
    val date: String,
    val daysLeft: String,
)

/*
 * A user's attached card; expDate stays private, so callers read only pan and network.
 */
package ru.pelrorex.modules.donations.model

data class UserAttachedCard(
        val pan: String,
        private val expDate: String,
        val network: PaymentNetwork
)

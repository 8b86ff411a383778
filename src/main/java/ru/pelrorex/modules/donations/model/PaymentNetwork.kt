/*
 * Maps each card payment network to a display title and a drawable icon.
 */
package ru.pelrorex.modules.donations.model

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.donations.R

enum class PaymentNetwork(val title: String, @DrawableRes val iconResId: Int) {
    MIR("Mir", R.drawable.ic_mir),
    VISA("Visa", R.drawable.ic_visa),
    MASTER_CARD("MasterCard", R.drawable.ic_master_card),
    /**
     * Fallback for unrecognised networks, with an empty title and a generic card icon.
     */
    OTHER("", R.drawable.ic_credit_card)
}

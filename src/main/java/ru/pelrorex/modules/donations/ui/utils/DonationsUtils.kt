/*
 * Formats a balance with thousands separators and, when asked, appends a space and the ruble sign.
 */
package ru.pelrorex.modules.donations.ui.utils

import ru.pelrorex.modules.utils.text.TextUtils

object DonationsUtils {

    fun formatBalance(balance: Float, needCurrencySymbol: Boolean): String {
        var result = TextUtils.separateThousands(balance)

        if (needCurrencySymbol) {
            result += " ₽"
        }

        return result
    }

}

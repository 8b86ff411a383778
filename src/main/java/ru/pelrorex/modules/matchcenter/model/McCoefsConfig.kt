/*
 * Derives promo and coefficient requirements from flags for a bookmaker target.
 */
package ru.pelrorex.modules.matchcenter.model

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakerCoefsTarget

data class McCoefsConfig(
        val coefsEnabled: Boolean,
        val matchOfDayPromo: Boolean,
        val matchesWithPromo: Int,
        val target: BookmakerCoefsTarget
) {
    /**
     * For example, false with 3 gives true; false with 0 gives false.
     */
    val promoEnabled: Boolean get() = matchOfDayPromo || matchesWithPromo > 0
    /**
     * Coefficients load when shown directly or when any promo needs them.
     */
    val coefsRequired: Boolean get() = coefsEnabled || promoEnabled
}

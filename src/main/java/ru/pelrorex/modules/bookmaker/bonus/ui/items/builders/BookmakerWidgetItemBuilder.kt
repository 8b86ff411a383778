/*
 * Turns the fetched bonuses into the bonus row, one line for each bonus in the same order.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem

class BookmakerWidgetItemBuilder @Inject constructor() {
    /**
     * An empty list gives a row with no lines. Each bonus's payload becomes its line's payload for
     * analytics.
     */
    fun build(bonuses: List<BookmakerBonus>) = BookmakerWidgetItem(bonuses.map {
        BookmakerLineItem(it.id, it.name, it.payload, it.bonus, it.logo, it.url)
    })
}

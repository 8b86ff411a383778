/*
 * Turns seasons into Selector items keyed by id and carrying the season itself, in reverse of the
 * given order, as an array.
 */
package ru.pelrorex.modules.common.ui.items.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.api.model.BaseSeason

class SelectorSeasonsItemBuilder @Inject constructor() {

    fun build(seasons: List<BaseSeason>) = seasons
        .map {
            Selector.Item(it.id.toLong(), it.name, it)
        }
        .reversed()
        .toTypedArray()
}

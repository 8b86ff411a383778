package ru.pelrorex.modules.ads.framework.unite

import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem

/**
 * Where a list shows ads: from [firstPosition] on, every [interval] rows, each slot asking for
 * [repeatingItem]; fixed positions ask for their own item. [prefetchAmount] ads are asked for ahead
 * of the rows that show them.
 */
class UniteAdPositioning(
    val firstPosition: Int,
    val interval: Int,
    val prefetchAmount: Int,
    val repeatingItem: UniteAdRequestItem,
) {
    private val fixedPositions = sortedMapOf<Int, UniteAdRequestItem>()

    fun addFixedPosition(position: Int, item: UniteAdRequestItem) {
        fixedPositions[position] = item
    }

    /** The ad item the slot at this list position asks for, or null where the list shows its own row. */
    fun getRequestItem(position: Int): UniteAdRequestItem? = fixedPositions[position]
        ?: repeatingItem.takeIf { position >= firstPosition && (position - firstPosition) % interval == 0 }
}

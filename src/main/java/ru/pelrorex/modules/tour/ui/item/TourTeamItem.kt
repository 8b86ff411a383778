package ru.pelrorex.modules.tour.ui.item

import ru.pelrorex.modules.core.ui.items.Item

/** A team of the tour's team choice. */
class TourTeamItem(
    override val id: Long,
    val tagId: Long,
    val teamName: String,
    val flag: IntArray,
    val logo: String?,
) : Item()

package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.core.ui.items.Item

/** One bookmaker's line of the bonus row; its payload names it in analytics. */
class BookmakerLineItem(
    override val id: Long,
    val name: String,
    val bookmakerLinePayload: String,
    val bonus: String,
    val logo: String?,
    val url: String,
) : Item()

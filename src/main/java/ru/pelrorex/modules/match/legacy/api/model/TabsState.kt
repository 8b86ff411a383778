package ru.pelrorex.modules.match.legacy.api.model

/** Which tabs of the match screen have content. */
class TabsState(
    val online: Boolean,
    val chat: Boolean,
    val arrangement: Boolean,
    val video: Boolean,
    val table: Boolean,
    val stat: Boolean,
)

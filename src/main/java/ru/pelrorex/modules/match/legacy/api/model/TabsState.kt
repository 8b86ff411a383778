package ru.pelrorex.modules.match.legacy.api.model

/** Which tabs of the match screen have content. */
class TabsState(
    val isOnlineTabAvailable: Boolean,
    val isChatTabAvailable: Boolean,
    val isArrangementTabAvailable: Boolean,
    val isVideoTabAvailable: Boolean,
    val isTableTabAvailable: Boolean,
    val isStatTabAvailable: Boolean,
)

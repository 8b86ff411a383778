package ru.pelrorex.modules.core.config.sidebar

/**
 * One entry of the sidebar config: [type] picks the adapter or runner factory that builds it,
 * [title] names a runner's entry.
 */
data class SidebarItemConfig(
    val id: Long,
    val type: String,
    val title: String? = null,
)

package ru.pelrorex.modules.match.transfers.util

/** The tabs of the transfers section, with the app-link path of each. */
enum class AllTransfersTabId(val path: String) {
    ALL("all"),
    RUMORS("rumors");

    companion object {
        @JvmStatic
        fun byPath(path: String): AllTransfersTabId? = values().firstOrNull { it.path == path }
    }
}

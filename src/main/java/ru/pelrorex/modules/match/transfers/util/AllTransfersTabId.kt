package ru.pelrorex.modules.match.transfers.util

import androidx.annotation.StringRes
import ru.pelrorex.modules.match.transfers.R

/** The tabs of the transfers section, with the app-link path and the title of each. */
enum class AllTransfersTabId(val path: String, @StringRes val titleRes: Int) {
    ALL("all", R.string.transfers_tab_all),
    RUMORS("rumors", R.string.transfers_tab_rumors);

    companion object {
        @JvmStatic
        fun byPath(path: String): AllTransfersTabId? = values().firstOrNull { it.path == path }
    }
}

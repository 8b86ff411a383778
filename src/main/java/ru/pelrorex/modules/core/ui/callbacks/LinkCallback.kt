package ru.pelrorex.modules.core.ui.callbacks

/** Opens a row's web link; [linkName] names the link for analytics. */
interface LinkCallback {
    fun openWeb(link: String?, linkName: String?)
}

package ru.pelrorex.modules.core.ui.callbacks

import android.widget.ImageView

/**
 * What the bookmaker bonus row of a list asks its screen to do: open a bookmaker's page (on the web
 * or in the app), show all bonuses (invoke), load a logo. Each does nothing unless overridden.
 */
open class UniteCallbackAdapter {
    open fun openWeb(url: String, payload: String) {}
    open fun openAppLink(url: String, payload: String) {}
    open fun invoke(payload: String) {}
    open fun loadImage(url: String, view: ImageView) {}
}

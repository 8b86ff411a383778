package ru.pelrorex.modules.tour.ui.util

/** An activity that asks its pages first what a back press does. */
interface CanDelegateBack {
    fun addBackHandler(backClickHandler: BackClickHandler)

    fun removeBackClickHandler(backClickHandler: BackClickHandler)

    /** Returns true when it took the back press. */
    fun interface BackClickHandler {
        fun onBackClick(): Boolean
    }
}

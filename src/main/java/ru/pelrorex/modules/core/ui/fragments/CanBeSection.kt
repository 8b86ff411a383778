package ru.pelrorex.modules.core.ui.fragments

/** A screen that can be shown as a section of the main screen or on its own. */
interface CanBeSection {
    fun isSection(): Boolean
}

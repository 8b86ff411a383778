package ru.pelrorex.modules.core.ui.viewmodels

/** The state a view model gives its screen; each view model has its own kinds. */
interface UIState

package ru.pelrorex.modules.core.ui.viewmodels

/** What a screen tells its view model; each view model has its own kinds. */
interface UIEvent

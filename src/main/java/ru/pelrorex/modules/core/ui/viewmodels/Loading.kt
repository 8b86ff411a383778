package ru.pelrorex.modules.core.ui.viewmodels

/** The state of a view model whose data is loading. */
object Loading : UIState

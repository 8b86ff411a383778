package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.ViewModel

/** The app's view models. */
abstract class BaseViewModel : ViewModel()

package ru.pelrorex.modules.matchcenter.ui.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The match centre's extra options screen's model. */
class MatchCenterExtraOptionsViewModel @Inject constructor() : ViewModel()

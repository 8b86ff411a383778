package ru.pelrorex.modules.matchcenter.ui.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The match centre's default sport choice screen's model. */
class MatchCenterDefaultCategoryViewModel @Inject constructor() : ViewModel()

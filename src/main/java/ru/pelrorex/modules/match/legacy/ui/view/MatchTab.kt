package ru.pelrorex.modules.match.legacy.ui.view

import android.view.View
import ru.pelrorex.modules.core.util.MatchTabId

/** One tab of the match screen's tab bar; a disabled tab can't be chosen. */
class MatchTab(val id: MatchTabId, val view: View) {
    var isEnabled: Boolean
        get() = view.isEnabled
        set(value) { view.isEnabled = value }
}

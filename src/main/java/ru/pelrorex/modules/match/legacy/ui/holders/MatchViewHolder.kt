package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** A match row under its tournament. */
class MatchViewHolder(view: View, info: SharedInfo, callback: MatchItemCallback) : BaseMatchViewHolder(view, info, callback)

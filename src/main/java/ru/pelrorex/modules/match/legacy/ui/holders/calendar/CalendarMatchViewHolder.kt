package ru.pelrorex.modules.match.legacy.ui.holders.calendar

import android.view.View
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase

/** A legacy calendar's match row. */
class CalendarMatchViewHolder(view: View, info: MatchViewHolderBase.SharedInfo?, callback: MatchViewHolderBase.Callback?) : MatchViewHolderBase(view, info, callback)

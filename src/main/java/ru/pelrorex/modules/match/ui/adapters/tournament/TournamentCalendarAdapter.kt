/*
 * Shows a tournament's calendar, diffing each new item list off the main thread with
 * TournamentCalendarDiffutilCallback. Items go to four delegates, each registered under its own
 * VIEW_TYPE constant. One callback serves both the match rows and the empty-state action.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.LoadingLineAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.diffutil.TournamentCalendarDiffutilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder

open class TournamentCalendarAdapter(callback: Callback) : AsyncListDifferDelegationAdapter<Item>(TournamentCalendarDiffutilCallback(), AdapterDelegatesManager<List<Item>>()) {

    init {
        with(delegatesManager) {
            addDelegate(LoadingLineAdapterDelegate.VIEW_TYPE, LoadingLineAdapterDelegate())
            addDelegate(CalendarMatchAdapterDelegate.VIEW_TYPE, CalendarMatchAdapterDelegate(callback))
            addDelegate(CalendarSectionAdapterDelegate.VIEW_TYPE, CalendarSectionAdapterDelegate())
            // onZeroDataActionTap() is called once, here, and the delegate keeps the function it
            // returns. A different function returned later is never seen.
            addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionTap()))
        }
    }

    /**
     * Extends the match holder callback so one object can be given to both the match delegate and
     * the zero-data delegate.
     */
    interface Callback: CalendarMatchHolder.Callback {
        fun onZeroDataActionTap(): () -> Unit
    }
}

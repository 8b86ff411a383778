/*
 * Calendar screen built on the season list base. When a season is chosen, buildItems fetches that
 * season's calendar. The injected builder then turns its stages into section rows and race rows
 * for the two delegates below.
 */
package ru.pelrorex.modules.common.ui.fragments

import androidx.core.os.bundleOf
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarMatchAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item

/** The calendar of a section (auto, biathlon) by season: its stages with their races and winners. */
class CalendarFragment : SeasonsListFragment() {

    @Inject lateinit var calendarMatchItemsBuilder: CalendarMatchItemsBuilder

    /**
     * Fills calendarMatchItemsBuilder and the base class's injected fields through the
     * auto/biathlon component.
     */
    override fun inject(injector: Injector) {
        injector.component<AutoBiathlonComponent>().inject(this)
    }

    /**
     * Runs in the base class's load coroutine. A network or build failure propagates to the base,
     * which logs it and shows the error text.
     */
    override suspend fun buildItems(seasonId: Int): List<Item> = calendarMatchItemsBuilder.build(api.getCalendar(seasonId))

    /**
     * There is one delegate per row type that the builder produces. Every logo, the pilot's
     * included, goes through the image loader's team logo call.
     */
    override fun delegates(): Array<AdapterDelegate<List<Item>>> = arrayOf(
        CalendarSectionAdapterDelegate(),
        CalendarMatchAdapterDelegate(CalendarMatchViewHolder.Callback { url, view -> imageLoader.loadTeamLogo(url, view) }),
    )

    companion object {
        // The category id travels in the arguments, where the base class's categoryId getter reads
        // it back.
        @JvmStatic
        fun newInstance(categoryId: Long) = CalendarFragment().apply { arguments = bundleOf(EXTRA_CATEGORY_ID to categoryId) }
    }
}

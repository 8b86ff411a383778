package ru.pelrorex.modules.match.ui.viewmodels.tag

import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.ui.view.assist.Selector

/** What a tag's calendar tab loads for its tag kind: the choices of its two selectors and the matches they pick. */
interface TagCalendarViewModelDelegate {
    suspend fun loadFirstSelectorItems(): Array<Selector.Item>
    suspend fun loadSecondSelectorItems(firstSelectorItem: Selector.Item): Array<Selector.Item>
    suspend fun loadData(firstSelectorItem: Selector.Item, secondSelectorItem: Selector.Item): TagCalendarViewModel.CalendarItems
    fun getCategoryId(): Long
    fun getAppLink(isPremium: Boolean): AppLink
}

package ru.pelrorex.modules.feed.extended.di.components

import ru.pelrorex.modules.feed.extended.birthdayspecial.ui.discovery.BirthdaySwitchDiscoveryHelper
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment

/** The index feed's screen and views that the component injects. */
interface ExtendedFeedComponent {
    fun inject(fragment: IndexFeedFragment)
    fun inject(helper: BirthdaySwitchDiscoveryHelper)
}

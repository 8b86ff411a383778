package ru.pelrorex.modules.match.legacy.di.components

import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment

/** Injects the legacy match screens (the match centre's day page, the match chat). */
interface LegacyMatchComponent {
    fun inject(fragment: MatchCenterPageFragment)

    fun inject(fragment: MatchChatFragment)
}

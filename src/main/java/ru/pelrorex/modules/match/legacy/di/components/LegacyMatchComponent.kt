package ru.pelrorex.modules.match.legacy.di.components

import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment

interface LegacyMatchComponent {
    fun inject(fragment: MatchChatFragment)
}

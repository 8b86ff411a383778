package ru.pelrorex.modules.core.navigator

/** Opens the match centre's screens; the match centre module binds its implementation. */
interface MatchCenterNavigator

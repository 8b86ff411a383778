/*
 * Injectable MatchCenterNavigator that declares no body of its own.
 */
package ru.pelrorex.modules.matchcenter.navigator

import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.MatchCenterNavigator

class MatchCenterNavigatorImpl @Inject constructor() : MatchCenterNavigator

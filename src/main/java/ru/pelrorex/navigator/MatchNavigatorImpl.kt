package ru.pelrorex.navigator

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.navigator.MatchNavigator

/** Opens a match by its app link ("sports://match/<id>"), which the match centre's processor handles. */
class MatchNavigatorImpl @Inject constructor(private val appLinkHandler: IAppLinkHandler) : MatchNavigator {
    override fun openMatch(context: Context, matchId: Long) {
        appLinkHandler.handleAppLink(AppLink(AppLink.build("match", matchId.toString())))
    }
}

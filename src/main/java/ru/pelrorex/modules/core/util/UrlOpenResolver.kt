/*
 * Resolves a url to an app link in the application's coroutine scope, then starts a browser
 * activity or hands the link to the app-link handler; the callback runs after either one.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLinkUrlResolver

/** Opens a web link in the app when its page names an app link, else in the browser. */
class UrlOpenResolver @Inject constructor(
    private val appLinkHandler: IAppLinkHandler,
    private val resolver: AppLinkUrlResolver,
    private val applicationScope: CoroutineScope,
) {
    fun openUrl(context: Context, url: String, onOpeningStart: () -> Unit = {}) {
        applicationScope.launch {
            val appLink = resolver.resolve(url)
            if (appLink.host == AppLinkHost.UNDEFINED) {
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context, such
                // as the application context.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                appLinkHandler.handleAppLink(appLink)
            }
            onOpeningStart()
        }
    }
}

/*
 * Handles app links whose authority is fantasy by building an intent that opens MainActivity on
 * the fantasy sidebar. When the link has path segments, it is handed to FantasySidebarAdapter
 * before the intent is built, so the sidebar can open that page. A link with no path just opens
 * the section. The intent clears activities above an existing MainActivity.
 */
package ru.pelrorex.modules.fantasy.runners.applinks

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter

internal class FantasyAppLinkProcessor @Inject constructor() : AppLinkProcessor {

    override fun matches(appLink: AppLink): Boolean {
        return appLink.uri.authority == "fantasy"
    }

    override fun process(appLink: AppLink, context: Context): Intent {
        if (appLink.uri.pathSegments.isNotEmpty()) {
            FantasySidebarAdapter.setAppLinkToOpen(appLink)
        }

        val mainActivityIntent = MainActivity.createIntent(
            context = context,
            sidebarId = "fantasy",
        )

        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return mainActivityIntent
    }
}

/*
 * Turns app links whose host is "transfers" into an intent for the main activity's "transfers"
 * screen. This happens only when the app type is not TRANSFERS. Before building the intent, it
 * maps the first path segment through AllTransfersTabId.byPath and stores the result in
 * TransfersSidebarRunner's companion, where the runner's next run picks it up.
 */
package ru.pelrorex.modules.match.transfers.applinks

import android.content.Context
import android.content.Intent

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner
import ru.pelrorex.modules.match.transfers.util.AllTransfersTabId

class TransfersAppLinkProcessor @Inject constructor(
    private val appConfig: ApplicationConfig
) : AppLinkProcessor {

    override fun matches(appLink: AppLink): Boolean {
        return appConfig.applicationType != ApplicationType.TRANSFERS && appLink.uri.host == "transfers"
    }

    override fun process(appLink: AppLink, context: Context): Intent {
        // The plain let still calls setTabToOpen when there is no path segment, passing null, so a
        // tab left by an earlier link is cleared.
        appLink.uri.pathSegments.getOrNull(0)
            ?.let(AllTransfersTabId::byPath)
            .let(TransfersSidebarRunner::setTabToOpen)
        // CLEAR_TOP removes any activities above an existing MainActivity in the task.
        return MainActivity.createIntent(context, "transfers")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}

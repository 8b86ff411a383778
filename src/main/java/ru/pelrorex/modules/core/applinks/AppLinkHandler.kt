/*
 * Turns an app link into an intent through the injected processors and starts it from the injected
 * context.
 */
package ru.pelrorex.modules.core.applinks

import android.app.Activity
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.ui.activities.MainActivity

/** Opens an app link with the first processor that matches it; a link none matches opens the main screen. */
@Singleton
class AppLinkHandler @Inject constructor(
    private val context: Context,
    private val processors: Set<@JvmSuppressWildcards AppLinkProcessor>,
) : IAppLinkHandler {

    /**
     * Gives null when no processor matches or when the matching one gives no intent; processors
     * are tried in the set's iteration order.
     */
    fun createIntent(appLink: AppLink, context: Context): Intent? =
        processors.firstOrNull { it.matches(appLink) }?.process(appLink, context)

    override fun handleAppLink(appLink: AppLink) {
        val intent = createIntent(appLink, context) ?: MainActivity.createIntent(context, null)
        // Starting an activity from a context that is not an activity, such as the application
        // context, requires a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

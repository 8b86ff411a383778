/*
 * Handles app links whose host is "poll" by opening a PollFragment inside a ContainerActivity. The
 * poll id comes from the link path.
 */
package ru.pelrorex.modules.feed.extended.applinks.processors

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment

class PollAppLinkProcessor @Inject constructor() : AppLinkProcessor {

    override fun matches(appLink: AppLink) = appLink.uri.host == "poll"

    /**
     * For a link with host poll and path "/42", segment 0 is "42" and pollId is 42. A missing or
     * non-numeric first segment gives null, so no Intent is built. SINGLE_TOP reuses the activity
     * when it is already on top.
     */
    override fun process(appLink: AppLink, context: Context): Intent? =
        appLink.uri.pathSegments.getOrNull(0)?.toLongOrNull()?.let { pollId ->
            ContainerActivity.createIntent(
                context,
                R.string.section_poll,
                PollFragment.newInstance(pollId)
            ).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
        }
}

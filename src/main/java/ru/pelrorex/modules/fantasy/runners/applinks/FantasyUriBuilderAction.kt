/*
 * Rewrites a fantasy web URL into an app link by setting the authority to fantasy and copying at
 * most two of its path segments, dropping a leading fantasy segment first.
 */
package ru.pelrorex.modules.fantasy.runners.applinks

import android.net.Uri

internal class FantasyUriBuilderAction(
    private val url: String,
) : (Uri.Builder) -> Unit {
    override fun invoke(uriBuilder: Uri.Builder) = with(uriBuilder) {
        authority("fantasy")

        val originalSegments = Uri.parse(url)
            .pathSegments
            // some of fantasy app's urls contain /fantasy prefix
            .run {
                // For example, /fantasy/football/russia/ gives the segments fantasy, football and
                // russia, which become football and russia.
                if (getOrNull(0) == "fantasy") {
                    drop(1)
                } else {
                    this
                }
            }
            .take(2)

        originalSegments.forEach(::appendPath)
    }
}

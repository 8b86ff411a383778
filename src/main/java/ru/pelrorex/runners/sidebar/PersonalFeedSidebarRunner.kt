/*
 * Decides, each time the sidebar entry runs, between showing the feed fragment through the router
 * and starting the profile screen. The check reads the auth state at that moment.
 */
package ru.pelrorex.runners.sidebar

import android.content.Intent
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment

/** Opens the personal feed; a signed-out user is sent to sign in first. */
class PersonalFeedSidebarRunner(private val authManager: AuthManager) : IRunner {
    override fun run(router: IRouter) {
        if (authManager.isUserAuthorized) {
            router.showFragment(PersonalFeedContainerFragment.newInstance())
        } else {
            // An explicit intent built on the router's context starts ProfileActivity.
            router.startActivity(Intent(router.context, ProfileActivity::class.java))
        }
    }
}

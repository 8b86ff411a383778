package ru.pelrorex.modules.core.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/** Opens the phone verification of a signed-in user. */
interface VerificationNavigator {
    fun createVerificationIntent(activity: Activity): Intent
}

/** The verification is the site's page. */
class VerificationNavigatorImpl @Inject constructor(private val config: ApplicationConfig) : VerificationNavigator {
    override fun createVerificationIntent(activity: Activity): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(config.apiBaseUrl + "/verification"))
}

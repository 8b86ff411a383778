package ru.pelrorex.modules.core.analytics

import com.snowplowanalytics.snowplow.event.Structured
import ru.pelrorex.modules.core.api.params.AuthType

/** Sign-in events: a sign-in button tapped, a sign-in done or failed, by the way of signing in. */
object AuthEvents {
    fun ClickSignIn(type: AuthType): Structured = Structured("auth", "click_sign_in").label(type.analyticsName)

    fun Login(type: AuthType): Structured = Structured("auth", "login").label(type.analyticsName)

    fun ErrorSignIn(type: AuthType): Structured = Structured("auth", "error_sign_in").label(type.analyticsName)
}

/** The older sign-in event, with the user's id. */
object OldAuthEvents {
    fun Login(type: AuthType, userId: Long): Structured = Structured("login", type.analyticsName).label(userId.toString())
}

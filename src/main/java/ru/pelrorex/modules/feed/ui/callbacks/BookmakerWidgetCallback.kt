/*
 * Handles the bookmaker bonus row's three actions: opening a web url, following an app link and
 * running the bookmaker screen. Each action tracks the click first. The app link comes from a
 * function supplied through Factory, so it is read at click time rather than when the callback is
 * built.
 */
package ru.pelrorex.modules.feed.ui.callbacks

import android.content.Intent
import android.net.Uri
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.feed.analytics.Events

/** What the bookmaker bonus row of a newer list does, reported on the list's app link. */
class BookmakerWidgetCallback @AssistedInject constructor(
    private val router: MainRouter,
    private val appLinkHandler: IAppLinkHandler,
    private val bookmakerRunnerFactory: IRunnerFactory,
    private val analytics: Analytics,
    @Assisted private val appLink: () -> AppLink,
) : UniteCallbackAdapter() {

    override fun openWeb(url: String, payload: String) {
        // The click is tracked before navigating, with the payload and the current app link as
        // text.
        analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, appLink().toString())
        // The url opens through an ACTION_VIEW intent, so whichever app handles that url shows it.
        router.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openAppLink(url: String, payload: String) {
        analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, appLink().toString())
        // An app link goes to the app link handler instead of the router.
        appLinkHandler.handleAppLink(AppLink(url))
    }

    override fun invoke(payload: String) {
        analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, appLink().toString())
        // A new runner is built on each click and run with the router.
        bookmakerRunnerFactory.build().run(router)
    }

    /**
     * Dagger generates this factory, and appLink is the only value it does not inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(appLink: () -> AppLink): BookmakerWidgetCallback
    }
}

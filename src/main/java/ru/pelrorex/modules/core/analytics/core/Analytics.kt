package ru.pelrorex.modules.core.analytics.core

import com.snowplowanalytics.snowplow.event.AbstractEvent
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.applinks.core.AppLink
import timber.log.Timber

/** Sends the app's analytics events; the screen's app link goes with each one. */
@Singleton
class Analytics @Inject constructor() {

    /** The screen of the last tracked event. */
    var lastAppLink: AppLink? = null
        private set

    fun track(event: AbstractEvent, appLink: AppLink?) = track(event, appLink, null)

    /** An event with the data of the page it comes from (the document shown, for instance). */
    fun track(event: AbstractEvent, appLink: AppLink?, pageData: Map<String, Any?>?) {
        if (event === EmptyEvent) return
        lastAppLink = appLink ?: lastAppLink
        Timber.d("track %s on %s%s", event, lastAppLink, pageData?.let { " $it" }.orEmpty())
    }

    /** An event built only when it is tracked. */
    fun track(appLink: AppLink?, event: () -> AbstractEvent) = track(event(), appLink)

    /** An event of the older kind: its name, a value and the screen (category) it comes from. */
    @JvmOverloads
    fun track(event: String?, value: Any?, category: String? = null) {
        Timber.d("track %s=%s on %s", event, value, category)
    }

    /** A screen was shown: its app link goes with the events after it. */
    fun trackScreen(appLink: AppLink) {
        lastAppLink = appLink
        Timber.d("screen %s", appLink)
    }

    fun trackScreenStart(screen: String?) {
        Timber.d("screen %s", screen)
    }

    /** Sets a property of the user that goes with the events after it. */
    fun trackProperty(name: String, value: Any?) {
        Timber.d("user property %s = %s", name, value)
    }
}

package ru.pelrorex.modules.core.applinks

import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/** Makes the app link of a web page from its app-link meta element. */
interface BaseAppLinkFactory {
    fun createAppLink(appConfig: ApplicationConfig, element: Element?, fallbackUrl: String): AppLink
}

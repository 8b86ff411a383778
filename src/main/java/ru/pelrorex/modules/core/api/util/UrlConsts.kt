package ru.pelrorex.modules.core.api.util

import ru.pelrorex.modules.core.config.app.ApplicationConfig

object UrlConsts {

    /** The page with the rules of commenting. */
    @JvmStatic
    fun getRulesUrl(config: ApplicationConfig): String = config.createUrlWithPath("blogs/rules.html")
}

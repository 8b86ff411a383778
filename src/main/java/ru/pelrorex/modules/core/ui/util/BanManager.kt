package ru.pelrorex.modules.core.ui.util

import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLink

/** Shows a blocked or banned user why the sign-in was refused: the ban's page, by [type] (the error code). */
class BanManager(private val appLink: AppLink?, private var type: String?) {

    fun setType(type: String?) {
        this.type = type
    }

    fun setBanViaApplink(appLinkHandler: IAppLinkHandler) {
        appLinkHandler.handleAppLink(appLink ?: AppLink(AppLink.build("ban", type)))
    }
}

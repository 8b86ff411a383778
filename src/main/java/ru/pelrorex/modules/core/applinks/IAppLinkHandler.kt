/*
 * Opens an app link, as AppLinkHandler does.
 */
package ru.pelrorex.modules.core.applinks

import ru.pelrorex.modules.core.applinks.core.AppLink

interface IAppLinkHandler {
    fun handleAppLink(appLink: AppLink)
}

/*
 * Takes the base URL from ApplicationConfig.apiBaseUrl, reading it afresh on each access.
 */
package ru.pelrorex.modules.core.config.app

import javax.inject.Inject

class LocaleHolder @Inject constructor(private val config: ApplicationConfig) : ILocaleHolder {
    override val baseUrl: String get() = config.apiBaseUrl
}

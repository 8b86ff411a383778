/*
 * An abstraction that hands out a base URL; LocaleHolder implements it.
 */
package ru.pelrorex.modules.core.config.app

interface ILocaleHolder {
    val baseUrl: String
}

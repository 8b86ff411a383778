package ru.pelrorex.modules.core.l10n

import ru.pelrorex.modules.core.config.app.ApplicationType

/** The country an edition of the app serves. */
enum class CountryCode {
    RU, BY, UA;

    companion object {
        @JvmStatic
        fun getByApplicationType(type: ApplicationType): CountryCode = when (type) {
            ApplicationType.TRIBUNE_BY -> BY
            ApplicationType.TRIBUNE_UA -> UA
            else -> RU
        }
    }
}

package ru.pelrorex.modules.core.l10n

import ru.pelrorex.modules.core.config.app.ApplicationType

/** The country an edition of the app is for, by its code. */
enum class CountryCode(val codeName: String) {
    RU("RU"),
    UA("UA"),
    BY("BY");

    companion object {
        @JvmStatic
        fun getByApplicationType(type: ApplicationType): CountryCode = when (type) {
            ApplicationType.TRIBUNE_UA -> UA
            ApplicationType.TRIBUNE_BY -> BY
            else -> RU
        }
    }
}

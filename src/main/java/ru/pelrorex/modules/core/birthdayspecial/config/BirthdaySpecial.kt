package ru.pelrorex.modules.core.birthdayspecial.config

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.user.AppPreferences

/** The birthday edition of the index page: whether the reader has switched it on (kept in the app's preferences). */
@Singleton
class BirthdaySpecial @Inject constructor(private val appPreferences: AppPreferences) {

    var isEnabled: Boolean
        get() = appPreferences.getCustomBoolean(KEY_ENABLED)
        set(value) = appPreferences.setCustomBoolean(KEY_ENABLED, value)

    private companion object {
        const val KEY_ENABLED = "birthday_special_enabled"
    }
}

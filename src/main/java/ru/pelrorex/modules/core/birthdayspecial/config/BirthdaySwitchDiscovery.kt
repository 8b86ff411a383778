package ru.pelrorex.modules.core.birthdayspecial.config

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.user.AppPreferences

/** Whether the birthday switch's discovery is still to be shown: once, until the reader has seen it. */
@Singleton
class BirthdaySwitchDiscovery @Inject constructor(private val appPreferences: AppPreferences) {

    fun isNeedToShow(): Boolean = !appPreferences.getCustomBoolean(KEY_SHOWN)

    fun notifyCompleted() = appPreferences.setCustomBoolean(KEY_SHOWN, true)

    private companion object {
        const val KEY_SHOWN = "birthday_switch_discovery_shown"
    }
}

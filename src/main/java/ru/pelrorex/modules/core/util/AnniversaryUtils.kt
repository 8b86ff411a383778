package ru.pelrorex.modules.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.pelrorex.modules.core.config.app.ApplicationConfig

object AnniversaryUtils {

    /** Whether today is the app's anniversary, the config's day ("MM-dd"). */
    fun isAnniversaryToday(config: ApplicationConfig): Boolean =
        config.anniversaryDay == SimpleDateFormat("MM-dd", Locale.US).format(Date())
}

package ru.pelrorex.modules.core.navigator

import android.app.Activity

/** Opens the developer menu. */
interface DevOptionsNavigator {
    fun openDevMenu(activity: Activity)
}

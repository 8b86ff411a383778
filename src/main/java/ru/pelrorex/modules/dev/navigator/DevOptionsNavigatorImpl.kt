package ru.pelrorex.modules.dev.navigator

import android.app.Activity
import android.widget.Toast
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.navigator.DevOptionsNavigator

/**
 * Stand-in: the developer menu (a module of debug builds) is not part of this code; opening it
 * only tells that it was asked for.
 */
class DevOptionsNavigatorImpl : DevOptionsNavigator {
    override fun openDevMenu(activity: Activity) {
        Toast.makeText(activity, R.string.dev_options, Toast.LENGTH_SHORT).show()
    }
}

package ru.pelrorex.modules.core.navigator

import android.app.Activity

/** Opens the donations screens. */
interface DonationsNavigator {
    fun openDonations(activity: Activity)
}

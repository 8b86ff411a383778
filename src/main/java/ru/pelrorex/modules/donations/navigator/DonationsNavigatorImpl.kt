/*
 * Implements DonationsNavigator by opening the donations screen inside a generic fragment-hosting
 * activity.
 */
package ru.pelrorex.modules.donations.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.DonationsNavigator
import ru.pelrorex.modules.core.ui.activities.SimpleFragmentActivity
import ru.pelrorex.modules.donations.ui.fragments.DonationsFragment

internal class DonationsNavigatorImpl @Inject constructor() : DonationsNavigator {

    override fun openDonations(activity: Activity) {
        // A new DonationsFragment is passed to SimpleFragmentActivity.createIntent and started
        // from the caller's activity.
        activity.startActivity(SimpleFragmentActivity.createIntent(activity, DonationsFragment.newInstance()))
    }
}

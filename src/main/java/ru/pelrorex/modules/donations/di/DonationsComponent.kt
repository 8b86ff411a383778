/*
 * Injection entry points of the donations module: they fill DonationsFragment's @Inject fields and
 * hand out the module's DonationsNavigator.
 */
package ru.pelrorex.modules.donations.di

import ru.pelrorex.modules.core.navigator.DonationsNavigator
import ru.pelrorex.modules.donations.ui.fragments.DonationsFragment

interface DonationsComponent {
    fun inject(fragment: DonationsFragment)
    fun donationsNavigator(): DonationsNavigator
}

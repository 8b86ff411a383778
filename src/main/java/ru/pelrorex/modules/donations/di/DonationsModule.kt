/*
 * A Dagger module that binds DonationsNavigator to DonationsNavigatorImpl, so anyone asking for
 * the interface gets the implementation.
 */
package ru.pelrorex.modules.donations.di

import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.core.navigator.DonationsNavigator
import ru.pelrorex.modules.donations.navigator.DonationsNavigatorImpl

@Module
internal abstract class DonationsModule {

    @Binds
    abstract fun bindDonationsNavigator(navigator: DonationsNavigatorImpl): DonationsNavigator
}

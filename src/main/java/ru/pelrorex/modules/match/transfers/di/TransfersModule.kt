/*
 * Dagger module for the transfers feature. It adds the app link processor to the multibound set of
 * AppLinkProcessor and puts the sidebar runner factory into the ISidebarRunnerFactory map. It also
 * builds TransfersApi from the shared Retrofit instance.
 */
package ru.pelrorex.modules.match.transfers.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

import retrofit2.Retrofit

import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.transfers.applinks.TransfersAppLinkProcessor
import ru.pelrorex.modules.match.transfers.data.api.TransfersApi
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner

@Module
interface TransfersModule {

    @Binds
    @IntoSet
    fun bindTransfersAppLinkProcessor(appLinkProcessor: TransfersAppLinkProcessor): AppLinkProcessor

    @Binds
    @IntoMap
    @StringKey("transfers")
    fun bindTransfersRunnerFactory(factory: TransfersSidebarRunner.Factory): ISidebarRunnerFactory

    companion object {
        /**
         * With no scope annotation, Dagger calls this on every injection, so each consumer gets
         * its own Retrofit proxy.
         */
        @Provides
        fun provideTransfersApi(retrofit: Retrofit): TransfersApi {
            return retrofit.create(TransfersApi::class.java)
        }
    }
}

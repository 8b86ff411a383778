/*
 * Collects the Dagger bindings for the match center feature into the app graph. The companion's
 * provider methods build the two API interfaces from the injected Retrofit and add a remote config
 * initializer. The abstract @Binds methods map implementations to core interfaces and add entries
 * to multibound sets and maps (sidebar factories, app link processors, view models, AB tests),
 * which core code injects as whole collections.
 */
package ru.pelrorex.modules.matchcenter.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

import retrofit2.Retrofit

import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.navigator.MatchCenterNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.matchcenter.applinks.processors.MatchCenterAppLinkProcessor
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbRemoteConfig
import ru.pelrorex.modules.matchcenter.config.remoteconfig.MatchCenterAbTest
import ru.pelrorex.modules.matchcenter.data.api.MatchCenterApi
import ru.pelrorex.modules.matchcenter.navigator.MatchCenterNavigatorImpl
import ru.pelrorex.modules.matchcenter.old.data.api.OldMatchCenterApi
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel

@Module
interface MatchCenterModule {

    companion object {

        /**
         * Both APIs come from the same injected Retrofit, so they share its base URL and
         * converters.
         */
        @Provides
        fun provideOldMatchCenterApi(retrofit: Retrofit): OldMatchCenterApi {
            return retrofit.create(OldMatchCenterApi::class.java)
        }

        @Provides
        fun provideMatchCenterApi(retrofit: Retrofit): MatchCenterApi = retrofit.create(MatchCenterApi::class.java)

        /**
         * Adds one element to the IRemoteConfigInitializer set, so code injecting that set
         * receives this initializer along with those from other modules.
         */
        @Provides
        @IntoSet
        fun provideMatchCenterRemoteConfigInitializer(): IRemoteConfigInitializer {
            return MatchCenterAbRemoteConfig
                    .Initializer
        }
    }

    @Binds
    fun bindMatchCenterNavigator(navigator: MatchCenterNavigatorImpl): MatchCenterNavigator

    /**
     * The string key must be unique within the map; a second factory bound under "match_center"
     * would make Dagger fail on a duplicate key.
     */
    @Binds
    @IntoMap
    @StringKey("match_center")
    fun bindMatchCenterAdapterFactory(factory: MatchCenterSidebarAdapter.Factory): ISidebarItemAdapterFactory

    @Binds
    @IntoSet
    fun bindMatchCenterAppLinkProcessor(processor: MatchCenterAppLinkProcessor): AppLinkProcessor

    /**
     * The class key lets a view model factory look up this provider by the requested view model's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchCenterExtraOptionsViewModel::class)
    fun bindMatchCenterExtraOptionsViewModel(viewModel: MatchCenterExtraOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(MatchCenterDefaultCategoryViewModel::class)
    fun bindMatchCenterDefaultCategoryViewModel(viewModel: MatchCenterDefaultCategoryViewModel): ViewModel

    @Binds
    @IntoSet
    fun provideMatchCenterABTest(abTest: MatchCenterAbTest): ABTest

}

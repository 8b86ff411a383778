/*
 * Dagger module that wires the fantasy section into the app: it builds the fantasy API from the
 * shared Retrofit instance, adds the fantasy app-link processor to the set of processors, and
 * registers a sidebar adapter factory under the "fantasy" key.
 */
package ru.pelrorex.modules.fantasy.runners.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.fantasy.runners.applinks.FantasyAppLinkProcessor
import ru.pelrorex.modules.fantasy.runners.data.api.FantasyApi
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter

@Module
internal class FantasyModule {

    @Provides
    fun provideFantasyApi(retrofit: Retrofit): FantasyApi = retrofit.create(FantasyApi::class.java)

    @Provides
    @IntoSet
    fun provideFantasyAppLinkProcessor(processor: FantasyAppLinkProcessor): AppLinkProcessor = processor

    @Provides
    @IntoMap
    @StringKey("fantasy")
    fun provideFantasySidebarAdapterFactory(router: IRouter): ISidebarItemAdapterFactory = object : ISidebarItemAdapterFactory {
        // The coroutine scope is ignored; each build call makes a new adapter that uses the router
        // captured when the factory was provided.
        override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope) =
            FantasySidebarAdapter(sidebarItemConfig, router)
    }
}

/*
 * Dagger bindings for the comments feature: its Retrofit service interfaces, an error-items
 * builder and a remote-config initializer. Each service is built from the injected Retrofit
 * instance, so all three share its configuration. None of the providers is scoped, so Dagger calls
 * them again for each injection.
 */
package ru.pelrorex.modules.comments.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.api.services.ReportApi
import ru.pelrorex.modules.comments.api.services.SpamCheckApi
import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.ui.util.ErrorItemsBuilder
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder

@Module
@StabilityInferred(parameters = 0)
internal abstract class CommentsModule {

    /**
     * Provider methods live in the companion because the module class itself is abstract.
     */
    companion object {

        @Provides
        fun provideCommentsApi(retrofit: Retrofit): CommentsApi = retrofit.create(CommentsApi::class.java)

        @Provides
        fun provideSpamCheckApi(retrofit: Retrofit): SpamCheckApi = retrofit.create(SpamCheckApi::class.java)

        @Provides
        fun provideReportApi(retrofit: Retrofit): ReportApi { return retrofit.create(ReportApi::class.java) }

        @Provides
        fun provideErrorItemBuilder(): IErrorItemsBuilder {
            // A new builder is created each time one is injected.
            return ErrorItemsBuilder()
        }

        @Provides
        @IntoSet
        fun provideProfileDiscoveryABRemoteConfigInitializer(): IRemoteConfigInitializer {
            return ProfileDiscoveryRemoteConfig.Initializer
        }
    }
}

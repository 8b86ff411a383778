/*
 * Dagger module that creates the SpecialTargetingSegmentsApi Retrofit service from the Retrofit
 * instance qualified as "recommender".
 */
package ru.pelrorex.modules.ads.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi

@Module
abstract class AdsModule {
    companion object {
        @Provides
        fun provideSpecialTargetingSegmentsApi(@Named("recommender") retrofit: Retrofit): SpecialTargetingSegmentsApi =
            retrofit.create(SpecialTargetingSegmentsApi::class.java)
    }
}

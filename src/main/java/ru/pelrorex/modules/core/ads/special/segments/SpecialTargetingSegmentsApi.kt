package ru.pelrorex.modules.core.ads.special.segments

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The ad targeting segments of a device (by its advertising id) on a site. */
interface SpecialTargetingSegmentsApi {
    @GET("segments")
    fun getSegments(@Query("site") site: String, @Query("gaid") gaid: String): Single<Map<String, String>>
}

package ru.pelrorex.modules.match.transfers.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.transfers.data.api.model.Transfer

/** The transfers endpoints of the backend. */
interface TransfersApi {

    /** Done transfers, or rumours; all of them, or those of one team or tournament tag. */
    @GET("api/transfers")
    suspend fun getTransfers(
        @Query("rumors") rumors: Boolean,
        @Query("tag_type") tagType: String? = null,
        @Query("tag_id") tagId: Long? = null,
    ): List<Transfer>
}

/*
 * Turns numeric error codes from the mediated network into AdRequestError objects. It also offers
 * helpers that build invalid-request and internal errors from free-text descriptions.
 */
package com.yandex.mobile.ads.mediation.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequestError;

import java.util.HashMap;
import java.util.Map;

public class AdMobErrorMapper {

    /**
     * Codes 0 to 3 each map to one AdRequestError built once when the class loads, so repeated
     * lookups return the same shared object.
     */
    private static final Map<Integer, AdRequestError> ERROR_BY_CODE = new HashMap<Integer, AdRequestError>() {
        {
            put(0, new AdRequestError(AdRequestError.Code.INTERNAL_ERROR, "Internal error"));
            put(1, new AdRequestError(AdRequestError.Code.INVALID_REQUEST, "Invalid request"));
            put(2, new AdRequestError(AdRequestError.Code.NETWORK_ERROR, "Network error"));
            put(3, new AdRequestError(AdRequestError.Code.NO_FILL, "No fill"));
        }
    };

    @NonNull
    public AdRequestError getErrorForCode(@Nullable final Integer code) {
        // A null code, or one outside the table such as 7, falls back to a newly created internal
        // error described as "Internal error".
        AdRequestError error = code != null ? ERROR_BY_CODE.get(code) : null;
        return error != null ? error : createInternalError("Internal error");
    }

    @NonNull
    public AdRequestError createInvalidRequestError(@NonNull final String errorDescription) {
        return new AdRequestError(
                AdRequestError.Code.INVALID_REQUEST,
                errorDescription
        );
    }

    @NonNull
    public AdRequestError createInternalError(@NonNull final String errorDescription) {
        return new AdRequestError(
                AdRequestError.Code.INTERNAL_ERROR,
                errorDescription
        );
    }
}

/*
 * Builds AdRequestError values with either the INVALID_REQUEST or the INTERNAL_ERROR code.
 * createErrorWithDetails first appends optional detail text to the description.
 */
package com.yandex.mobile.ads.mediation.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.mobile.ads.common.AdRequestError;

public class MediatedAdRequestErrorFactory {
    @NonNull
    public AdRequestError createErrorWithDetails(
            @NonNull String errorDescription,
            @Nullable String details
    ) {
        // Example: "Load failed" with details "timeout" becomes "Load failed. timeout". Null
        // details leave the description unchanged, while empty details still add ". ".
        if (details != null) {
            errorDescription = errorDescription + ". " + details;
        }
        return createInvalidRequestError(errorDescription);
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

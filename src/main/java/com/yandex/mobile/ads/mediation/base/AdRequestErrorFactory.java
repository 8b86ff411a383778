/*
 * Builds AdRequestError values for common mediation failures, making a new object on each call.
 * Load failures and bad parameters both get the INVALID_REQUEST code, while createError uses
 * INTERNAL_ERROR with the caller's description.
 */
package com.yandex.mobile.ads.mediation.base;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;

public class AdRequestErrorFactory {
    @NonNull
    public AdRequestError createLoadFailedError() {
        return new AdRequestError(
                AdRequestError.Code.INVALID_REQUEST,
                "Failed to load ad"
        );
    }

    @NonNull
    public AdRequestError createInvalidParamsError() {
        return new AdRequestError(
                AdRequestError.Code.INVALID_REQUEST,
                "Invalid ad request parameters"
        );
    }

    @NonNull
    public AdRequestError createError(final String description) {
        return new AdRequestError(
                AdRequestError.Code.INTERNAL_ERROR,
                description
        );
    }
}

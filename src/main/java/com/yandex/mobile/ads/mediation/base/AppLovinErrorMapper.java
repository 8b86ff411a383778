/*
 * Maps integer error codes reported by the mediated network to AdRequestError objects. Any code
 * not in the table gets a shared fallback. All entries are built once, when the class loads.
 */
package com.yandex.mobile.ads.mediation.base;

import androidx.annotation.NonNull;

import com.yandex.mobile.ads.common.AdRequestError;

import java.util.HashMap;
import java.util.Map;

public class AppLovinErrorMapper {

    /**
     * Uses the raw code 0 instead of a named AdRequestError.Code. One instance is shared by three
     * cache-related codes.
     */
    private static final AdRequestError CACHE_ERROR = new AdRequestError(
            0,
            "Attempt to cache a resource to the filesystem failed; the device may be out of space"
    );
    private static final AdRequestError UNKNOWN_ERROR = new AdRequestError(
            0,
            "Ad request failed with unknown error"
    );

    /**
     * The table mixes a positive code, 204, with negative codes. Codes -200, -201 and -202 all map
     * to the same CACHE_ERROR object.
     */
    private static final Map<Integer, AdRequestError> ERROR_BY_CODE = new HashMap<Integer, AdRequestError>() {{
        put(204, new AdRequestError(AdRequestError.Code.NO_FILL, "No ads are currently eligible for your device and location"));
        put(-7, new AdRequestError(AdRequestError.Code.INVALID_REQUEST, "The zone provided is invalid; the zone needs to be added to your AppLovin account"));
        put(-300, new AdRequestError(AdRequestError.Code.INVALID_REQUEST, "The developer called for a rewarded video before one was available"));
        put(-800, new AdRequestError(AdRequestError.Code.NETWORK_ERROR, "AppLovin servers returned an invalid response"));
        put(-1001, new AdRequestError(AdRequestError.Code.NETWORK_ERROR, "Network conditions prevented the SDK from receiving an ad"));
        put(-1009, new AdRequestError(AdRequestError.Code.NETWORK_ERROR, "Network issue occurred"));
        put(-22, new AdRequestError(AdRequestError.Code.INTERNAL_ERROR, "SDK is currently disabled"));
        put(-6, new AdRequestError(AdRequestError.Code.INTERNAL_ERROR, "There has been a failure to render an ad on screen"));
        put(-1, new AdRequestError(AdRequestError.Code.INTERNAL_ERROR, "Indicates that the system is in unexpected state"));
        put(-201, CACHE_ERROR);
        put(-202, CACHE_ERROR);
        put(-200, CACHE_ERROR);
    }};

    @NonNull
    public AdRequestError getError(final int code) {
        // The int is boxed for the lookup. Example: -201 returns CACHE_ERROR, while 500 returns
        // UNKNOWN_ERROR.
        final AdRequestError error = ERROR_BY_CODE.get(code);

        return error == null ? UNKNOWN_ERROR : error;
    }
}

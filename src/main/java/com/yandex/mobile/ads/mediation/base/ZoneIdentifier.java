/*
 * Immutable pair of an optional SDK key and a required zone id. Its constructor is
 * package-private, so only code in this package, such as parseZoneIdentifier, can create one.
 */
package com.yandex.mobile.ads.mediation.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZoneIdentifier {

    /**
     * Null when only a zone id was supplied or when the composite form had an empty first part.
     */
    @Nullable
    private final String sdkKey;
    @NonNull
    private final String zoneId;

    ZoneIdentifier(@Nullable final String sdkKey, @NonNull final String zoneId) {
        this.sdkKey = sdkKey;
        this.zoneId = zoneId;
    }

    @Nullable
    public String getSdkKey() {
        return sdkKey;
    }

    @NonNull
    public String getZoneId() {
        return zoneId;
    }
}

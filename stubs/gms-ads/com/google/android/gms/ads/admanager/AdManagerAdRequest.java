/*
 * Stand-in for the Google Mobile Ads SDK: an ad request (its targeting).
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

/**
 * Holds only custom string targeting, unlike the SDK's request, which also carries keywords, a
 * content URL and more.
 */
public final class AdManagerAdRequest {
    private final Bundle targeting;

    private AdManagerAdRequest(Bundle targeting) {
        this.targeting = targeting;
    }

    public Bundle getCustomTargeting() {
        return targeting;
    }

    public static final class Builder {
        private final Bundle targeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) {
            targeting.putString(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(targeting);
        }
    }
}

/*
 * Stand-in for the Yandex Mobile Ads SDK: a native ad request, its unit id and targeting
 * parameters.
 */
package com.yandex.mobile.ads.nativeads;

import java.util.Collections;
import java.util.Map;

/**
 * Carries only a unit id and parameters (empty by default), while the Yandex SDK's builder also
 * sets age, gender and location.
 */
public class NativeAdRequestConfiguration {
    final String adUnitId;
    final Map<String, String> parameters;

    private NativeAdRequestConfiguration(String adUnitId, Map<String, String> parameters) {
        this.adUnitId = adUnitId;
        this.parameters = parameters;
    }

    public static final class Builder {
        private final String adUnitId;
        private Map<String, String> parameters = Collections.emptyMap();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(adUnitId, parameters);
        }
    }
}

/*
 * Stand-in for the Yandex Mobile Ads SDK: the view that shows a native ad.
 */
package com.yandex.mobile.ads.nativeads;

import android.view.View;

public class NativeAdViewBinder {
    private final View nativeAdView;

    private NativeAdViewBinder(View nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    public View getNativeAdView() {
        return nativeAdView;
    }

    public static final class Builder {
        private final View nativeAdView;

        public Builder(View nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(nativeAdView);
        }
    }
}

/*
 * Stand-in for the Yandex Mobile Ads SDK: a loaded native ad. The placeholder ad is built from its
 * request: its texts name the unit and the format asked for; it carries no custom template info.
 * Bound to a view, it reports its impression once, and each tap on the view as a click.
 */
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.PlaceholderAds;
import java.util.Map;

public class NativeAd {
    private final String adUnitId;
    private final Map<String, String> parameters;
    private NativeAdEventListener listener;
    private boolean impressed;

    NativeAd(String adUnitId, Map<String, String> parameters) {
        this.adUnitId = adUnitId;
        this.parameters = parameters;
    }

    public String getInfo() {
        return null;
    }

    public NativeAdAssets getAdAssets() {
        return new NativeAdAssets("Ad: " + adUnitId, "Targeting: " + parameters, "Open", "Advertising", "18+");
    }

    public void setNativeAdEventListener(NativeAdEventListener listener) {
        this.listener = listener;
    }

    public void bindNativeAd(NativeAdViewBinder binder) {
        binder.getNativeAdView().setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        if (!impressed && listener != null) {
            impressed = true;
            listener.onImpression(PlaceholderAds.impression(adUnitId));
        }
    }
}

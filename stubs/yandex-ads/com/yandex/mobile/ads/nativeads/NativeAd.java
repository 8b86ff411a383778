/*
 * Stand-in for the Yandex Mobile Ads SDK: a loaded native ad. The placeholder ad is built from its
 * request: its texts name the unit and the format asked for. It carries no custom template info,
 * unless the stand-in is set to serve one (system property ads.native.template, for instance
 * daily_bonus): then its info names that template, with the same texts, a button colour and a
 * landing page of the unit under the backend's address.
 * Bound to a view, it reports its impression once, and each tap on the view as a click.
 */
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.PlaceholderAds;
import com.google.gson.JsonObject;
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
        String template = System.getProperty("ads.native.template");
        if (template == null) return null;
        NativeAdAssets assets = getAdAssets();
        JsonObject data = new JsonObject();
        data.addProperty("Title", assets.getTitle());
        data.addProperty("Text", assets.getBody());
        data.addProperty("ButtonColor", "#2E7D32");
        data.addProperty("Url", System.getProperty("app.backend.url", "http://127.0.0.1") + "/ads/" + adUnitId);
        JsonObject info = new JsonObject();
        info.addProperty("template", template);
        info.add("data", data);
        return info.toString();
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

/*
 * Stand-in for the Yandex Mobile Ads SDK: loads a native ad. No ad service can be reached here: the
 * load answers on the main thread with a placeholder ad built from the request, or fails for a
 * unit id that the app's config lacks.
 */
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.PlaceholderAds;

public class NativeAdLoader {
    private NativeAdLoadListener listener;
    private Runnable pending;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        pending = () -> {
            pending = null;
            if (listener == null) return;
            AdRequestError error = PlaceholderAds.check(configuration.adUnitId);
            if (error != null) listener.onAdFailedToLoad(error);
            else listener.onAdLoaded(new NativeAd(configuration.adUnitId, configuration.parameters));
        };
        PlaceholderAds.post(pending);
    }

    public void cancelLoading() {
        if (pending != null) PlaceholderAds.cancel(pending);
        pending = null;
    }
}

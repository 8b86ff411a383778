/*
 * Stand-in for the Yandex Mobile Ads SDK: what a shown native ad reports.
 */
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.ImpressionData;

public interface NativeAdEventListener {
    void onAdClicked();

    void onImpression(ImpressionData impressionData);
}

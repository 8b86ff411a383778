/*
 * Stand-in for the Google Mobile Ads SDK: an Ad Manager banner view; a load shows the placeholder ad.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public final class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public void loadAd(AdManagerAdRequest request) {
        post(this::showPlaceholder);
    }
}

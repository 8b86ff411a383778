/*
 * Stand-in for the Google Mobile Ads SDK: an Ad Manager banner view; a load shows the placeholder ad.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

public final class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    /** Loads whether or not the view is on screen yet (a banner is placed once it has loaded). */
    public void loadAd(AdManagerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(this::showPlaceholder);
    }
}

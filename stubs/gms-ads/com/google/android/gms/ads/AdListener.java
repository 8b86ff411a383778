/*
 * Stand-in for the Google Mobile Ads SDK: what a banner tells of its ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

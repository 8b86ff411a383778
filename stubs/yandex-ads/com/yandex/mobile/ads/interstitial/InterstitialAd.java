/*
 * Stand-in for the Yandex Mobile Ads SDK: a fullscreen (interstitial) ad. No ad service can be
 * reached here: a load answers on the main thread with a placeholder ad that names its unit, or
 * fails for a unit id that the app's config lacks. Shown, the placeholder fills the screen as a
 * dialog over the activity it was made with; it reports its impression when shown, a tap as a
 * click, and its closing (back) as dismissed.
 */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.PlaceholderAds;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean loaded;
    private Dialog dialog;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        PlaceholderAds.post(() -> {
            if (listener == null) return;
            AdRequestError error = PlaceholderAds.check(adUnitId);
            loaded = error == null;
            if (error != null) listener.onAdFailedToLoad(error);
            else listener.onAdLoaded();
        });
    }

    public void show() {
        if (!loaded || listener == null || !(context instanceof Activity)) return;
        loaded = false;
        TextView label = new TextView(context);
        label.setText("Ad: " + adUnitId);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        label.setOnClickListener(v -> {
            if (listener == null) return;
            listener.onAdClicked();
            listener.onLeftApplication();
        });
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(label);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdDismissed();
        });
        dialog.show();
        listener.onAdShown();
        listener.onImpression(PlaceholderAds.impression(adUnitId));
    }

    public void destroy() {
        listener = null;
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}

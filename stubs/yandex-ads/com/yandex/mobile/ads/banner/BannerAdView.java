/*
 * Stand-in for the Yandex Mobile Ads SDK (served by no registry this build reaches): its banner
 * view. No ad service can be reached here: a load shows, on the main thread, a plain placeholder
 * ad of the banner's size that names its unit, or fails for a unit id that the app's config lacks.
 * A tap on the shown ad is reported as a click.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.PlaceholderAds;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize = BannerAdSize.fixedSize(null, 320, 50);
    private BannerAdEventListener listener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        PlaceholderAds.post(() -> {
            if (listener == null) return;
            AdRequestError error = PlaceholderAds.check(adUnitId);
            if (error != null) {
                listener.onAdFailedToLoad(error);
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad: " + adUnitId);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.BLACK);
            label.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
            label.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            float density = getResources().getDisplayMetrics().density;
            addView(label, new LayoutParams((int) (adSize.getWidth() * density), (int) (adSize.getHeight() * density), Gravity.CENTER));
            listener.onAdLoaded();
            listener.onImpression(PlaceholderAds.impression(adUnitId));
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}

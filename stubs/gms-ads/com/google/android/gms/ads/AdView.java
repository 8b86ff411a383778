/*
 * Stand-in for the Google Mobile Ads SDK: a banner view. No ad service can be reached here, so a
 * load shows a plain placeholder ad (a labelled box of the banner's size) and reports it loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes = {AdSize.BANNER};
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    protected void showPlaceholder() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad: " + adUnitId);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        float density = getResources().getDisplayMetrics().density;
        addView(label, new LayoutParams((int) (adSizes[0].getWidth() * density), (int) (adSizes[0].getHeight() * density), Gravity.CENTER));
        if (adListener != null) adListener.onAdLoaded();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}

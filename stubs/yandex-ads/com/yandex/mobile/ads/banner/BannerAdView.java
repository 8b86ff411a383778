/*
 * Stand-in for the Yandex Mobile Ads SDK (served by no registry this build reaches): its banner
 * view, which the app only finds in a rendered banner and destroys.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}

/*
 * Stand-in for the Yandex Mobile Ads SDK (no ad service can be reached here): the shared rules of
 * its placeholder ads. A request for a unit id that the app's config lacks fails as the service
 * would; any other request is served, on the main thread, as a plain ad that names its unit.
 */
package com.yandex.mobile.ads.common;

import android.os.Handler;
import android.os.Looper;

public final class PlaceholderAds {
    public static final int ERROR_INVALID_REQUEST = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAds() {
    }

    /** The error of a request for this unit, or null when it is served. */
    public static AdRequestError check(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty() || adUnitId.startsWith("missing")) {
            return new AdRequestError(ERROR_INVALID_REQUEST, "Invalid ad unit id: " + adUnitId);
        }
        return null;
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void cancel(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }

    public static ImpressionData impression(String adUnitId) {
        return () -> "{\"adUnitId\":\"" + adUnitId + "\"}";
    }
}

/*
 * Fetches a bidding token on a new background thread. It parses the zone identifier from the
 * request params and asks MediatedSdk for the SDK instance tied to that identifier's sdk key. It
 * then reports the token, or a failure message, to the listener. Callbacks arrive on that
 * background thread, not on the calling thread.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import java.util.Map;

public class BidderTokenLoader {

    @NonNull
    private final MediatedSdk sdk;

    public BidderTokenLoader(@NonNull final MediatedSdk sdk) {
        this.sdk = sdk;
    }

    @MainThread
    public void loadBidderToken(
            @NonNull final Context context,
            @NonNull final Map<String, String> params,
            @NonNull final MediatedBidderTokenLoadListener mediatedBidderTokenLoadListener
    ) {
        // Starts a fresh thread on every call, so the method returns at once, before any callback.
        new Thread(() -> {
            try {
                final AppLovinAdRequestParams adRequestParams = new AppLovinAdRequestParams(params);
                final ZoneIdentifier zoneIdentifier = adRequestParams.parseZoneIdentifier();
                if (zoneIdentifier != null) {
                    // The key can be null when only a zone id was given; it is passed unchanged to
                    // getSdk.
                    final String sdkKey = zoneIdentifier.getSdkKey();
                    final String bidderToken = sdk.getSdk(context, sdkKey)
                            .getAdService()
                            .getBidToken();
                    mediatedBidderTokenLoadListener.onBidderTokenLoaded(bidderToken);
                } else {
                    // Reached when neither "zone_id" nor a composite id with at least two parts
                    // supplies a zone.
                    mediatedBidderTokenLoadListener.onBidderTokenFailedToLoad("Invalid token request parameters.");
                }
            } catch (Exception e) {
                // Any exception from parsing or from the SDK calls is reported through
                // e.toString(), which includes the exception class name.
                mediatedBidderTokenLoadListener.onBidderTokenFailedToLoad(e.toString());
            }
        }).start();
    }
}

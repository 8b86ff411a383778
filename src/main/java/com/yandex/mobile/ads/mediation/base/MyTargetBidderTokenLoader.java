/*
 * Fetches a bidder token from the network SDK's manager on a new thread. It reports the token, or
 * the exception's text, to the listener from that thread.
 */
package com.yandex.mobile.ads.mediation.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.my.target.common.MyTargetManager;

public class MyTargetBidderTokenLoader {

    public void loadBidderToken(
            @NonNull final Context context,
            @NonNull final MediatedBidderTokenLoadListener mediatedBidderTokenLoadListener
    ) {
        new Thread(() -> {
            try {
                final String bidderToken = MyTargetManager.getBidderToken(context);
                mediatedBidderTokenLoadListener.onBidderTokenLoaded(bidderToken);
            } catch (Exception e) {
                // Any failure in the manager call reaches the listener as e.toString().
                mediatedBidderTokenLoadListener.onBidderTokenFailedToLoad(e.toString());
            }
        }).start();
    }
}

/*
 * Stand-in for the Play billing client (its store service can't be reached here). It sells the
 * products of a small catalogue and answers unpaid: nobody owns a purchase, and a purchase flow
 * ends without payment (the user backs out of it). Only tests, from this package, may give the user
 * an owned purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    /** The store's products: sku, type and price. */
    private static final String[][] CATALOGUE = {
            {"no_ads_forever", SkuType.INAPP, "$19.99"},
            {"no_ads_year", SkuType.SUBS, "$9.99"},
            {"no_ads_month", SkuType.SUBS, "$1.99"},
    };

    /** The user's purchases: none, unless a test adds one. */
    static final List<Purchase> owned = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        // Setup succeeds at once in this stub and onBillingServiceDisconnected is never called,
        // unlike the Play client, which binds to the store's service and reports when that
        // connection is lost.
        handler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(FeatureType.SUBSCRIPTIONS.equals(feature) ? BillingResponseCode.OK : BillingResponseCode.DEVELOPER_ERROR);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!connected) {
            handler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_UNAVAILABLE), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (String[] product : CATALOGUE) {
            if (product[1].equals(params.type) && params.skus.contains(product[0])) {
                found.add(new SkuDetails(product[0], product[1], product[2]));
            }
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        int code = connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_UNAVAILABLE;
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : owned) {
            for (String[] product : CATALOGUE) {
                if (product[1].equals(skuType) && purchase.getSkus().contains(product[0])) {
                    found.add(purchase);
                }
            }
        }
        handler.post(() -> responseListener.onQueryPurchasesResponse(result(code), found));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // The token in params is ignored and the answer is ITEM_UNAVAILABLE every time, so no
        // purchase is ever acknowledged, unlike the Play client, which acknowledges the purchase
        // with the store.
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_UNAVAILABLE)));
    }

    /** The flow opens and ends without payment: the listener hears that the user backed out. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_UNAVAILABLE);
        }
        handler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, code == BillingResponseCode.OK ? "" : "no payment in this build");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * This does nothing in this stub, so no purchase is ever pending, unlike the Play client,
         * where it enables pending purchases.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}

/* Stand-in for the Play billing client (see BillingClient): an owned purchase (none is made here). */
package com.android.billingclient.api;

import java.util.ArrayList;

public class Purchase {

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final ArrayList<String> skus;
    private final String orderId;
    private final String purchaseToken;
    private final long purchaseTime;
    private final int purchaseState;
    private final boolean acknowledged;

    /**
     * Fields are taken here one by one, unlike the Play client's Purchase, which is built from the
     * store's purchase JSON and its signature.
     */
    public Purchase(ArrayList<String> skus, String orderId, String purchaseToken, long purchaseTime, int purchaseState, boolean acknowledged) {
        this.skus = skus;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.acknowledged = acknowledged;
    }

    public ArrayList<String> getSkus() {
        return skus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}

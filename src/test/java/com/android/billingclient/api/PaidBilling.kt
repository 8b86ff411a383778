package com.android.billingclient.api

/** Test code only: makes the billing stand-in's user own a purchase (or none again). */
object PaidBilling {
    fun own(sku: String, purchaseTime: Long) {
        BillingClient.owned += Purchase(arrayListOf(sku), "order-1", "token-1", purchaseTime, Purchase.PurchaseState.PURCHASED, true)
    }

    fun clear() = BillingClient.owned.clear()
}

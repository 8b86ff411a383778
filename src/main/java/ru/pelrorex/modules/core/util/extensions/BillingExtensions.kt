/*
 * Wraps the Play Billing client's callback calls as suspend functions, each resuming its coroutine
 * once with the callback's result, and joins the one-time and subscription queries into one
 * result. The joined queries run one after the other and stop at the first result that is not OK,
 * returning it with a null list. On success they return the subscriptions' result with both lists
 * joined, a null list counting as empty.
 */
package ru.pelrorex.modules.core.util.extensions

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

val BillingResult.isOk: Boolean get() = responseCode == BillingClient.BillingResponseCode.OK

/** Bought and not yet acknowledged (the store refunds a purchase left unacknowledged). */
val Purchase.isReadyToAcknowledge: Boolean get() = purchaseState == Purchase.PurchaseState.PURCHASED && !isAcknowledged

/**
 * Only the feature check's response code counts; any code other than OK reads as unsupported.
 */
fun BillingClient.areSubscriptionsSupported(): Boolean = isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).isOk

/**
 * suspendCoroutine cannot be cancelled: the coroutine waits for the callback even after its job is
 * cancelled.
 */
suspend fun BillingClient.acknowledgePurchase(purchase: Purchase): BillingResult = suspendCoroutine { cont ->
    acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { cont.resume(it) }
}

private suspend fun BillingClient.querySkuDetails(skus: List<String>, type: String): Pair<BillingResult, List<SkuDetails>?> =
    suspendCoroutine { cont ->
        querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()) { result, details ->
            cont.resume(result to details)
        }
    }

private suspend fun BillingClient.queryPurchases(type: String): Pair<BillingResult, List<Purchase>?> = suspendCoroutine { cont ->
    queryPurchasesAsync(type) { result, purchases -> cont.resume(result to purchases) }
}

/** The details of the one-time products and of the subscriptions; a failed query's result wins. */
suspend fun BillingClient.queryAllSkusDetails(inApps: List<String>, subs: List<String>): Pair<BillingResult, List<SkuDetails>?> {
    val (inAppsResult, inAppsDetails) = querySkuDetails(inApps, BillingClient.SkuType.INAPP)
    if (!inAppsResult.isOk) return inAppsResult to null
    val (subsResult, subsDetails) = querySkuDetails(subs, BillingClient.SkuType.SUBS)
    if (!subsResult.isOk) return subsResult to null
    // Both results are OK here, so returning the second one loses nothing; e.g. 2 products and a
    // null subscription list give a list of 2.
    return subsResult to inAppsDetails.orEmpty() + subsDetails.orEmpty()
}

/** The owned one-time products and subscriptions; a failed query's result wins. */
suspend fun BillingClient.queryAllPurchases(): Pair<BillingResult, List<Purchase>?> {
    val (inAppsResult, inApps) = queryPurchases(BillingClient.SkuType.INAPP)
    if (!inAppsResult.isOk) return inAppsResult to null
    val (subsResult, subs) = queryPurchases(BillingClient.SkuType.SUBS)
    if (!subsResult.isOk) return subsResult to null
    return subsResult to inApps.orEmpty() + subs.orEmpty()
}

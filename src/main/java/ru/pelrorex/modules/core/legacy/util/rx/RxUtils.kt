package ru.pelrorex.modules.core.legacy.util.rx

import rx.Observable
import rx.Subscription

object RxUtils {
    @JvmStatic
    fun safeUnsubscribe(subscription: Subscription?) {
        if (subscription != null && !subscription.isUnsubscribed) subscription.unsubscribe()
    }

    /** A transformer that leaves the stream as it is. */
    @JvmStatic
    fun <T> doNotTouch(): Observable.Transformer<T, T> = Observable.Transformer { it }
}

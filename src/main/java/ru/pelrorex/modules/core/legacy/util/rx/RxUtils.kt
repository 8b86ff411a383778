package ru.pelrorex.modules.core.legacy.util.rx

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RxUtils {
    @JvmStatic
    fun safeUnsubscribe(subscription: Subscription?) {
        if (subscription != null && !subscription.isUnsubscribed) subscription.unsubscribe()
    }

    /** Work on the io scheduler, results on the main thread. */
    @JvmStatic
    fun <T> applySchedulers(): Observable.Transformer<T, T> =
        Observable.Transformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /** A transformer that leaves the stream as it is. */
    @JvmStatic
    fun <T> doNotTouch(): Observable.Transformer<T, T> = Observable.Transformer { it }
}

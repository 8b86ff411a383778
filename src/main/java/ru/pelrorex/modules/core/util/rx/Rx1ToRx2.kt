package ru.pelrorex.modules.core.util.rx

import io.reactivex.Single

/** The first value of an RxJava 1 stream as an RxJava 2 Single; disposing unsubscribes. */
fun <T : Any> rx.Observable<T>.toRx2Single(): Single<T> = Single.create { emitter ->
    val subscription = first().subscribe({ emitter.onSuccess(it) }, { emitter.tryOnError(it) })
    emitter.setCancellable { subscription.unsubscribe() }
}

/*
 * Converts an RxJava 2 Single into an RxJava 1 Observable and registers RxJava 2 disposables in a
 * composite.
 */
package ru.pelrorex.modules.core.util.rx

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import rx.Emitter

fun Disposable.addTo(disposables: CompositeDisposable): Disposable = also { disposables.add(this) }

/**
 * The Single is subscribed only when the Observable is subscribed. Success emits one item and then
 * completes, errors go to onError, and unsubscribing disposes the inner subscription.
 */
fun <T> Single<T>.toRx1(backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.NONE): rx.Observable<T> {
    return rx.Observable.create<T>({ emitter ->
        val disposable = subscribe({
            emitter.onNext(it)
            emitter.onCompleted()
        }, {
            emitter.onError(it)
        })
        emitter.setCancellation { disposable.dispose() }
    }, backpressureMode)
}

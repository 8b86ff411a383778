/*
 * Wraps the rate call in an Rx Observable that runs off the main thread.
 */
package ru.pelrorex.modules.core.rate

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.utils.exceptions.RateException
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/** Sends rates to the server; a refused rate ends in a RateException with the server's message. */
@Singleton
class RateManager @Inject constructor(private val api: RateApi) {

    /**
     * Nothing runs until subscription. The blocking execute then runs on the io scheduler, and
     * anything it throws reaches onError on the main thread.
     */
    fun rate(id: Long, target: String, direction: Int): Observable<Rate> =
        Observable.fromCallable {
            val response = api.rate(target, id, direction).execute()
            // Retrofit gives no body for a non-2xx reply, so a 500 ends in RateException("HTTP
            // 500").
            val rate = response.body() ?: throw RateException("HTTP ${response.code()}")
            if (rate.status == STATUS_ERROR) throw RateException(rate.message)
            rate
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private companion object {
        const val STATUS_ERROR = "error"
    }
}

/*
 * Keeps a persisted map of targeting segments for the user's site and refreshes it in the
 * background. On construction it combines session numbers with an advertising id fetched once on
 * the io scheduler; each session number seen after a successful id triggers an api request, and
 * only successful responses overwrite the stored map. get returns the last stored map, empty
 * before any success.
 */
package ru.pelrorex.modules.core.ads.special

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.custom
import ru.pelrorex.modules.utils.text.StringUtils
import timber.log.Timber

@SuppressLint("CheckResult")
@Singleton
class SpecialTargetingSegmentsProvider @Inject constructor(
    private val appContext: Context,
    config: ApplicationConfig,
    sessionManager: SessionManager,
    private val api: SpecialTargetingSegmentsApi,
    appPreferences: AppPreferences,
) {
    /**
     * Lowercased with Locale.US so the site code does not vary with the device locale.
     */
    private val site = CountryCode.getByApplicationType(config.applicationType).codeName.lowercase(Locale.US)

    /**
     * Stored in app preferences under a hashed key, so the map survives restarts.
     */
    @Suppress("UNCHECKED_CAST")
    private var segments: Map<String, String> by appPreferences.adapter.preferences.custom(
        key = StringUtils.md5("special_targeting_segments"),
        default = emptyMap()
    )

    init {
        Observable.combineLatest(
            sessionManager.observeSessionNumber(),
            getGaid().filter { it.isSuccess },
        ) { _, gaid -> gaid.getOrThrow() }
            .flatMapSingle { getSegments(it ) }
            .subscribe({ result ->
                if (result.isSuccess) {
                    segments = result.getOrThrow()
                }
            }, { Timber.e(it) })
    }

    private fun getGaid() = Observable.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(appContext) }
        .subscribeOn(Schedulers.io())
        .map { success(it.id) }
        .onErrorReturn {
            Timber.e(it)
            // Errors become failure values, so the stream ends normally; init then filters failed
            // ids out and no request is made.
            failure(it)
        }

    private fun getSegments(gaid: String) = api.getSegments(site, gaid).subscribeOn(Schedulers.io())
        .map { success(it) }
        .onErrorReturn {
            Timber.e(it)
            failure(it)
        }

    /**
     * Calling it only forces construction, which starts the subscription in init.
     */
    fun init() { /** no-op */ }

    fun get() = segments
}

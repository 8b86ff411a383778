package ru.pelrorex.cache

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

/** The sport's tournaments that the sidebar lists: loaded from the backend, and kept once a load succeeds. */
@Singleton
class TournamentsManager @Inject constructor(api: TournamentApi, config: SportEtalonConfig) {

    private val request: Single<List<TournamentInfo>> = api.getSportTournamentsRx(config.sportId).subscribeOn(Schedulers.io())

    private var cached: Single<List<TournamentInfo>>? = null

    private val tournaments: Single<List<TournamentInfo>> = Single.defer { cachedOrNew() }

    /** The cached request; a failed one is dropped, so the next subscriber asks again. */
    @Synchronized
    private fun cachedOrNew(): Single<List<TournamentInfo>> =
        cached ?: request.doOnError { synchronized(this) { cached = null } }.cache().also { cached = it }

    fun getTournaments(): Single<List<TournamentInfo>> = tournaments
}

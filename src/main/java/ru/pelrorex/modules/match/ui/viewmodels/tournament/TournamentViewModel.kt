/*
 * Loads a tournament's info and its stat seasons in parallel and publishes Loading, then
 * TournamentInfoReady or Error. LoadTournamentInfo chooses lookup by tag or by id.
 * LoadUberTournamentInfo is routed to loadUberTournamentInfo, whose body is empty, so it changes
 * no state.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import timber.log.Timber

class TournamentViewModel @Inject constructor(
    private val tournamentApi: TournamentApi
) : BaseViewModel() {

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadTournamentInfo -> loadTournamentInfo(event.id, event.isTag)
            is LoadUberTournamentInfo -> loadUberTournamentInfo(event.tagId, event.uberTagId)
        }
    }

    private fun loadTournamentInfo(id: Long, isTag: Boolean) {
        // The single isTag flag picks both requests, so info and seasons always come from the same
        // kind of lookup.
        val infoSingle = if (isTag) tournamentApi.getInfoByTagRx(id) else tournamentApi.getInfoByIdRx(id)
        val statSingle = if (isTag) tournamentApi.getStatSeasonsByTagRx(id) else tournamentApi.getStatSeasonsByIdRx(id)

        // Zip emits only after both requests succeed, each on the io scheduler. If either fails,
        // the error branch posts Error.
        Single.zip(
            infoSingle.subscribeOn(Schedulers.io()),
            statSingle.subscribeOn(Schedulers.io()),
            { info, statSeasons -> TournamentInfoReady(info, statSeasons.reversed()) })
            .doOnSubscribe { _state.postValue(Loading) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _state.value = it },
                {
                    Timber.e(it)
                    _state.value = Error
                }
            )
            .addTo(disposables)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun loadUberTournamentInfo(tagId: Long, uberTagId: Long) {
    }

    class LoadTournamentInfo(val id: Long, val isTag: Boolean) : UIEvent

    /**
     * There are no constructor arguments and the setters are private, so every instance carries 0
     * for both ids.
     */
    class LoadUberTournamentInfo() : UIEvent {
        var tagId: Long = 0L
            private set
        var uberTagId: Long = 0L
            private set
    }

    object Loading : UIState

    class TournamentInfoReady(
        val info: TournamentInfo,
        val seasons: List<BaseSeason>
    ) : UIState

    object Error : UIState
}

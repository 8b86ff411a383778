/*
 * Loads the match of the day for a category and a date, passing the bookmaker id from the
 * functions config. The work runs on the IO scheduler and the result is posted to matchOfDay on
 * the main thread. Errors are only logged as warnings, so matchOfDay keeps its previous value.
 */
package ru.pelrorex.modules.match.ui.viewmodels.matchcenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.repository.MatchRepository
import timber.log.Timber

/** The match centre page's match of the day, with the odds of the app's bookmaker of the day. */
class MatchCenterPageViewModel @Inject constructor(
    private val repository: MatchRepository,
    private val funcConfig: FunctionsConfig,
) : ViewModel() {

    val matchOfDay = MutableLiveData<MatchOfDay>()

    /**
     * Holds every load's subscription. Clearing it in onCleared stops results from reaching
     * matchOfDay after the ViewModel is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each call adds a new subscription and leaves earlier ones running, so the load that finishes
     * last sets the value.
     */
    fun loadMatchOfDay(categoryId: Long, date: Date) {
        disposables.add(repository.getMatchOfDay(categoryId, date, funcConfig.betOfDayBookmakerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ matchOfDay.value = it }, Timber::w))
    }

    override fun onCleared() = disposables.clear()
}

package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import timber.log.Timber

/**
 * Loads the bookmakers' bonuses for a list's bonus row. A list not yet long enough to take the row
 * asks to be told again later (delay).
 */
class BookmakerBonusViewModel @Inject constructor(private val api: BookmakerBonusApi) : BaseViewModel() {

    private val handler = Handler(Looper.getMainLooper())

    open class Event
    class LoadBookmakerBonusesEvent : Event()

    class Ready(val items: List<BookmakerBonus>) : UIState

    fun onEvent(event: Event) {
        if (event is LoadBookmakerBonusesEvent) viewModelScope.launch {
            try {
                val bonuses = api.getBonuses()
                if (bonuses.isNotEmpty()) _state.value = Ready(bonuses)
            } catch (e: Exception) {
                Timber.w(e, "bookmaker bonuses failed to load")
            }
        }
    }

    /** Gives the present state again in a second. */
    fun delay() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ _state.value?.let { _state.value = it } }, DELAY_MILLIS)
    }

    private companion object {
        const val DELAY_MILLIS = 1000L
    }
}

package ru.pelrorex.modules.core.user

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** Counts the app's sessions (starts) and remembers that the tour was shown. */
@Singleton
class SessionManager @Inject constructor(private val preferences: AppPreferences) {

    private val prefs get() = preferences.adapter.preferences

    // Emits from the first startSession on, so observers see each started session once.
    private val sessionNumber = BehaviorSubject.create<Int>()

    /** Counts a new session and gives the number of the one before (0 on the first start). */
    fun startSession(): Int {
        val previous = prefs.getInt(KEY_SESSION, 0)
        prefs.edit().putInt(KEY_SESSION, previous + 1).apply()
        sessionNumber.onNext(previous + 1)
        return previous
    }

    fun observeSessionNumber(): Observable<Int> = sessionNumber

    val tourWasShown: Boolean get() = prefs.getBoolean(KEY_TOUR_SHOWN, false)

    fun setTourWasShown() = prefs.edit().putBoolean(KEY_TOUR_SHOWN, true).apply()

    private companion object {
        const val KEY_SESSION = "session_number"
        const val KEY_TOUR_SHOWN = "tour_was_shown"
    }
}

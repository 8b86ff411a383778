package ru.pelrorex.modules.core.push

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.pelrorex.modules.core.user.AppPreferences

/** Marks the push settings as new until the user has opened them once. */
@Singleton
class NewPushSettingsOnboarding @Inject constructor(private val preferences: AppPreferences) {

    /**
     * Events are not replayed, so a collector that starts after an open misses it and should read
     * shouldShowBadge instead. The one-slot buffer lets tryEmit return without suspending.
     */
    private val openEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun shouldShowBadge(): Boolean = !preferences.getCustomBoolean(KEY_OPENED)

    fun getSettingsOpenEvents(): Flow<Unit> = openEvents

    fun onSettingsOpened() {
        // The flag is saved before the event goes out, so a collector that checks shouldShowBadge
        // on the event already reads false.
        preferences.setCustomBoolean(KEY_OPENED, true)
        openEvents.tryEmit(Unit)
    }

    private companion object {
        const val KEY_OPENED = "new_push_settings_opened"
    }
}

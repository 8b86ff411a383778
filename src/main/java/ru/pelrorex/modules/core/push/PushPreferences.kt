package ru.pelrorex.modules.core.push

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/** The device's push settings. */
@Singleton
class PushPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("push_preferences", Context.MODE_PRIVATE)

    /**
     * The id the backend knows this device's pushes by. No push service is reachable here to
     * issue one, so the device makes its own, once.
     */
    val pushTokenId: String
        get() = preferences.getString(KEY_TOKEN_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_TOKEN_ID, it).apply() }

    private companion object {
        const val KEY_TOKEN_ID = "push_token_id"
    }
}

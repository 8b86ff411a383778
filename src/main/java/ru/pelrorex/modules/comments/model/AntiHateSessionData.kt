/*
 * Parcelable holder for one anti-hate session id.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.random.Random
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class AntiHateSessionData private constructor(val sessionId: String) : Parcelable {

    /**
     * Draws a random Long from 1 inclusive to Long.MAX_VALUE exclusive, so the generated id is a
     * positive decimal string.
     */
    constructor() : this(sessionId = Random.nextLong(1, Long.MAX_VALUE).toString())
}

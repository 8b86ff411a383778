/*
 * Parcelable toxicity result: a flag plus a metric that may be null.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class AntiHateCheckData(
    val isToxic: Boolean,
    val hateMetric: Double?
) : Parcelable

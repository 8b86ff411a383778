/*
 * Parcelable order id with its payment URL. As a plain class, it compares by reference.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class DonationOrder(val orderId: String, val paymentUrl: String) : Parcelable

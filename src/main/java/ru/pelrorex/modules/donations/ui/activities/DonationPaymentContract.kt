package ru.pelrorex.modules.donations.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/** Opens a payment service's page (a payment, or linking a card) and tells how the user left it. */
class DonationPaymentContract : ActivityResultContract<String, DonationPaymentContract.Result>() {

    enum class Result {
        /** The page reached its end; the service knows the outcome. */
        FINISH,
        /** The user left the page before its end. */
        CANCELED,
        UNKNOWN,
    }

    override fun createIntent(context: Context, input: String): Intent = DonationPaymentActivity.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Result = when (resultCode) {
        Activity.RESULT_OK -> Result.FINISH
        Activity.RESULT_CANCELED -> Result.CANCELED
        else -> Result.UNKNOWN
    }
}

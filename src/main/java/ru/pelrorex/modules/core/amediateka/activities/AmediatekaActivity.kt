/*
 * Shows the purchase details passed in the intent extras (sku, order id, purchase time), filled
 * into the amediateka_order string. Callers should build the intent with createIntent or start so
 * that the extra keys match the ones onCreate reads.
 */
package ru.pelrorex.modules.core.amediateka.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity

/** The partner's gift to a buyer of the no-ads subscription: names the purchase it is for. */
class AmediatekaActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById, which looks up amediatekaOrder in it.
        setContentView(R.layout.activity_amediateka)
        findViewById<TextView>(R.id.amediatekaOrder).text = getString(
            R.string.amediateka_order, intent.getStringExtra(EXTRA_SKU), intent.getStringExtra(EXTRA_ORDER_ID), intent.getStringExtra(EXTRA_PURCHASE_TIME)
        )
    }

    /**
     * The extra keys are private, so createIntent is the only writer that matches what onCreate
     * reads.
     */
    companion object {
        private const val EXTRA_SKU = "sku"
        private const val EXTRA_ORDER_ID = "order_id"
        private const val EXTRA_PURCHASE_TIME = "purchase_time"

        fun createIntent(context: Context, sku: String, orderId: String, purchaseTime: String): Intent =
            Intent(context, AmediatekaActivity::class.java)
                .putExtra(EXTRA_SKU, sku)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_PURCHASE_TIME, purchaseTime)

        /**
         * Builds the intent with createIntent and starts it from the given context.
         */
        fun start(context: Context, sku: String, orderId: String, purchaseTime: String) =
            context.startActivity(createIntent(context, sku, orderId, purchaseTime))
    }
}

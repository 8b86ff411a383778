/*
 * Connects to Google Play Billing, loads the configured one-time and subscription products, shows
 * their prices, lets the user buy one and shows what is already owned. onCreate runs checkAndInit,
 * which either shows the retry view or starts a billing client; a successful setup calls load,
 * which binds each product option and then calls showPurchase with any owned purchase. A tapped
 * option calls purchase to launch the billing flow, and its result comes back through
 * purchasesUpdatedListener. The nullable billingClient and the purchaseStarted flag are shared by
 * these paths, and showPurchase also stores the owned product in AppPreferences.
 */
package ru.pelrorex.modules.core.ui.activities.preferences

import android.app.ActivityOptions
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.inAppsSkus
import ru.pelrorex.modules.core.config.app.subsSkus
import ru.pelrorex.modules.core.databinding.ActivityBuySubscriptionBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.extensions.acknowledgePurchase
import ru.pelrorex.modules.core.util.extensions.areSubscriptionsSupported
import ru.pelrorex.modules.core.util.extensions.isOk
import ru.pelrorex.modules.core.util.extensions.isReadyToAcknowledge
import ru.pelrorex.modules.core.util.extensions.queryAllPurchases
import ru.pelrorex.modules.core.util.extensions.queryAllSkusDetails
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class BuySubscriptionActivity : ToolbarActivity() {

    @Inject
    lateinit var config: ApplicationConfig

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var showAd: ShowAdHolder

    /**
     * On successful setup the products are loaded; on failure the response code and debug message
     * are recorded as crash-report keys and the retry view is shown.
     */
    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.isOk) {
                load()
            } else {
                CrashlyticsLogger.logCustomKey("BILLING_ERROR_CODE", billingResult.responseCode.toString())
                CrashlyticsLogger.logCustomKey("BILLING_ERROR_MESSAGE", billingResult.debugMessage)
                // showZeroData changes views, so it is posted to the UI thread here.
                runOnUiThread { showZeroData() }
            }
        }

        override fun onBillingServiceDisconnected() {
            showZeroData()
        }
    }

    /**
     * Receives the outcome of a billing flow. After onDestroy the client is null, so late
     * callbacks return here without touching the screen.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        val billingClient = this.billingClient ?: return@PurchasesUpdatedListener

        // Cleared on every result, including cancel and error, so the options can launch a new
        // flow afterwards.
        purchaseStarted = false
        if (billingResult.isOk) {
            var purchase: Purchase? = null
            // Only the first PURCHASED entry is shown, but every entry ready for acknowledgement
            // is acknowledged; for [pending A, purchased B, purchased C], B is shown.
            purchases?.forEach { p ->
                if (purchase == null && p.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    purchase = p
                }
                if (p.isReadyToAcknowledge) {
                    // Runs on the injected applicationScope rather than the activity's
                    // lifecycleScope.
                    applicationScope.launch {
                        billingClient.acknowledgePurchase(p)
                    }
                }
            }

            // Shows the purchase with openAmediateka set, and records its product, order id and
            // time only when it lists at least one product.
            purchase?.let {
                runOnUiThread { showPurchase(it, true) }
                if (it.skus.isNotEmpty()) {
                    purchasedSku = it.skus.first()
                    orderId = purchase?.orderId
                    // Stored as Date.toString text, not as a number of milliseconds.
                    purchaseTime = Date(it.purchaseTime).toString()
                }
                Timber.d("Purchase performed, id: %s, order id: %s", purchasedSku, it.orderId)
            }
        }
    }

    private lateinit var binding: ActivityBuySubscriptionBinding

    private var billingClient: BillingClient? = null
    /**
     * True from a successful launchBillingFlow until the next purchases update; purchase returns
     * early while it is set.
     */
    private var purchaseStarted: Boolean = false
    /**
     * Read and cleared in onResume, which then needs purchasedSku, orderId and purchaseTime to be
     * non-null.
     */
    private var showAmediatekaActivity: Boolean = false
    private var purchasedSku: String? = null
    private var orderId: String? = null
    private var purchaseTime: String? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Must be requested before setContentView; it allows the shared-element transition in
        // startAmediatekaActivity.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        binding = ActivityBuySubscriptionBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Sets the retry callback before checkAndInit, which may show the retry view at once.
        prepareZeroData()
        initViews()

        checkAndInit()
    }

    private fun initViews() {
        with(binding) {
            termsOfUse.setOnClickListener {
                LinkUtils.openInBrowser(this@BuySubscriptionActivity, config.agreementUrl)
            }
            privacyPolicy.setOnClickListener {
                LinkUtils.openInBrowser(this@BuySubscriptionActivity, config.privacyPolicyUrl)
            }
        }
    }

    /**
     * Also the retry action: each retry repeats the connectivity and build-type check before
     * billing starts again.
     */
    private fun checkAndInit() {
        // Billing is not started in debug builds
        if (ConnectivityUtils.notConnected(this) || config.buildType == "debug") {
            showZeroData()
        } else {
            initBilling()
        }
    }

    private fun initBilling() {
        showProgressDialog(R.string.please_wait, R.string.checking_subscription)
        // Ends any earlier client so a retry does not leave an old connection behind; the new
        // client replaces the field.
        billingClient?.endConnection()
        val billingClient = BillingClient
            .newBuilder(this)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener).build()
            .also { it.startConnection(billingClientStateListener) }
        this.billingClient = billingClient
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart("settings/ads")

        if (showAmediatekaActivity) {
            showAmediatekaActivity = false
            startAmediatekaActivity(purchasedSku!!, orderId!!, purchaseTime!!)
        }
    }

    /**
     * Runs once the lifecycle is at least CREATED. A failed or empty product query shows the retry
     * view. A failed purchase query counts as no purchase, so the not-subscribed state is shown.
     */
    private fun load() {
        lifecycleScope.launchWhenCreated {
            val billingClient = billingClient ?: return@launchWhenCreated

            val skuList = config.inAppsSkus
            val subsList = config.subsSkus
            val (billingResult, skuDetailsList) = billingClient.queryAllSkusDetails(skuList, subsList)

            if (!billingResult.isOk || skuDetailsList.isNullOrEmpty()) {
                showZeroData()
                return@launchWhenCreated
            }

            val (purchasesBillingResult, purchasesList) = billingClient.queryAllPurchases()
            val purchase: Purchase? = if (purchasesBillingResult.isOk) {
                purchasesList?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            } else {
                null
            }

            // Options are bound before the state is shown, so the purchase buttons have prices and
            // callbacks by the time they appear.
            skuDetailsList.forEach { bindPurchaseOption(it) }
            showPurchase(purchase, openAmediateka = false)
            dismissProgressDialog()
        }
    }

    /**
     * Saves the first product of the purchase, or null, and picks the view for it. When there is
     * no purchase, sku is null and the else branch shows the not-subscribed state.
     */
    private fun showPurchase(purchase: Purchase?, openAmediateka: Boolean) {
        val sku = purchase?.skus?.firstOrNull()
        saveSubscription(sku)

        when (sku) {
            config.subscriptionForever -> {
                showSubscribedForever()
            }
            config.subscriptionYear, config.subscriptionMonth -> {
                // sku was read from purchase, so purchase is non-null in this branch.
                val dueTime = getSubscriptionDueDate(sku, purchase!!, config)
                showSubscribedDue(dueTime)
            }
            "android.test.purchased" -> {
                Toast.makeText(this, "Test item purhcased!", Toast.LENGTH_SHORT).show()
                showNotSubscribed()

                if (openAmediateka) {
                    startAmediatekaActivity("test", "test", "test")
                }
            }
            else -> {
                showNotSubscribed()
            }
        }
    }

    /**
     * Adds one year to the purchase time for the yearly product and one month for anything else.
     * Calendar clamps the day, so day 31 plus one month gives the last day of a shorter next
     * month.
     */
    private fun getSubscriptionDueDate(sku: String?, purchase: Purchase, config: ApplicationConfig): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date(purchase.purchaseTime)

        when (sku) {
            config.subscriptionYear -> {
                calendar.add(Calendar.YEAR, 1)
            }
            else -> {
                calendar.add(Calendar.MONTH, 1)
            }
        }

        return calendar.time
    }

    private fun startAmediatekaActivity(sku: String, orderId: String, purchaseTime: String) {
        // On Lollipop and later the promo image and logo are passed as shared elements, matched by
        // their transition names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val options = ActivityOptions.makeSceneTransitionAnimation(
                this,
                Pair.create(binding.amediatekaPromo, binding.amediatekaPromo.transitionName),
                Pair.create(binding.amediatekaLogo, binding.amediatekaLogo.transitionName)
            )

            startActivity(AmediatekaActivity.createIntent(this, sku, orderId, purchaseTime), options.toBundle())
        } else {
            AmediatekaActivity.start(this, sku, orderId, purchaseTime)
        }
    }

    private fun showSubscribedForever() {
        ViewUtils.showHide(binding.noAdsForever, binding.purchases)
    }

    private fun showSubscribedDue(date: Date) {
        // Full month name in the device locale, such as "05 March 2024" for English.
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val dateString = dateFormat.format(date)
        val preamble = getString(R.string.purchased_due_time, dateString)

        with(binding) {
            this.preamble.text = preamble
            ViewUtils.hideShow(noAdsForever, purchases, thankYou)
        }
    }

    private fun showNotSubscribed() {
        dismissProgressDialog()
        binding.preamble.text = getString(R.string.preamble_text)
        ViewUtils.showHide(binding.purchases, binding.noAdsForever, binding.thankYou)
    }

    private fun bindPurchaseOption(skuDetails: SkuDetails) {
        when (skuDetails.sku) {
            config.subscriptionForever -> {
                binding.forever
                    .withIcon(R.drawable.ic_forever)
                    .withPeriod(R.string.forever)
                    .withPrice(skuDetails.price)
                    .withCallback { purchase(skuDetails) }
            }
            config.subscriptionYear -> {
                binding.forYear
                    .withIcon(R.drawable.ic_clock)
                    .withPeriod(R.string.for_year)
                    .withPrice(skuDetails.price)
                    .withCallback { purchase(skuDetails) }
            }
            config.subscriptionMonth -> {
                binding.forMonth
                    .withIcon(R.drawable.ic_clock)
                    .withPeriod(R.string.for_month)
                    .withPrice(skuDetails.price)
                    .withCallback { purchase(skuDetails) }
            }
        }
    }

    /**
     * Ignored while a flow is already running, after the client is released, or when a
     * subscription is requested on a device that does not support subscriptions.
     */
    private fun purchase(skuDetails: SkuDetails) {
        if (purchaseStarted) {
            return
        }

        val billingClient = this.billingClient ?: return
        if (skuDetails.type == BillingClient.SkuType.SUBS && !billingClient.areSubscriptionsSupported()) {
            return
        }

        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        val billingResult = billingClient.launchBillingFlow(this, billingFlowParams)
        // The flag is set only when the flow actually opened, so a failed launch leaves the
        // options usable.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchaseStarted = true
        }
    }

    private fun prepareZeroData() {
        // Retry re-runs checkAndInit, which starts a new billing client.
        binding.zeroData.setAction(R.string.action_retry)
        binding.zeroData.setCallback { checkAndInit() }
    }

    private fun showZeroData() {
        dismissProgressDialog()
        ViewUtils.show(binding.zeroData)
    }

    /**
     * hasSubscription is true only for a non-empty product id; a null sku clears both values. The
     * ad-enabled state from showAd is then written to the crash log.
     */
    private fun saveSubscription(sku: String?) {
        appPreferences.hasSubscription = StringUtils.notEmpty(sku)
        appPreferences.subscriptionType = sku

        CrashlyticsLogger.logAdsEnabled(showAd.get())
    }

    override fun onDestroy() {
        // Nulling the field makes the listener and load return early if a callback arrives after
        // destruction.
        billingClient?.endConnection()
        billingClient = null

        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }
}

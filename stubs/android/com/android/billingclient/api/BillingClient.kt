// Stand-in for Play Billing v4: connects and lists the asked products, but a billing flow ends unpaid unless a test sets BillingClient.testOnlyPurchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult internal constructor(val responseCode: Int)

class SkuDetails internal constructor(val sku: String)

class Purchase(val originalJson: String)

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

class SkuDetailsParams internal constructor(internal val skus: List<String>) {
    class Builder internal constructor() {
        private var skus = listOf<String>()
        fun setSkusList(skusList: List<String>) = apply { skus = skusList }
        /**
         * The type is ignored here, so in-app and subscription queries get the same answer. Play
         * Billing queries only products of the given type.
         */
        fun setType(type: String) = this
        fun build() = SkuDetailsParams(skus)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams internal constructor(internal val skuDetails: SkuDetails) {
    class Builder internal constructor() {
        private var details: SkuDetails? = null
        fun setSkuDetails(skuDetails: SkuDetails) = apply { details = skuDetails }
        fun build() = BillingFlowParams(details!!)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class ConsumeParams internal constructor(internal val purchaseToken: String) {
    class Builder internal constructor() {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = ConsumeParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    object SkuType {
        const val INAPP = "inapp"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener!!)
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    /**
     * Setup always reports OK here; Play Billing can report errors such as BILLING_UNAVAILABLE.
     */
    fun startConnection(listener: BillingClientStateListener) = post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }

    /**
     * Every requested id gets a SkuDetails here, even unknown ones. Play Billing returns details
     * only for products that exist.
     */
    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        post { listener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), params.skus.map { SkuDetails(it) }.toMutableList()) }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val purchase = testOnlyPurchase?.invoke(params.skuDetails)
        post {
            if (purchase != null) listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase))
            else listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    /**
     * Consuming always reports OK here, even for a token never bought; Play Billing reports an
     * error for a purchase the user does not own.
     */
    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
        post { listener.onConsumeResponse(BillingResult(BillingResponseCode.OK), params.purchaseToken) }

    fun endConnection() {}

    companion object {
        var testOnlyPurchase: ((SkuDetails) -> Purchase?)? = null

        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

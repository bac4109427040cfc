/*
 * Runs a Google Play one-time coin purchase from connection to consumption and reports each stage
 * to a BillingListener. Construction starts the connection; purchaseCoins then queries the product
 * details and launches the purchase flow, whose result arrives in onPurchasesUpdated. Each
 * purchase is sent to the server through CoinUseCases, and only after the server succeeds is it
 * consumed so it can be bought again. billingListener must be assigned before any purchase, and
 * disconnectBilling ends the connection.
 */
package com.ralnerix.copinapp.core.utils

import android.app.Activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.ralnerix.copinapp.core.utils.listener.BillingListener
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.core.utils.pref.StringPref
import com.ralnerix.copinapp.domain.usecase.CoinUseCases
import com.ralnerix.copinapp.presentation.model.purchase.ResponsePurchase
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class BillingManager(private val activity: Activity, private val coinUseCases: CoinUseCases) :
    PurchasesUpdatedListener {

    /**
     * Must be set right after construction; every result path calls it, and reading it unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var billingListener: BillingListener
    /**
     * Set to true only on a successful setup; nothing in this class sets it back to false.
     */
    private var isReady: Boolean = false
    /**
     * Never reset, so across the manager's lifetime at most three reconnects happen, at counts 0,
     * 1 and 2.
     */
    private var retryCount: Int = 0
    private val productIdsList: ArrayList<String> = arrayListOf("c10", "c30", "c100", "c500", "c1000")

    private val billingClient: BillingClient =
        BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()

    init {
        // 초기 init
        initConnection()
    }

    private fun initConnection() {
        Timber.w("init BillingManager")

        // Billing 초기 셋업
        billingClient.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        isReady = true
                        Timber.w("BillingManager is Ready")
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (retryCount < 3) {
                        Timber.w("Retry init BillingManager $retryCount")
                        initConnection()
                        retryCount++
                    }
                }
            },
        )
    }

    fun purchaseCoins(id: String) {

        // BillingClient가 아직 초기화가 완료되지 않은 경우 처리
        if (!isReady) {
            // A purchase before setup finished is reported as a failure at once rather than
            // waiting for the connection.
            billingListener.onPurchaseFail()
            return
        }

        // Details are queried for just the requested id as an INAPP product, because the purchase
        // flow needs SkuDetails rather than a bare id.
        val builder = SkuDetailsParams.newBuilder()
        val params =
            builder.setSkusList(listOf(id))
                .setType(BillingClient.SkuType.INAPP)
                .build()

        // 구글 Billing 정보 조회
        billingClient.querySkuDetailsAsync(params) { _, skuDetailsList ->

            val skuDetails = skuDetailsList?.firstOrNull()

            // 해당 상품 정보가 존재한 경우
            if (skuDetails != null) {
                val billingFlowParams =
                    BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()

                // 구매 api 호출
                billingClient.launchBillingFlow(activity, billingFlowParams)
            }
            else {
                // An unknown id or failed query only logs here; no listener callback fires for
                // this case.
                Timber.e("Purchase Not Found")
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.w("onPurchasesUpdated")
        // Every purchase is sent to the server first, and onPurchaseSuccess fires once those
        // requests are launched, before any server answer.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
            billingListener.onPurchaseSuccess()
        }
        else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            billingListener.onPurchaseCancel()
        }
        else {
            billingListener.onPurchaseFail()
        }
    }

    // 구매에서 반환된 정보 처리
    private fun handlePurchase(purchase: Purchase) {
        // The token and product id are read from the purchase's raw JSON.
        val responsePurchase = Gson().fromJson(purchase.originalJson, ResponsePurchase::class.java)

        // 서버 통신 부분
        callApiPurchaseCoin(responsePurchase.purchaseToken, responsePurchase.productId)
    }

    // 구글 상품 소비 처리
    internal fun consumeProduct(purchaseToken: String) {
        // Consuming frees the product in Google Play for another purchase; it is reached only from
        // a successful server call.
        val consumeParams =
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // onConsumeSuccess fires whatever the response code is.
        billingClient.consumeAsync(consumeParams) { _, _ ->
            Timber.w("onConsumeResponse")
            billingListener.onConsumeSuccess()
        }
    }


    // Copin 서버 통신 처리부
    fun callApiPurchaseCoin(purchaseToken: String, productId: String) {
        // Delegated through StringPref; a failure stores the pair as "token/productId", e.g.
        // "tok/p1", and a success overwrites it with an empty string.
        var purchaseData by StringPref()

        // A new IO-dispatcher scope per call, so listener callbacks from here run off the main
        // thread and the job is not cancelled with the activity.
        CoroutineScope(Dispatchers.IO).launch {
            coinUseCases.coinPurchaseUseCase(purchaseToken, productId).collect {
                when (it) {
                    is Resource.Failure -> {
                        purchaseData = "$purchaseToken/$productId"
                        billingListener.onPurchaseApiFail()
                    }

                    is Resource.Loading -> {
                    }

                    is Resource.Success -> {
                        purchaseData = ""
                        // On failure this is skipped, so the purchase stays unconsumed in Google
                        // Play.
                        consumeProduct(purchaseToken)
                    }
                }
            }
        }
    }

    /**
     * Nothing here reconnects afterwards, and isReady keeps its last value.
     */
    fun disconnectBilling() {
        // BillingClient 연결 해제
        billingClient.endConnection()
    }
}

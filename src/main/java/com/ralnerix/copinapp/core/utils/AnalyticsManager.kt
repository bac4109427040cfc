/*
 * Sends one analytics event to Branch, Firebase and Facebook, keyed by an AnalyticsType and an
 * optional Bundle of parameters. Purchases go only to Branch. The Firebase and Facebook paths
 * return early for PURCHASE. The Branch path takes a CoinProductData from the bundle under
 * "coinData" and logs it as a standard purchase with revenue.
 */
package com.ralnerix.copinapp.core.utils

import android.content.Context
import android.os.Bundle

import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType

import javax.inject.Inject

class AnalyticsManager @Inject constructor(
    private val context: Context
) {

    /**
     * Callers use this entry point; the three sinks run one after another on the calling thread,
     * Branch first.
     */
    fun allLogEvent(type: AnalyticsType, data: Bundle? = null) {
        // Branch 로그 기능
        branchLogEvent(type, data)

        // Firebase 로그 기능
        firebaseLogEvent(type, data)

        // FaceBook 로그 기능
        facebookLogEvent(type, data)
    }

    private fun firebaseLogEvent(type: AnalyticsType, data: Bundle? = null) {
        if(type == AnalyticsType.PURCHASE) return

        Firebase.analytics.logEvent(type.keyName, data)
    }

    private fun facebookLogEvent(type: AnalyticsType, data: Bundle? = null) {
        if(type == AnalyticsType.PURCHASE) return

        AppEventsLogger.newLogger(context).logEvent(type.keyName, data)
    }

    private fun branchLogEvent(type: AnalyticsType, data: Bundle? = null) {
        // For PURCHASE the other bundle keys are ignored, and if "coinData" is absent or not a
        // CoinProductData, nothing is logged at all.
        if(type == AnalyticsType.PURCHASE) {
            val key = "coinData"
            data?.get(key)?.let { value ->
                if(value is CoinProductData) {
                    branchPurchaseLogEvent(value)
                }
            }
        } else {
            val event = BranchEvent(type.keyName)
            // Every bundle value is stringified, so a null value becomes the text "null" and
            // numbers reach Branch as text.
            data?.keySet()?.forEach { k ->
                event.addCustomDataProperty(k, data[k].toString())
            }
            event.logEvent(context)
        }

    }

    private fun branchPurchaseLogEvent(coinData: CoinProductData) {
        // The price reaches a Double through its string form, e.g. a price printing as "0.99"
        // gives 0.99; non-numeric text throws NumberFormatException.
        val amount = coinData.price.toString().toDouble()
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setAffiliation("Google Store")
            .setCurrency(CurrencyType.USD)
            .setRevenue(amount)
            .setDescription(coinData.productCode).logEvent(context)
    }
}

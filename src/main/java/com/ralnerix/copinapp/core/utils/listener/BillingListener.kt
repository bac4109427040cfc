/*
 * Callbacks that report purchase results and completed consumption back to the billing caller.
 */
package com.ralnerix.copinapp.core.utils.listener

interface BillingListener {
    fun onPurchaseSuccess()
    fun onPurchaseCancel()
    fun onPurchaseFail()
    fun onPurchaseApiFail()
    fun onConsumeSuccess()
}

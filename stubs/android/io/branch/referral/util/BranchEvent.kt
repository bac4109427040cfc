// Stand-in for Branch events: logEvent keeps each event in BranchEvent.logged for tests to read.
package io.branch.referral.util

import android.content.Context

enum class BRANCH_STANDARD_EVENT { PURCHASE }

enum class CurrencyType { USD }

class BranchEvent(val eventName: String) {
    constructor(event: BRANCH_STANDARD_EVENT) : this(event.name)

    val customData = mutableMapOf<String, String>()
    val properties = mutableMapOf<String, Any>()

    fun addCustomDataProperty(key: String, value: String) = apply { customData[key] = value }

    fun setAffiliation(affiliation: String) = apply { properties["affiliation"] = affiliation }

    fun setCurrency(currency: CurrencyType) = apply { properties["currency"] = currency }

    fun setRevenue(revenue: Double) = apply { properties["revenue"] = revenue }

    fun setDescription(description: String) = apply { properties["description"] = description }

    /**
     * Nothing is sent to Branch; the event is only added to logged.
     */
    fun logEvent(context: Context) = logged.add(this)

    companion object {
        val logged = mutableListOf<BranchEvent>()
    }
}

/*
 * Lists analytics events with the string names passed to the SDKs; getType maps a name back to its
 * constant by linear scan and returns null for unknown names.
 */
package com.ralnerix.copinapp.core.utils

enum class AnalyticsType(val keyName: String) {
    VIEW_PURCHASE_LIST("view_purchase_list"),
    PURCHASE("purchase"),
    SPEND_COIN("spend_coin"),
    SPEND_TICKET("spend_ticket"),
    SPEND_WAITFREE("spend_waitfree"),
    SIGN_UP("sign_up"),
    VIEW_EPI("view_epi"),
    VIEW_SERIES("view_series")
    ;
    companion object {
        fun getType(key: String): AnalyticsType? {
            values().forEach { value ->
                if(value.keyName == key) {
                    return value
                }
            }
            return null
        }
    }
}

/*
 * Matches history keys ignoring case, so "Used" gives USED, and unknown keys give PURCHASE.
 */
package com.ralnerix.copinapp.domain.model.user.enumtype

enum class HistoryType {
    PURCHASE, USED;

    companion object {
        fun getType(key: String): HistoryType {
            return values().find { it.name.lowercase() == key.lowercase() } ?: values().first()
        }
    }
}

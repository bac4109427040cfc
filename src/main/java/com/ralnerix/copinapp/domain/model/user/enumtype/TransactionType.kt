/*
 * Matching here is case-sensitive: "RENT" gives RENT, but "rent" falls back to ADD, the first
 * value.
 */
package com.ralnerix.copinapp.domain.model.user.enumtype

enum class TransactionType {
    ADD, RENT, PURCHASE;

    companion object {
        fun getType(key: String): TransactionType {
            return TransactionType.values().find { it.name == key } ?: TransactionType.values().first()
        }
    }
}

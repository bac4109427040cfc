/*
 * Lists episode purchase states, parsed from their constant names.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class EpisodePurchaseType {
    NOT_PURCHASED,
    FREE,
    RENTED,
    PURCHASED,
    DAILY_UNLOCK,
    TICKET;

    companion object {
        fun getType(key: String): EpisodePurchaseType {
            // Matches the constant name exactly; an unknown key yields NOT_PURCHASED, the first
            // entry.
            return entries.find { it.name == key } ?: entries.first()
        }
    }
}

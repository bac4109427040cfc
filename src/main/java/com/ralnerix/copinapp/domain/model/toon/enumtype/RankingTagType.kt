/*
 * Ranking tags with display strings, parsed case-insensitively from their constant names.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class RankingTagType(val tag: String) {
    POPULAR("Popular"),
    NEW("New"),
    ROMANCE("Romance"),
    FANTASY("Fantasy"),
    DRAMA("Drama"),
    BL("BL"),
    OTHERS("Others"),
    ;

    companion object {
        fun getType(key: String): RankingTagType {
            // Compares the constant name, not tag, ignoring case, so "bl" gives BL; unknown keys
            // give POPULAR.
            return entries.find { it.name.lowercase() == key.lowercase() } ?: entries.first()
        }
    }
}

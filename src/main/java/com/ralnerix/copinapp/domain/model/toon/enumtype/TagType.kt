/*
 * Maps genre tag constants to display names and offers lookups by constant name.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class TagType(val genre: String) {
    ALL("All"),
    ROMANCE("Romance"),
    BL("BL"),
    ACTION("Action"),
    COMEDY("Comedy"),
    FANTASY("Fantasy"),
    GL("GL"),
    CAMPUS("Campus"),
    DRAMA("Drama"),
    ;

    companion object {

        fun getTagName(key: String): String {
            // Exact name match returns the display name, e.g. "ACTION" gives "Action"; unknown
            // keys come back unchanged.
            return (entries.find { it.name == key } ?: null)?.genre ?: key
        }

        fun getTagNameList() = entries.map { it.genre }

        /**
         * Case-sensitive, unlike getType, so "action" returns false.
         */
        fun containsTag(key: String): Boolean {
            return entries.any { it.name == key }
        }

        fun getType(key: String): TagType {
            // Case-insensitive name match; unknown keys fall back to ALL.
            return entries.find { it.name.lowercase() == key.lowercase() } ?: entries.first()
        }
    }
}

/*
 * Resolves a popup kind by exact name, returning MAIN for any unmatched key.
 */
package com.ralnerix.copinapp.domain.model.main.enumtype

enum class PopupType {
    MAIN;


    companion object {

        fun getType(key: String): PopupType {
            return PopupType.values().firstOrNull { it.name == key } ?: PopupType.values().first()
        }
    }
}

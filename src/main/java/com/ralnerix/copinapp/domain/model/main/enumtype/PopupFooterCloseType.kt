/*
 * Maps a stored name back to a footer close action, returning CLOSE when no constant matches.
 */
package com.ralnerix.copinapp.domain.model.main.enumtype

enum class PopupFooterCloseType {
    CLOSE,
    NEVER_SHOW,
    EXPIRE_DAY;


    companion object {

        fun getType(key: String): PopupFooterCloseType {
            return PopupFooterCloseType.values().firstOrNull { it.name == key } ?: PopupFooterCloseType.values().first()
        }
    }
}

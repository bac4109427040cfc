/*
 * Holds a two-state value, VISIBLE or INVISIBLE, as plain constants.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class NoticeType {
    VISIBLE,
    INVISIBLE
}

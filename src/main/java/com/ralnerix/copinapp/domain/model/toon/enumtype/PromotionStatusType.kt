/*
 * Two promotion states, NORMAL and CANCEL, as plain constants without keys.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class PromotionStatusType {
    NORMAL,
    CANCEL
}

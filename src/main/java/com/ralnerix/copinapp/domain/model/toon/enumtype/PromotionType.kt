/*
 * Single promotion kind, GIFT, with no associated key or lookup.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class PromotionType {
    GIFT
}

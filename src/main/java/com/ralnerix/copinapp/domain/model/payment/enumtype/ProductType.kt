/*
 * Resolves a product kind by exact, case-sensitive name, returning NORMAL for unknown keys.
 */
package com.ralnerix.copinapp.domain.model.payment.enumtype

enum class ProductType {
    NORMAL,
    EVENT;

    companion object {

        fun getType(key: String): ProductType {
            return ProductType.values().firstOrNull { it.name == key } ?: ProductType.values().first()
        }
    }
}

/*
 * Enumerates four payment modes: RENT and PURCHASE, plus an ALL variant of each.
 */
package com.ralnerix.copinapp.presentation.model.toon

enum class PayType {
	RENT, PURCHASE, RENT_ALL, PURCHASE_ALL
}

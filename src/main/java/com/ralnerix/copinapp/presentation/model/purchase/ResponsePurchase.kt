/*
 * Holds one purchase record that Gson builds from JSON; each property reads the key named in its
 * SerializedName annotation, which sits on the backing field, and the data class supplies value
 * equality and copy.
 */
package com.ralnerix.copinapp.presentation.model.purchase

import com.google.gson.annotations.SerializedName

data class ResponsePurchase(
	@field:SerializedName("acknowledged")
	val acknowledged: Boolean,
	@field:SerializedName("orderId")
	val orderId: String,
	@field:SerializedName("packageName")
	val packageName: String,
	@field:SerializedName("productId")
	val productId: String,
	@field:SerializedName("purchaseState")
	val purchaseState: Int,
	@field:SerializedName("purchaseTime")
	val purchaseTime: Long,
	@field:SerializedName("purchaseToken")
	val purchaseToken: String,
	@field:SerializedName("quantity")
	val quantity: Int,
)

/*
 * A flat Gson model of per-title counts and prices, each an Int that defaults to 0 when its key is
 * missing.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the lowercase JSON keys, such as myrentprice, onto the camel-case
 * properties.
 */
data class ResponseCollectionData (
    @SerializedName("acnt") val acnt: Int = 0,
    @SerializedName("cnt") val cnt: Int = 0,
    @SerializedName("saleprice") val salePrice: Int = 0,
    @SerializedName("salerent") val saleRent: Int = 0,
    @SerializedName("myprice") val myPrice: Int = 0,
    @SerializedName("myrentprice") val myRentPrice: Int = 0,
    @SerializedName("ownedcnt") val ownedCnt: Int = 0,
    @SerializedName("rentcnt") val rentCnt: Int = 0
)

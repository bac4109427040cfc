/*
 * Envelope of a ResponseHead and a ResponseBodyNew subtype; either may be null.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response

import com.google.gson.annotations.SerializedName

data class ResponseBaseNew<T: ResponseBodyNew>(
    @SerializedName("head") val head: ResponseHead? = null,
    @SerializedName("body") val body: T? = null
)

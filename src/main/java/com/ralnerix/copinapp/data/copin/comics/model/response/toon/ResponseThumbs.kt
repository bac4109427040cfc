/*
 * Holds thumbnail strings that Gson reads from JSON, with one field for each ratio key such as
 * 3x4, plus three numbered 3x4 variants.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response.toon

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key stays an empty string. An explicit JSON null
 * still gives null, which is why each field is nullable.
 */
data class ResponseThumbs(
    @SerializedName("thumb1x1") val thumb1X1: String? = "",
    @SerializedName("thumb2x1") val thumb2X1: String? = "",
    @SerializedName("thumb3x2") val thumb3X2: String? = "",
    @SerializedName("thumb3x4") val thumb3X4: String? = "",
    @SerializedName("thumb4x3") val thumb4X3: String? = "",
    @SerializedName("thumb5x3") val thumb5X3: String? = "",

    @SerializedName("thumb3x4_1") val thumb3X4_1: String? = "",
    @SerializedName("thumb3x4_2") val thumb3X4_2: String? = "",
    @SerializedName("thumb3x4_3") val thumb3X4_3: String? = "",
)

package com.ralnerix.copinapp.data.copin.comics.model.response

import com.google.gson.annotations.SerializedName

// pageable 결과값
data class ResponsePageData(
    @SerializedName("page") val page: Int = 0,
    @SerializedName("pageSize") val pageSize: Int = 0,
    @SerializedName("totalElements") val totalElements: Int = 0,
    @SerializedName("totalPages") val totalPages: Int = 0
)

/*
 * Open body base exposing pageable paging info that callers can read but not reassign.
 */
package com.ralnerix.copinapp.data.copin.comics.model.response

import com.google.gson.annotations.SerializedName

open class ResponseBodyV2 {
    // pageable 결과값
    @SerializedName("pageable") var pageable: ResponsePageData? = null
        private set
}

package com.ralnerix.copinapp.data.copin.comics.model.response.user

import androidx.annotation.Keep
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.google.gson.annotations.SerializedName

/**
 * Every flag defaults to false, so a key missing from the response counts as not receiving that
 * notification.
 */
@Keep
data class ResponseNotiConfig(
    @SerializedName("isReceivePromotionEmail")
    val isReceivePromotionEmail: Boolean = false, // 프로모션 푸시 수신 설정값
    @SerializedName("isReceiveEventNotification")
    val isReceiveEventNotification: Boolean = false, // 이벤트알림 푸시 수신 설정값
    @SerializedName("isReceiveLikeTitleUpdateNotification")
    val isReceiveLikeTitleUpdateNotification: Boolean = false, // 내 작품 업데이트 알림 푸시 수신 설정값
) : ResponseBodyNew()

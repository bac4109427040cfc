package com.ralnerix.copinapp.data.copin.comics.model.response.user

import androidx.annotation.Keep
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBodyNew
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseToonData
import com.google.gson.annotations.SerializedName

/**
 * 마이보관함 리스트
 * likeList : 좋아요 리스트
 * ownedList : 대여(소장) 리스트
 * recentList : 최근 본 작품 리스트
 * availableList : 대여(소장) 가능한 작품 리스트
 * */
@Keep
data class ResponseLibrary(
    @SerializedName("likelist")
    val likeList: List<ResponseToonData> = emptyList(),
    @SerializedName("ownedlist")
    val ownedList: List<ResponseToonData> = emptyList(),
    @SerializedName("recentlist")
    val recentList: List<ResponseToonData> = emptyList(),
    @SerializedName("avaliablelist")
    val availableList: List<ResponseToonData> = emptyList(),
) : ResponseBodyNew()

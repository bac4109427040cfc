package com.ralnerix.copinapp.domain.model.toon

import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePurchaseType

import java.io.Serializable

/**
 * Implements java.io.Serializable, so every field type, including EpisodePurchaseType, must stay
 * serializable.
 */
data class EpisodeDataV2(
    //전체 화 정보
    var titlePKey: Int, //	웹툰 IDX	integer
    var episodePKey: Int, //	화 IDX(회차)	integer
    var title: String,
    var subTitle: String = "",
    var epiKind: String, // 화 구분
    var rentPrice: Int = 0, //	대여상품 대여가
    var purchasePrice: Int = 0, //	대여상품 구매가
    var saleRentPrice: Int, //	대여상품 할인 대여가
    var salePurchasePrice: Int, //	대여상품 할인 구매가
    var dailyUnlock: Boolean = false, //	대여상품 데일리 기다리면 여부
    var publishDate: String = "", //	연재시작일
    var contentRate: String = "", // 해당 회차 성인 등급
    //유저 정보에 따른 정보
    var statusPurchase: EpisodePurchaseType,
    var myLibRemainSec: Int = 0, //rest sec
    var thumbnail: String = "",
    var isRead: Boolean = false
) : Serializable {
    /**
     * Only the exact, case-sensitive string "Rent" takes the rent branch; any other value, even
     * empty, is checked as a purchase.
     */
    fun canUnlock(payType: String): Boolean {
        return when(payType) {
            "Rent" -> {
                when(statusPurchase) {
                    EpisodePurchaseType.NOT_PURCHASED,
                    EpisodePurchaseType.DAILY_UNLOCK,
                    EpisodePurchaseType.TICKET -> {
                        true
                    }
                    else -> false
                }
            }
            else -> {
                // Purchase also accepts RENTED, so a rented episode can still be bought but not
                // rented again; unlisted statuses return false.
                when(statusPurchase) {
                    EpisodePurchaseType.NOT_PURCHASED,
                    EpisodePurchaseType.DAILY_UNLOCK,
                    EpisodePurchaseType.TICKET,
                    EpisodePurchaseType.RENTED -> {
                        true
                    }
                    else -> false
                }
            }
        }
    }
}

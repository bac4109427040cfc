package com.ralnerix.copinapp.domain.model.toon

import java.io.Serializable

//회차 대여/소장 상태
/**
* @property rentAvailability : 대여 가능 여부
* @property ownedPurchaseAvailability : 개별 소장 구매 가능 여부
* @property dailyUnlockAvailability : 데일리무료 가능 여부
* @property ticketAvailability : 무료열람권 사용가능 여부
**/
data class EpisodeStatusDataV2 (
    val ownedPurchaseAvailability: Boolean = false,
    val rentAvailability: Boolean = false,
    val dailyUnlockAvailability: Boolean = false,
    val ticketAvailability: Boolean = false
): Serializable

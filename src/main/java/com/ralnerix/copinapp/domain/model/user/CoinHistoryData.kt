package com.ralnerix.copinapp.domain.model.user

import com.ralnerix.copinapp.domain.model.user.enumtype.TransactionType

/**
 * @param title 코인 이력 이름
 * @param kind 코인 이력 타입
 * @param amount 금액
 * @param epiCount 회차 개수
 * @param coins 코인 금액(ADD가 아니면 getCoinsStr에서 음수로 표시)
 * @param issueDate 발생일
 * */
data class CoinHistoryData(
    val title: String = "",
    val kind: TransactionType = TransactionType.ADD,
    val amount: Int = 0,
    val epiCount: Int = 0,
    val coins: String = "",
    val issueDate: String = "",
) {
    /**
     * Only ADD returns coins unchanged; every other kind gets a leading minus, so coins "30" shows
     * as "-30".
     */
    fun getCoinsStr(): String {
        when (kind) {
            TransactionType.ADD -> {
                return coins
            }

            else -> return "-$coins"
        }
    }
}

/*
 * Builds CoinHistoryData rows from coin-history entries, with one mapper for purchases and one for
 * spending. Both resolve kind through TransactionType.getType, copy t2 as the coin figure, and
 * show issueDate as MM.dd.yyyy, or as an empty string when toDate yields null.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.user

import com.ralnerix.copinapp.core.utils.ext.int
import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseCoinHistory
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import com.ralnerix.copinapp.domain.model.user.enumtype.TransactionType

object CoinHistoryMapper {
    fun toPurchaseData(response: ResponseCoinHistory.ResponseCoinData): CoinHistoryData {
        return CoinHistoryData(
            title = response.txt1,
            kind = TransactionType.getType(response.kind),
            amount = response.amount.int(),
            coins = response.t2,
            issueDate = response.issueDate.toDate()?.toString("MM.dd.yyyy") ?: ""
        )
    }

    fun toUsedData(response: ResponseCoinHistory.ResponseCoinData): CoinHistoryData {
        // The entry's txt1 is appended only when epiCount converts to 1. Otherwise trim drops the
        // trailing space, so titleName "X" with epiCount 3 yields "X". An empty titleName leaves
        // just txt1 after trimming.
        val productName = "${response.titleName} ${if(response.epiCount.int() == 1) response.txt1 else ""}".trim()
        return CoinHistoryData(
            title = productName,
            kind = TransactionType.getType(response.kind),
            amount = response.amount.int(),
            epiCount = response.epiCount.int(),
            coins = response.t2,
            issueDate = response.issueDate.toDate()?.toString("MM.dd.yyyy") ?: ""
        )
    }
}

/*
 * Chooses which coin history flow to return from a HistoryType and passes the chosen repository
 * flow through unchanged.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import com.ralnerix.copinapp.domain.model.user.enumtype.HistoryType
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class GetTransactionHistoryUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(type: HistoryType) : Flow<Resource<List<CoinHistoryData>>> {
        // This when is an expression over the enum, so a new HistoryType constant stops
        // compilation until it gets a branch here.
        return when (type) {
            HistoryType.PURCHASE -> repository.requestPurchaseHistory()
            HistoryType.USED -> repository.requestUsedHistory()
        }
    }
}

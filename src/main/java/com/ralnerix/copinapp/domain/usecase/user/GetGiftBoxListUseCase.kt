/*
 * Passes the repository's promotion ticket list through unfiltered, with its loading, success and
 * failure states unchanged.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.TicketData
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository
import kotlinx.coroutines.flow.Flow

class GetGiftBoxListUseCase(
    private val repository: ToonRepository
) {
    suspend operator fun invoke() : Flow<Resource<List<TicketData>>> {
        return repository.requestPromotionList()
    }
}

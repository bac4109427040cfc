/*
 * Requests the notice list from the customer repository and returns its Resource flow directly,
 * adding no parameters, caching or mapping of its own.
 */
package com.ralnerix.copinapp.domain.usecase.cs

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository

import kotlinx.coroutines.flow.Flow

class GetNoticeListUseCase(private val repository: CustomerRepository) {
    suspend operator fun invoke(): Flow<Resource<List<NoticeData>>> {
        return repository.requestNotices()
    }
}

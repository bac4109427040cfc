/*
 * Declares customer-service data access: notice, FAQ and question lists are read and a new
 * question is sent, with each call suspending and returning a Flow of Resource-wrapped results.
 */
package com.ralnerix.copinapp.domain.repository.cs

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.cs.FaqData
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.domain.model.cs.QuestionData
import kotlinx.coroutines.flow.Flow

interface CustomerRepository {
    suspend fun requestNotices(): Flow<Resource<List<NoticeData>>>
    suspend fun requestFaq(faqType: String, category: String): Flow<Resource<List<FaqData>>>
    suspend fun requestQuestion(): Flow<Resource<List<QuestionData>>>
    suspend fun sendQuestion(kind: String, title: String, content: String): Flow<Resource<Boolean>>
}

/*
 * Requests the question list from the customer repository and returns that flow as is; the use
 * case takes no arguments and adds no logic.
 */
package com.ralnerix.copinapp.domain.usecase.cs

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.cs.QuestionData
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository

import kotlinx.coroutines.flow.Flow

class GetQuestionListUseCase(private val repository: CustomerRepository) {
    suspend operator fun invoke(): Flow<Resource<List<QuestionData>>> {
        return repository.requestQuestion()
    }
}

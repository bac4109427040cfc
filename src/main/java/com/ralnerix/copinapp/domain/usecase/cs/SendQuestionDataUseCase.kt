/*
 * Sends a question made of kind, title and content to the customer repository in that order and
 * returns its Boolean result flow untouched.
 */
package com.ralnerix.copinapp.domain.usecase.cs

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository

import kotlinx.coroutines.flow.Flow

class SendQuestionDataUseCase(private val repository: CustomerRepository) {
    suspend operator fun invoke(kind: String, title: String, content: String): Flow<Resource<Boolean>> {
        return repository.sendQuestion(kind, title, content)
    }
}

/*
 * Fetches FAQ entries through the customer repository, filtered by a type and a category.
 */
package com.ralnerix.copinapp.domain.usecase.cs

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.cs.FaqData
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository

import kotlinx.coroutines.flow.Flow

class GetFaqListUseCase(private val repository: CustomerRepository) {
    /**
     * Both filters default to the literal "All", so calling invoke() with no arguments passes
     * "All" for each.
     */
    suspend operator fun invoke(faqType: String = "All", category: String = "All"): Flow<Resource<List<FaqData>>> {
        return repository.requestFaq(faqType, category)
    }
}

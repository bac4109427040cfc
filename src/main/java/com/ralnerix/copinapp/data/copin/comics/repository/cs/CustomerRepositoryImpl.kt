/*
 * Serves customer-support data as flows. Each method calls flowLoading inside withContext on the
 * injected dispatcher, so only the building of the flow is moved onto that dispatcher. Listing and
 * sending questions pass the lambda's receiver to helper functions, while notices and FAQ hand
 * over this repository instance.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.cs

import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.cs.FaqData
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.domain.model.cs.QuestionData
import com.ralnerix.copinapp.domain.repository.cs.CustomerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * service is internal rather than private, so code in the same module that holds this repository
 * can reach it.
 */
class CustomerRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: CustomerService
) : CustomerRepository {

    override suspend fun requestQuestion(): Flow<Resource<List<QuestionData>>> =
        withContext(dispatcher) {
            flowLoading {
                requestQuestionFlow(this)
            }
        }

    override suspend fun sendQuestion(
        kind: String,
        title: String,
        content: String
    ): Flow<Resource<Boolean>> =
        withContext(dispatcher) {
            flowLoading {
                sendQuestionFlow(this, kind, title, content)
            }
        }

    override suspend fun requestNotices(): Flow<Resource<List<NoticeData>>> =
        withContext(dispatcher) {
            flowLoading {
                collectNotices(this@CustomerRepositoryImpl)
            }
        }

    override suspend fun requestFaq(faqType: String, category: String): Flow<Resource<List<FaqData>>> =
        withContext(dispatcher) {
            flowLoading {
                // RequestFaqFlow takes the repository and both filters, then is invoked as a
                // function with the flowLoading receiver.
                RequestFaqFlow(this@CustomerRepositoryImpl, faqType, category)(this)
            }
        }
}

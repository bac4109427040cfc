/*
 * Fetches FAQ entries for one FAQ type and category through the repository's service, and reports
 * the outcome as a Resource emitted on the collector it is invoked with. Only the service is taken
 * from CustomerRepositoryImpl. A successful payload is sorted with FaqSortComparator and then
 * mapped through CustomerMapper into FaqData. HTTP errors, head statuses other than "ok" and
 * thrown exceptions each become a Failure that carries its own exception type.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.cs

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.cs.CustomerMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseFaq
import com.ralnerix.copinapp.domain.model.cs.FaqData
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RequestFaqFlow(
    private val impl: CustomerRepositoryImpl,
    private val faqType: String,
    private val category: String
) {

    /**
     * As an operator, an instance can be called directly with a collector. When the response
     * succeeds but its body is null, nothing is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<List<FaqData>>>) {
        try {
            val response = impl.service.requestFaq(faqType, category)
            val responseCode = response.code()

            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    // A missing payload fails before the head status is checked, even when that
                    // status is "ok"; the failure carries the head message, or an empty string.
                    if (responseBody.body == null) {
                        collector.emit(Resource.Failure(ResponseFailException(responseCode, responseBody.head?.msg ?: "")))
                        return@invoke
                    }
                    val responseHead = responseBody.head
                    // A status other than "ok" is a failure; an empty message means the token is invalid
                    if (!responseHead?.status.isNull() && responseHead?.status != "ok") {
                        val message = responseHead?.msg
                        if (message != null) {
                            if (message.isEmpty()) {
                                collector.emit(Resource.Failure(TokenInvalidException()))
                                return@invoke
                            } else {
                                collector.emit(Resource.Failure(ResponseFailException(responseCode, message)))
                                return@invoke
                            }
                        } else {
                            // A status other than "ok" with a null message fails with an empty
                            // message, not with a token error as an empty message does.
                            collector.emit(Resource.Failure(ResponseFailException(responseCode, "")))
                            return@invoke
                        }
                    }

                    // The null check above guarantees a body here; a body of another type throws
                    // and ends in the catch below.
                    val responseFaq = responseBody.body as ResponseFaq
                    // The emitted list follows the comparator's order, because sorting happens
                    // before mapping.
                    val faq = responseFaq.list.sortedWith(FaqSortComparator<Any>()).map {
                        CustomerMapper.toFaqData(it)
                    }
                    collector.emit(Resource.Success(faq))
                }
            } else {
                when (responseCode) {
                    // A 401 is reported as a token error whatever the error body holds.
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        collector.emit(Resource.Failure(TokenInvalidException()))
                    }
                    else -> {
                        val errorBody = response.errorBody()?.string()
                        // Other codes parse the error body as a ResponseHead to recover its
                        // message; a body that can't be parsed gives null and so an empty message.
                        val responseHead: ResponseHead? = try {
                            GsonBuilder().serializeNulls().create().fromJson(
                                errorBody,
                                ResponseHead::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        collector.emit(
                            Resource.Failure(
                                ResponseFailException(responseCode, responseHead?.msg ?: "")
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the call, parsing or mapping is logged as a warning and reported
            // as NetworkStatusException.
            Timber.w(e.message)
            collector.emit(Resource.Failure(NetworkStatusException()))
        }
    }
}

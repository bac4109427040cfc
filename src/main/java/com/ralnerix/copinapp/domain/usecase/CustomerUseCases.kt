/*
 * Groups the four customer-support use cases, for FAQs, notices, the question list and sending a
 * question, into one data class that callers receive as a single object.
 */
package com.ralnerix.copinapp.domain.usecase

import com.ralnerix.copinapp.domain.usecase.cs.GetFaqListUseCase
import com.ralnerix.copinapp.domain.usecase.cs.GetNoticeListUseCase
import com.ralnerix.copinapp.domain.usecase.cs.GetQuestionListUseCase
import com.ralnerix.copinapp.domain.usecase.cs.SendQuestionDataUseCase

data class CustomerUseCases(
    val getFaqListUseCase: GetFaqListUseCase,
    val getNoticeListUseCase: GetNoticeListUseCase,
    val getQuestionListUseCase: GetQuestionListUseCase,
    val sendQuestionDataUseCase: SendQuestionDataUseCase
)

/*
 * Declares the Retrofit endpoints for customer support: listing and submitting one-to-one
 * questions, listing notices and fetching FAQs. Every call is a suspend GET returning a Retrofit
 * Response around ResponseBaseNew, so callers must check the HTTP status and body themselves.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.cs

import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseFaq
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseNotice
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseQuestion
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseQuestionAsk

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The question text and the FAQ filters all travel as GET query parameters, so each value is
 * URL-encoded into the request URL.
 */
interface CustomerService {

    // 1:1문의 내역 조회
    @GET("c/listMyQuestion.json")
    suspend fun requestQuestion(): Response<ResponseBaseNew<ResponseQuestion>>

    // 1:1문의사항 전송
    @GET("c/askQuestion.json")
    suspend fun sendQuestion(
        @Query("kind") kind: String,
        @Query("title") title: String,
        @Query("txt") content: String
    ): Response<ResponseBaseNew<ResponseQuestionAsk>>

    // 1:1문의 공지사항
    @GET("c/listNotice.json")
    suspend fun requestNotices(): Response<ResponseBaseNew<ResponseNotice>>

    /**
     * platform and display default to Android and Y, so callers pass only faqType and category,
     * and Retrofit still sends both defaults as query parameters.
     */
    @GET("faq.json")
    suspend fun requestFaq(
        @Query("faq_type") faqType: String,
        @Query("category") category: String,
        @Query("platform") platform: String = "Android",
        @Query("display") display: String = "Y"
    ): Response<ResponseBaseNew<ResponseFaq>>
}

package com.ralnerix.copinapp.domain.model.cs

/**
 * FAQ 데이터 모델
 */
data class FaqData(
    val id: String,
    val faqType: String,
    val category: String,
    val title: String,          // 질문 제목
    val content: String,        // 답변 내용
    val sortNo: Int,           // 정렬 순서
    val createdAt: String = ""
)

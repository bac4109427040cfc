/*
 * Converts customer-service responses for questions, FAQs and notices into domain models, mostly
 * field by field. Dates are parsed with toDate and reformatted as MM.dd.yyyy, falling back to an
 * empty string when parsing yields null.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.cs

import com.ralnerix.copinapp.core.utils.ext.int_
import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseFaq
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseNotice
import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseQuestion
import com.ralnerix.copinapp.domain.model.cs.FaqData
import com.ralnerix.copinapp.domain.model.cs.NoticeData
import com.ralnerix.copinapp.domain.model.cs.QuestionData
import com.ralnerix.copinapp.domain.model.cs.enumtype.QuestionStateType

object CustomerMapper {

    /**
     * Status depends only on the answer: a null or empty answer gives QUESTION and anything else
     * gives ANSWER, whatever answerDate holds. The response's txt becomes content.
     */
    fun toQuestionData(response: ResponseQuestion.ResponseQuestionData) =
        QuestionData(
            qnaPKey = response.qnaPKey,
            kind = response.kind,
            title = response.title,
            content = response.txt,
            answer = response.answer,
            issueDate = response.issueDate.toDate()?.toString("MM.dd.yyyy") ?: "",
            answerDate = response.answerDate.toDate()?.toString("MM.dd.yyyy") ?: "",
            status = if (response.answer.isNullOrEmpty()) QuestionStateType.QUESTION else QuestionStateType.ANSWER
        )

    /**
     * sortNo passes through int_ so the domain model gets an Int.
     */
    fun toFaqData(response: ResponseFaq.ResponseFaqData) =
        FaqData(
            id = response.id,
            faqType = response.faqType,
            category = response.category,
            title = response.title,
            content = response.content,
            sortNo = response.sortNo.int_()
        )

    /**
     * The response's noticeTxt becomes noticeContent, and pubDate gets the same MM.dd.yyyy
     * formatting with an empty-string fallback.
     */
    fun toNoticeData(response: ResponseNotice.ResponseNoticeData) =
        NoticeData(
            noticePKey = response.noticePKey,
            noticeTitle = response.noticeTitle,
            noticeContent = response.noticeTxt,
            pubDate = response.pubDate.toDate()?.toString("MM.dd.yyyy") ?: "",
            status = response.status,
        )
}

/*
 * Immutable question record pairing the asked text with its answer and dates, with status held as
 * a QuestionStateType value.
 */
package com.ralnerix.copinapp.domain.model.cs

import com.ralnerix.copinapp.domain.model.cs.enumtype.QuestionStateType

data class QuestionData(
    val qnaPKey: Int,
    val kind: String,
    val title: String,
    val content: String,
    val answer: String,
    val issueDate: String,
    val answerDate: String,
    val status: QuestionStateType
)

/*
 * Maps a one-to-one inquiry state key to its enum constant by checking each constant's kind code
 * in declaration order.
 */
package com.ralnerix.copinapp.domain.model.cs.enumtype

/**
 * 파일명 : QuestionStateType
 * 파일설명 : 1:1 문의 Type 상세 모델
 */
enum class QuestionStateType(private val kind: String, val text: String) {
    QUESTION("Q", "Pending"),
    ANSWER("A", "Answered"),
    ;

    companion object {
        fun getType(key: String): QuestionStateType {
            values().forEach {
                if (it.kind == key) {
                    return it
                }
            }
            // An unmatched key falls back to the first declared constant, QUESTION, so reordering
            // the constants changes this default.
            return values().first()
        }
    }
}

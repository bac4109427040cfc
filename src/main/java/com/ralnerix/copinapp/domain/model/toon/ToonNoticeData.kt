/*
 * Holds one notice; ToonInfo uses it for its first and second notices.
 */
package com.ralnerix.copinapp.domain.model.toon

import java.util.Date

data class ToonNoticeData (
    val noticePKey: Int,
    val noticeTitle: String,
    val noticeContent: String,
    val status: Int,
    val endDate: Date
        )

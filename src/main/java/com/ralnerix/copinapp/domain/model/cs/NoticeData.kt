/*
 * Immutable notice record; being Serializable lets instances travel in serialized form.
 */
package com.ralnerix.copinapp.domain.model.cs

import java.io.Serializable

data class NoticeData(
    val noticePKey: Int,
    val noticeTitle: String,
    val noticeContent: String,
    val pubDate: String,
    val status: String
): Serializable

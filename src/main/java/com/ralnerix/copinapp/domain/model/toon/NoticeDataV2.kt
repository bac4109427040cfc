package com.ralnerix.copinapp.domain.model.toon

/**
 * Dates stay unparsed strings, empty by default; isVisible defaults to false, so a default notice
 * is hidden.
 */
data class NoticeDataV2(
    /**
     * 공지사항 pKey
     */
    val noticePKey: Int = 0,

    /**
     * 공지사항 작성된 작품pKey
     */
    val titlePKey: Int = 0,

    /**
     * 공지사항 제목
     */
    val noticeTitle: String = "",

    /**
     * 공지사항 내용
     */
    val noticeContent: String = "",

    /**
     * 공지사항 등록일time
     */
    val regDate: String = "",

    /**
     * 공지사항 노출 end날짜
     */
    val endDate: String = "",

    /**
     * 공지사항 노출여부
     */
    val isVisible: Boolean = false
)

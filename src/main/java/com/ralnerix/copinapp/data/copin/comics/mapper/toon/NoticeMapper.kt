/*
 * Converts notice responses into domain notices, either one at a time or as a page of notices with
 * paging data, renaming the title-notice fields to notice fields.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.toon

import com.ralnerix.copinapp.core.utils.ext.toDate
import com.ralnerix.copinapp.core.utils.ext.toString
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseNoticeDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseNoticeListV2
import com.ralnerix.copinapp.domain.model.toon.NoticeDataV2
import com.ralnerix.copinapp.domain.model.toon.NoticePageList
import com.ralnerix.copinapp.domain.model.toon.PageData

object NoticeMapper {

    /**
     * When pageable is missing, the page falls back to PageData's defaults.
     */
    fun toListV2(response: ResponseNoticeListV2): NoticePageList = NoticePageList(
        list = response.content.map { toDataV2(it) },
        page = response.pageable?.run { PageData(page = page, pageSize = pageSize, totalCount = totalElements, totalPage = totalPages) } ?: PageData()
    )

    /**
     * Both dates share the yyyyMMddHHmmss input pattern and abbreviated month output, and each
     * becomes empty when parsing yields null. isVisible is true only for the exact status VISIBLE,
     * so any other value counts as hidden.
     */
    fun toDataV2(response: ResponseNoticeDataV2): NoticeDataV2 = NoticeDataV2(
        noticePKey = response.titleNoticePKey,
        titlePKey = response.titlePKey,
        noticeTitle = response.titleNoticeTitle,
        noticeContent = response.titleNotice,
        regDate = response.regDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: "",
        endDate = response.endDate.toDate("yyyyMMddHHmmss")?.toString("MMM dd, yyyy") ?: "",
        isVisible = response.status == "VISIBLE"
    )
}

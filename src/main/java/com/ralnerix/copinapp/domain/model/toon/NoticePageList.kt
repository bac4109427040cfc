/*
 * Pairs one page of notice items with the paging metadata describing it.
 */
package com.ralnerix.copinapp.domain.model.toon

data class NoticePageList(
    val list: List<NoticeDataV2>,
    val page: PageData
)

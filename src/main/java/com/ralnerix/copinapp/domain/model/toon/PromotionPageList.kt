/*
 * Pairs one page of promotions with the paging metadata describing it.
 */
package com.ralnerix.copinapp.domain.model.toon

data class PromotionPageList(
    val list: List<PromotionDataV2>,
    val page: PageData
)

/*
 * Paging metadata for a list result; every field defaults to zero.
 */
package com.ralnerix.copinapp.domain.model.toon

data class PageData(
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val totalPage: Int = 0
)

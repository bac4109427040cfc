/*
 * Holds one author's key, name, asWith text and sort number, all defaulted.
 */
package com.ralnerix.copinapp.domain.model.toon

data class AuthorDataV2(
    val authorPKey: Int = 0,
    val name: String = "",
    val asWith: String = "",
    val sortNo: Int = 0
)

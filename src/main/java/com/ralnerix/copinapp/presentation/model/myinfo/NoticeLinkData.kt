/*
 * Pairs a url with start and end integer positions.
 */
package com.ralnerix.copinapp.presentation.model.myinfo

data class NoticeLinkData(
    val start: Int,
    val end: Int,
    val url: String)

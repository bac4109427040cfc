package com.ralnerix.copinapp.domain.model.toon

/**
 * 회차 접근 관련 데이터(EpisodeTokenData)
 *
 */
/**
 * @property vt : vt값
 * @property state : state값
 * @property facebookEventId : 페이스북 이벤트ID
 */
data class EpisodeTokenData(
    val vt: String,
    val state: Boolean,
    val facebookEventId: String
)

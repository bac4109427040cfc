package com.ralnerix.copinapp.domain.model.toon

/**
 * Both episodes default to null, and inside one episodePKey may be null while titlePKey defaults
 * to 0.
 */
data class LastReadDataV2(
    val lastReadEpisode: ReadEpisodeDataV2? = null,
    val nextReadEpisode: ReadEpisodeDataV2? = null
) {
    /**
     * 읽은 회차 데이터 (lastReadEpisode, nextReadEpisode 공통 sub structure)
     * @property titlePKey
     * @property episodePKey
     * @property episodeTitle
     * @property lastReadDate
     */
    data class ReadEpisodeDataV2(
        val titlePKey: Int = 0,
        val episodePKey: Int? = null,
        val episodeTitle: String = "",
        val lastReadDate: String = ""
    )
}

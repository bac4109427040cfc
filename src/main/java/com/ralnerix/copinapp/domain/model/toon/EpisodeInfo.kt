/*
 * Holds an episode's image list with its previous and next episodes, collection info, like flag
 * and coins; every field has an empty, null, false or zero default.
 */
package com.ralnerix.copinapp.domain.model.toon

data class EpisodeInfo(
    val images: List<String> = emptyList(),
    val episode: EpisodeData? = null,
    val prevEpisode: EpisodeData? = null,
    val nextEpisode: EpisodeData? = null,
    val collectionInfo: ToonCollectionData? = null,
    val isLike: Boolean = false,
    val userCoin: Int = 0
)

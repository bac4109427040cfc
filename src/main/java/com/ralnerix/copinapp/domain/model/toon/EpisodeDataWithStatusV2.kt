/*
 * Pairs an episode with its separate status object, both kept serializable.
 */
package com.ralnerix.copinapp.domain.model.toon

import java.io.Serializable

data class EpisodeDataWithStatusV2(
    var episode: EpisodeDataV2,
    var episodeStatus: EpisodeStatusDataV2,
): Serializable

/*
 * Pairs an episode with a mutable checked flag as one Serializable value.
 */
package com.ralnerix.copinapp.presentation.ui.adapter.recycler.toon

import com.ralnerix.copinapp.domain.model.toon.EpisodeDataV2

import java.io.Serializable

data class EpisodeType(
    var isChecked: Boolean,
    val episode: EpisodeDataV2
) : Serializable

/*
 * Pairs a title key and an episode key with a view token that is empty when omitted.
 */
package com.ralnerix.copinapp.presentation.model.toon

data class EpisodePayData(
	val titlePKey: Int,
	val epiPKey: Int,
	val viewToken: String = "",
)

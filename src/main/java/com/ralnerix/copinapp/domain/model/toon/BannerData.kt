/*
 * Immutable banner record; implementing java.io.Serializable lets instances be Java-serialized
 * whole.
 */
package com.ralnerix.copinapp.domain.model.toon

import java.io.Serializable

data class BannerData(
    val titlePKey: Int = 0,
    val imageUrl: String,
    val linkUrl: String,
    val isAdult: Boolean
) : Serializable

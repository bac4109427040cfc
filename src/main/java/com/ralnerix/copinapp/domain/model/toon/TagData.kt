/*
 * Holds a tag name and numeric kind, and implements java.io.Serializable.
 */
package com.ralnerix.copinapp.domain.model.toon

import java.io.Serializable

data class TagData(
    val tagName: String,
    val tagKind: Int,
) : Serializable

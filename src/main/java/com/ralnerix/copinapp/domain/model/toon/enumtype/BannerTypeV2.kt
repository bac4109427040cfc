/*
 * Lists four banner kinds as plain constants, with no string key or lookup.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class BannerTypeV2 {
    MAIN,
    ORIGINAL,
    EVENT,
    FREE;
}

/*
 * Maps banner path strings to banner kinds; getType matches path exactly, case-sensitive, and
 * returns null when nothing matches.
 */
package com.ralnerix.copinapp.domain.model.toon.enumtype

enum class BannerType(val path: String) {
    MAIN("mainbanner"),
    PROMOTION("promotionbanner");

    companion object {
        fun getType(key: String): BannerType? {
            return entries.firstOrNull {
                it.path == key
            }
        }
    }
}

/*
 * Mutable holder for one parsed link's target type, string and episode parameters and start flag;
 * clear restores the constructor defaults.
 */
package com.ralnerix.copinapp.core.utils.scheme

data class SchemeData(var schemeType: SchemeType? = null,
                      var schemeParam: String = "",
                      var episodeParam: Int = 0,
                      var isStartApp: Boolean = true) {
    fun clear() {
        this.schemeType = null
        this.schemeParam = ""
        this.episodeParam = 0
        this.isStartApp = true
    }
}

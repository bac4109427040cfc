/*
 * Defines the bottom tab bar entries, their display order and their drawable icons, each looked up
 * by a name built from the entry.
 */
package com.ralnerix.copinapp.presentation.model.home

import android.content.Context

enum class BottomNavigationType(val index : Int, val selectedTitleHide: Boolean) {
    HOME(2, true),
    GENRES(1, false),
    DAILY(0, false),
    FREE(3, false),
    LIBRARY(4, false)
    ;

    fun getIcon(context: Context): Int {
        // HOME resolves ic_tabbar_home_default; getIdentifier returns 0 when no such drawable
        // exists.
        return context.resources.getIdentifier("ic_tabbar_${name.lowercase()}_default", "drawable", context.packageName)
    }

    fun getIconSelect(context: Context): Int {
        return context.resources.getIdentifier("ic_tabbar_${name.lowercase()}_select", "drawable", context.packageName)
    }

    companion object {
        fun getDataList(): List<BottomNavigationType> {
            // Orders by index, not declaration: DAILY, GENRES, HOME, FREE, LIBRARY.
            return enumValues<BottomNavigationType>().sortedBy { it.index }
        }
    }
}

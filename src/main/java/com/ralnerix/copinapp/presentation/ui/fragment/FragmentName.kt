/*
 * Ties each bottom-navigation destination to a fixed tag, an index, a menu item id and a
 * BottomNavigationType. Subclasses also carry optional navigation arguments. The companion maps a
 * type back to a fresh instance that uses default arguments.
 */
package com.ralnerix.copinapp.presentation.ui.fragment

import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.presentation.model.home.BottomNavigationType

/**
 * Each subclass passes constants here, so num runs from 0 to 4 in declaration order, from Home to
 * Library.
 */
sealed class FragmentName(
    val tag: String,
    val num: Int,
    val menuId: Int,
    val type: BottomNavigationType
) {
    class Home(
        val initData: MainData? = null,
        val goScrollTop: Boolean = false
    ) : FragmentName("Home", 0, R.id.nav_home, BottomNavigationType.HOME)

    class Genres(
        val moveTab: String = ""
    ) : FragmentName("Genres", 1, R.id.nav_genres, BottomNavigationType.GENRES)

    /**
     * Unlike the other subclasses, Daily uses var properties, so whoever holds an instance can
     * change goTodayTab and moveTab after it is created.
     */
    class Daily(
        var goTodayTab: Boolean = false,
        var moveTab: String = ""
    ) : FragmentName("Daily", 2, R.id.nav_daily, BottomNavigationType.DAILY)

    class Free(
        val moveTab: String = ""
    ) : FragmentName("Free", 3, R.id.nav_free, BottomNavigationType.FREE)

    class Library(
        val moveTab: String = ""
    ) : FragmentName("Library", 4, R.id.nav_library, BottomNavigationType.LIBRARY)

    companion object {
        /**
         * The when covers all five types. Each call builds a new instance with default arguments,
         * so Home's initData is null and every flag is false.
         */
        fun getFragmentWithType(
            type: BottomNavigationType
        ): FragmentName = when (type) {
            BottomNavigationType.HOME -> Home()
            BottomNavigationType.GENRES -> Genres()
            BottomNavigationType.DAILY -> Daily()
            BottomNavigationType.FREE -> Free()
            BottomNavigationType.LIBRARY -> Library()
        }
    }
}

package com.ralnerix.copinapp.core.utils.pref

import android.content.Context
import android.content.SharedPreferences

/** Holds the app's SharedPreferences for the *Pref delegates; App calls [init] first. */
class PrefManager private constructor(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    companion object {
        lateinit var instance: PrefManager

        fun init(context: Context) {
            instance = PrefManager(context)
        }
    }
}

/** The storage key of a delegated property. */
fun String.key() = this

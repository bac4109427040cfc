/*
 * A List property delegate on PrefManager's preferences, using the key rule of the other delegates
 * and returning the given list when nothing is stored.
 */
package com.ralnerix.copinapp.core.utils.pref

import android.content.SharedPreferences
import com.ralnerix.copinapp.core.utils.pref.base.Preference
import kotlin.reflect.KProperty

open class ListPref<T>(default: List<T> = ArrayList(), name: String = "") : Preference<List<T>>(default, name) {
    override val prefs: SharedPreferences = PrefManager.instance.prefs

    /**
     * The cast is unchecked because of type erasure, so element types are not verified here and a
     * wrong element only fails when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>) =
        getPreference(if (name.isBlank()) property.name.key() else name, default) as List<T>
    

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) {
        setPreference(if (name.isBlank()) property.name.key() else name, value)
    }
}

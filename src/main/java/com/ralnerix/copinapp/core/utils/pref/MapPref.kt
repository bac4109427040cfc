/*
 * A Map property delegate on PrefManager's preferences, using the key rule of the other delegates
 * and falling back to the given map.
 */
package com.ralnerix.copinapp.core.utils.pref

import android.content.SharedPreferences
import com.ralnerix.copinapp.core.utils.pref.base.Preference
import kotlin.reflect.KProperty

open class MapPref<T, P>(default: Map<T, P> = emptyMap(), name: String = "") : Preference<Map<T, P>>(default, name) {
    override val prefs: SharedPreferences = PrefManager.instance.prefs

    /**
     * This cast is unchecked, so neither key types nor value types are verified when the map is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Any?, property: KProperty<*>) =
        getPreference(if (name.isBlank()) property.name.key() else name, default) as Map<T, P>

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Map<T, P>) {
        setPreference(if (name.isBlank()) property.name.key() else name, value)
    }
}

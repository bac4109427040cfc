/*
 * A Long property delegate that, unlike the other simple delegates, defines its own getPreference
 * and setPreference. It reads with getLong and writes through an editor.
 */
package com.ralnerix.copinapp.core.utils.pref

import android.content.SharedPreferences
import com.ralnerix.copinapp.core.utils.pref.base.Preference
import kotlin.reflect.KProperty

open class LongPref(default: Long = 0L, name: String = "") : Preference<Long>(default, name) {
    override val prefs: SharedPreferences = PrefManager.instance.prefs

    override operator fun getValue(thisRef: Any?, property: KProperty<*>) =
        getPreference(if (name.isBlank()) property.name.key() else name, default.toLong())


    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        setPreference(if (name.isBlank()) property.name.key() else name, value)
    }

    /**
     * getLong throws ClassCastException if the key already holds a value of a different type.
     */
    override fun getPreference(name: String, default: Long): Long { return prefs.getLong(name, default) }
    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a read
     * right after this one sees the new value.
     */
    override fun setPreference(name: String, value: Long) { prefs.edit().putLong(name, value).apply() }
}

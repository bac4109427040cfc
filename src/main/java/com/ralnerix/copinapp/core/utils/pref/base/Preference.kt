/*
 * The base for preference-backed property delegates. Subclasses supply prefs and the operators,
 * resolve a key, and then call getPreference or setPreference. A read picks its SharedPreferences
 * getter from the runtime type of the default. A write picks its setter from the runtime type of
 * the value. Both must be the same type for a key to round-trip, because SharedPreferences throws
 * ClassCastException when a key holds a value of another type.
 */
package com.ralnerix.copinapp.core.utils.pref.base

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property delegate kept in [prefs]: primitives and strings as they are, anything else as Gson JSON.
 */
abstract class Preference<T>(val default: T, val name: String) : ReadWriteProperty<Any?, T> {
    abstract val prefs: SharedPreferences

    abstract override operator fun getValue(thisRef: Any?, property: KProperty<*>): T

    abstract override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)

    @Suppress("UNCHECKED_CAST")
    open fun getPreference(name: String, default: T): T = with(prefs) {
        when (default) {
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Float -> getFloat(name, default)
            is Boolean -> getBoolean(name, default)
            is String -> getString(name, default)
            is List<*> -> getString(name, null)?.let { fromGson(it, List::class.java) } ?: default
            else -> getString(name, null)?.let { fromGson(it, Map::class.java) } ?: default
        } as T
    }

    open fun setPreference(name: String, value: T) {
        prefs.edit().apply {
            // The edit is committed with apply(), so the in-memory value changes at once and the
            // disk write happens in the background.
            when (value) {
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is Boolean -> putBoolean(name, value)
                is String -> putString(name, value)
                else -> putString(name, value.toJson())
            }
        }.apply()
    }

    protected fun Any?.toJson(): String = Gson().toJson(this)

    protected fun <R> fromGson(json: String, type: Class<R>): R = Gson().fromJson(json, type)
}

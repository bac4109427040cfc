/*
 * Stores an arbitrary object as a JSON string in PrefManager's preferences. Values are written
 * with toJson and read back with fromGson using the KClass held by the delegate. When the stored
 * string comes back null, the default is converted to JSON and parsed back. Gson parse failures in
 * either direction surface as PrefException.
 */
package com.ralnerix.copinapp.core.utils.pref

import android.content.SharedPreferences
import com.ralnerix.copinapp.core.utils.pref.base.Preference
import com.google.gson.JsonParseException
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * type is kept because T is erased at runtime; type.java tells fromGson which class to build.
 */
open class ObjectPref<T: Any>(private val type: KClass<T>, default: T, name: String = "") : Preference<T>(default, name) {
    override val prefs: SharedPreferences = PrefManager.instance.prefs

    public override operator fun getValue(thisRef: Any?, property: KProperty<*>) =
        getPreference(if (name.isBlank()) property.name.key() else name, default)

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setPreference(if (name.isBlank()) property.name.key() else name, value)
    }

    override fun getPreference(name: String, default: T): T {
        return try {
            prefs.getString(name, "")?.let { fromGson(it, type.java) } ?: fromGson(default.toJson(), type.java)
        } catch (e: JsonParseException) {
            throw PrefException("This type is not supported in Kref (Gson Exception)")
        }
    }

    override fun setPreference(name: String, value: T) {
        try {
            prefs.edit().putString(name, value.toJson()).apply()
        } catch (e: JsonParseException) {
            throw PrefException("This type is not supported in Kref (Gson Exception)")
        }
    }
}

/*
 * A String property delegate over the shared app preferences. The key is the given name, or the
 * property's own name when that name is blank. For example, `var token by StringPref()` uses the
 * key "token", and an absent key reads as "".
 */
package com.ralnerix.copinapp.core.utils.pref

import android.content.SharedPreferences
import com.ralnerix.copinapp.core.utils.pref.base.Preference
import kotlin.reflect.KProperty

open class StringPref(default: String = "", name: String = "") : Preference<String>(default, name) {
    /**
     * This is read once, at construction. PrefManager.init must have run before any StringPref is
     * created, or the lateinit access throws.
     */
    override val prefs: SharedPreferences = PrefManager.instance.prefs

    public override operator fun getValue(thisRef: Any?, property: KProperty<*>) =
        getPreference(if (name.isBlank()) property.name.key() else name, default)

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        setPreference(if (name.isBlank()) property.name.key() else name, value)
    }
}

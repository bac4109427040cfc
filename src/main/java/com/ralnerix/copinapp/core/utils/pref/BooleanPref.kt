/*
 * A Boolean property delegate backed by PrefManager's shared preferences. The key is the explicit
 * name when it is not blank; otherwise it is the property name passed through key(). Reads return
 * the default when nothing is stored.
 */
package com.ralnerix.copinapp.core.utils.pref

import android.content.SharedPreferences
import com.ralnerix.copinapp.core.utils.pref.base.Preference
import kotlin.reflect.KProperty

open class BooleanPref(default: Boolean = false, name: String = "") : Preference<Boolean>(default, name) {
    /**
     * This is read when the delegate is constructed, so PrefManager.instance must be ready before
     * any preference property is declared.
     */
    override val prefs: SharedPreferences = PrefManager.instance.prefs

    public override operator fun getValue(thisRef: Any?, property: KProperty<*>) =
        getPreference(if (name.isBlank()) property.name.key() else name, default)

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        setPreference(if (name.isBlank()) property.name.key() else name, value)
    }
}

// Stand-in for the Firebase Crashlytics KTX extension and custom-key builder.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.instance

/**
 * The real builder also accepts Boolean, Long, Float and Double values.
 */
class KeyValueBuilder internal constructor(private val crashlytics: FirebaseCrashlytics) {
    fun key(key: String, value: Int) {
        crashlytics.customKeys[key] = value
    }

    fun key(key: String, value: String) {
        crashlytics.customKeys[key] = value
    }
}

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) = KeyValueBuilder(this).init()

// Stand-in for Firebase Crashlytics: keeps the custom keys for tests to read.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val customKeys = mutableMapOf<String, Any>()

    companion object {
        internal val instance = FirebaseCrashlytics()
    }
}

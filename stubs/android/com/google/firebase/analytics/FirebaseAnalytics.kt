// Stand-in for Firebase Analytics: keeps the logged events and the user id for tests to read.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val events = mutableListOf<Pair<String, Bundle?>>()

    @JvmField
    var userId: String? = null

    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    fun setUserId(id: String?) {
        userId = id
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}

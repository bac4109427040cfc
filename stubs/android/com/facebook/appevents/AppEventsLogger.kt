// Stand-in for the Facebook app events logger: keeps the logged events for tests to read.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, parameters: Bundle?) {
        events += eventName to parameters
    }

    companion object {
        val events = mutableListOf<Pair<String, Bundle?>>()

        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()
    }
}

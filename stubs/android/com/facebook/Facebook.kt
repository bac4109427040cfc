// Stand-in for the Facebook SDK core: callback manager, login callback types, access token and SDK start.
package com.facebook

import android.content.Intent

class CallbackManager private constructor() {
    internal val callbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = callbacks[requestCode]?.invoke(resultCode, data) != null

    object Factory {
        fun create() = CallbackManager()
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

class FacebookException(message: String) : RuntimeException(message)

class AccessToken internal constructor(val token: String)

object FacebookSdk {
    fun setAutoInitEnabled(flag: Boolean) {}

    fun fullyInitialize() {}
}

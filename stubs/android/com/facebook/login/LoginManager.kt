// Stand-in for Facebook Login: the result intent carries the access token under EXTRA_ACCESS_TOKEN; without it the login is cancelled.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginResult internal constructor(val accessToken: AccessToken)

class LoginManager private constructor() {
    /**
     * Permissions are ignored here; the real SDK requests them.
     */
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        activity.startActivityForResult(Intent("com.facebook.LOGIN"), REQUEST_CODE)
    }

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        // Any failure calls onCancel here; the real SDK calls onError for errors.
        callbackManager.callbacks[REQUEST_CODE] = { resultCode, data ->
            val token = data?.getStringExtra(EXTRA_ACCESS_TOKEN)
            if (resultCode == Activity.RESULT_OK && token != null) callback.onSuccess(LoginResult(AccessToken(token))) else callback.onCancel()
        }
    }

    companion object {
        const val EXTRA_ACCESS_TOKEN = "stub.facebook.accessToken"
        private const val REQUEST_CODE = 64206
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

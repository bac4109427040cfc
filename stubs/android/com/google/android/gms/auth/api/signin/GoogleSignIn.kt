// Stand-in for Google Sign-In: the account comes from the result intent's extras EXTRA_ID_TOKEN and EXTRA_EMAIL; without a token it is cancelled.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        /**
         * The client id and email requests are ignored, and build returns options with no
         * settings, unlike the real builder.
         */
        fun requestIdToken(serverClientId: String) = this
        fun requestEmail() = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

class GoogleSignInAccount internal constructor(val idToken: String?, val email: String?)

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")

    fun signOut(): Task<Void> = Task.later(null, null)
}

object GoogleSignIn {
    const val EXTRA_ID_TOKEN = "stub.google.idToken"
    const val EXTRA_EMAIL = "stub.google.email"

    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient()

    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val token = data?.getStringExtra(EXTRA_ID_TOKEN) ?: return Task.completed(null, ApiException(12501))
        return Task.completed(GoogleSignInAccount(token, data.getStringExtra(EXTRA_EMAIL)), null)
    }
}

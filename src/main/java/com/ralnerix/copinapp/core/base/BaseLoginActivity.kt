/*
 * Abstract base activity that signs a user in with Google, Facebook, Apple or Twitter and routes
 * every provider into Firebase Auth. Google and Facebook first obtain a provider token and
 * exchange it through signInWithCredential, while Apple and Twitter use Firebase's OAuth provider
 * flow, attaching to an already pending result if one exists. Every success path converges on
 * firebaseSignUpSuccess, which fetches the user's Firebase ID token and passes it to the
 * overridable onFirebaseLoginSuccess. Failures go through signFail, which shows an error dialog
 * and then calls onFirebaseLoginFail. Subclasses start a flow with a protected loginWith method
 * and end it with signSuccess or signCancel.
 */
package com.ralnerix.copinapp.core.base

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.ralnerix.copinapp.R
import com.ralnerix.copinapp.core.utils.ext.dialog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import timber.log.Timber

abstract class BaseLoginActivity<T : ViewDataBinding, V : BaseViewModel> : BaseActivity<T, V>() {
    /**
     * Created anew by each loginWithFacebook call and stays null before that, so onActivityResult
     * forwards nothing until a Facebook login has started.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches the started state.
     */
    private val googleResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Timber.e(result.resultCode.toString())
            when (result.resultCode) {
                RESULT_OK -> {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)

                    try {
                        // Google Sign In was successful, authenticate with Firebase
                        val account = task.getResult(ApiException::class.java)
                        // The ID token exists because loginWithGoogle asks for it with
                        // requestIdToken, and it is exactly what GoogleAuthProvider needs to build
                        // the Firebase credential.
                        firebaseAuthWithGoogle(account!!.idToken!!)

                    } catch (e: ApiException) {
                        signFail()
                    }
                }

                // Backing out of the Google chooser only clears the loading state and shows no
                // error dialog.
                RESULT_CANCELED -> {
                    loading(false)
                }
            }
        }

    /**
     * Hook for subclasses that receives the Firebase ID token string; the default does nothing.
     */
    open fun onFirebaseLoginSuccess(token: String) {

    }

    protected fun firebaseSignUpSuccess() {
        // Passing false returns the cached token unless it has expired, so no refresh is forced;
        // with no current user the safe call skips both callbacks.
        auth.currentUser?.getIdToken(false)?.addOnCompleteListener { idtoken ->
            when {
                idtoken.isSuccessful -> {
                    onFirebaseLoginSuccess(idtoken.result.token.toString())
                }

                else -> {
                    signFail()
                }
            }
        }
    }

    /**
     * Hook run after the error dialog is shown; the default does nothing.
     */
    open fun onFirebaseLoginFail() {

    }

    protected fun loginWithApple() {
        loading(true)
        val provider = OAuthProvider.newBuilder("apple.com")
        provider.setScopes(listOf("email", "name"))

        // A provider sign-in started earlier may still be pending, and attaching listeners to it
        // avoids launching a second flow.
        val pending = auth.pendingAuthResult
        when {
            pending != null -> {
                pending.addOnSuccessListener {
                    Timber.w("Apple Login Success")
                    firebaseSignUpSuccess()
                }.addOnFailureListener {
                    signFail()
                }
            }

            else -> {
                auth.startActivityForSignInWithProvider(this, provider.build())
                    .addOnSuccessListener {
                        Timber.w("Apple Login Success")
                        firebaseSignUpSuccess()
                    }.addOnFailureListener { e ->
                        if (e.message?.contains("canceled") == true) {
                            loading(false)
                        } else {
                            signFail()
                        }
                    }
            }
        }
    }

    /**
     * Same flow as loginWithApple, except that no scopes are requested.
     */
    protected fun loginWithTwitter() {
        loading(true)
        val provider = OAuthProvider.newBuilder("twitter.com")

        val pending = auth.pendingAuthResult
        when {
            pending != null -> {
                pending.addOnSuccessListener {
                    Timber.w("Twitter Login Success")
                    firebaseSignUpSuccess()
                }.addOnFailureListener {
                    signFail()
                }
            }

            else -> {
                auth.startActivityForSignInWithProvider(this, provider.build())
                    .addOnSuccessListener {
                        Timber.w("Twitter Login Success $it")
                        firebaseSignUpSuccess()
                    }.addOnFailureListener { e ->
                        if (e.message?.contains("canceled") == true) {
                            loading(false)
                        } else {
                            signFail()
                        }
                    }
            }
        }
    }

    protected fun loginWithFacebook() {
        loading(true)
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()?.let {
            // The result comes back later through onActivityResult, so registering the callback
            // right after starting the login still precedes its arrival.
            it.logInWithReadPermissions(this, arrayListOf("email", "public_profile"))
            it.registerCallback(
                callbackManager!!,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // The Facebook access token is exchanged for a Firebase credential, so
                        // success means a signed-in Firebase user, not just a Facebook one.
                        val credential = FacebookAuthProvider.getCredential(loginResult.accessToken.token)
                        auth.signInWithCredential(credential).addOnCompleteListener {
                            when {
                                it.isSuccessful -> {
                                    firebaseSignUpSuccess()
                                    Timber.w("Facebook Login Success")
                                }

                                else -> {
                                    signFail()
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                        loading(false)
                    }

                    override fun onError(exception: FacebookException) {
                        signFail()
                    }
                })
        }
    }

    protected fun loginWithGoogle() {
        loading(true)

        // Requesting an ID token here is what makes the account's idToken available in the
        // launcher callback, and requestEmail adds the email address to the account.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build()

        val googleSignInClient = GoogleSignIn.getClient(this, gso)
        googleResultLauncher.launch(googleSignInClient.signInIntent)

    }

    private fun firebaseAuthWithGoogle(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // Passing the activity scopes the listener to it, so the Tasks API removes it when the
        // activity stops.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                when {
                    task.isSuccessful -> {
                        firebaseSignUpSuccess()
                        Timber.w("Google Login Success")
                    }

                    else -> {
                        signFail()
                    }
                }
            }
    }

    /**
     * The Facebook SDK reports back through this legacy callback, so results must be forwarded to
     * callbackManager; Google uses the launcher instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    protected fun signSuccess() {
        val intent = Intent()
        // Echoes the "data" extra the activity was launched with back to the caller; a missing
        // extra becomes the text "null" through the string template.
        intent.putExtra("data", "${this.intent.getStringExtra("data")}")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    protected fun signCancel() {
        loading(false)
        // Subclasses get a chance to undo a partial sign-in before the canceled result is
        // returned.
        logout()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Shared failure path for all four providers.
     */
    protected fun signFail() {
        loading(false)
        dialog(
            content = getString(R.string.common_error),
            confirmListener = {
                it.dismiss()
            }
        )
        onFirebaseLoginFail()
    }

    open fun logout() {

    }
}

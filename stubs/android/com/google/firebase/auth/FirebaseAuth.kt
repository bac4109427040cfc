// Stand-in for Firebase Auth with accounts kept in memory; getIdToken(..).result.token is "stub-id-token:<uid>:<email>:<provider>".
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseTooManyRequestsException
import java.util.UUID

class FirebaseAuthEmailException(message: String) : Exception(message)
class FirebaseAuthInvalidCredentialsException(message: String) : Exception(message)
class FirebaseAuthInvalidUserException(message: String) : Exception(message)
class FirebaseAuthUserCollisionException(message: String) : Exception(message)

class AuthCredential internal constructor(internal val provider: String, internal val email: String, internal val password: String? = null)

object GoogleAuthProvider {
    /**
     * The ID token doubles as the account email here; Firebase verifies the token instead.
     */
    fun getCredential(idToken: String, accessToken: String?) = AuthCredential("google.com", idToken)
}

object FacebookAuthProvider {
    fun getCredential(accessToken: String) = AuthCredential("facebook.com", accessToken)
}

object EmailAuthProvider {
    fun getCredential(email: String, password: String) = AuthCredential("password", email, password)
}

class OAuthProvider internal constructor(internal val providerId: String) {
    class Builder internal constructor(private val providerId: String) {
        fun setScopes(scopes: List<String>) = this
        fun build() = OAuthProvider(providerId)
    }

    companion object {
        fun newBuilder(providerId: String) = Builder(providerId)
    }
}

class GetTokenResult internal constructor(val token: String)

class AuthResult internal constructor(val user: FirebaseUser)

class FirebaseUser internal constructor(internal val uid: String, val email: String) {
    internal var password: String? = null
    internal var provider = "password"
    internal var failures = 0

    /**
     * forceRefresh is ignored and the token is plain text, not a signed JWT as Firebase issues.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Task.later(GetTokenResult("stub-id-token:$uid:$email:$provider"), null)

    /**
     * Only password credentials are checked here; any other credential reauthenticates.
     */
    fun reauthenticate(credential: AuthCredential): Task<Void> =
        Task.later(null, if (credential.provider == "password" && credential.password != password) wrongPassword() else null)

    fun updatePassword(password: String): Task<Void> {
        val error = weakPassword(password)
        if (error == null) this.password = password
        return Task.later(null, error)
    }
}

private fun wrongPassword() = FirebaseAuthInvalidCredentialsException("The password is invalid or the user does not have a password.")

/**
 * Firebase raises FirebaseAuthWeakPasswordException, a subclass of this exception, for weak
 * passwords.
 */
private fun weakPassword(password: String) =
    if (password.length < 6) FirebaseAuthInvalidCredentialsException("The given password is invalid. [ Password should be at least 6 characters ]") else null

private fun badEmail(email: String) =
    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) null else FirebaseAuthInvalidCredentialsException("The email address is badly formatted.")

private fun noUser() = FirebaseAuthInvalidUserException("There is no user record corresponding to this identifier. The user may have been deleted.")

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = mutableListOf<AuthStateListener>()

    var currentUser: FirebaseUser? = null
        private set

    var pendingAuthResult: Task<AuthResult>? = null
        private set

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        Handler(Looper.getMainLooper()).post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    fun signOut() {
        setUser(null)
    }

    private fun setUser(user: FirebaseUser?) {
        if (user == null && currentUser == null) return
        currentUser = user
        listeners.forEach { Handler(Looper.getMainLooper()).post { it.onAuthStateChanged(this) } }
    }

    private fun result(error: Exception?, user: () -> FirebaseUser): Task<AuthResult> =
        Task.later(if (error == null) AuthResult(user().also { setUser(it) }) else null, error)

    // Firebase assigns random uids; here the uid is a name-based UUID of the email, so an email
    // keeps its uid.
    private fun account(email: String, provider: String) =
        accounts.getOrPut(email) { FirebaseUser(UUID.nameUUIDFromBytes(email.toByteArray()).toString().replace("-", ""), email) }
            .also { it.provider = provider }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        result(badEmail(email) ?: (if (accounts.containsKey(email)) FirebaseAuthUserCollisionException("The email address is already in use by another account.") else null) ?: weakPassword(password)) {
            account(email, "password").also { it.password = password }
        }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val user = accounts[email]
        val error = badEmail(email) ?: when {
            user == null -> noUser()
            user.failures >= 5 -> FirebaseTooManyRequestsException("We have blocked all requests from this device due to unusual activity. Try again later.")
            user.password != password -> wrongPassword().also { user.failures++ }
            else -> null
        }
        return result(error) { account(email, "password").also { it.failures = 0 } }
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        if (credential.provider == "password") signInWithEmailAndPassword(credential.email, credential.password!!)
        else result(null) { account(credential.email, credential.provider) }

    // No sign-in screen opens here; the result depends only on providerEmail.
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> {
        val email = providerEmail
        val task = result(if (email == null) Exception("The web operation was canceled by the user.") else null) { account(email!!, provider.providerId) }
        pendingAuthResult = task
        task.addOnCompleteListener { pendingAuthResult = null }
        return task
    }

    // No email is sent; the address is only recorded.
    fun sendPasswordResetEmail(email: String): Task<Void> {
        val error = badEmail(email) ?: if (accounts.containsKey(email)) null else noUser()
        if (error == null) passwordResetEmails += email
        return Task.later(null, error)
    }

    companion object {
        val accounts = mutableMapOf<String, FirebaseUser>()
        val passwordResetEmails = mutableListOf<String>()
        var providerEmail: String? = null
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

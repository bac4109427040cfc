/*
 * Holds the signed-in user in a StateFlow, where null means logged out, and offers checks and
 * updates around it. The login checks and callback helpers read the current value. updateCoin and
 * updateInfo copy the current user with new fields. logout signs out of Firebase and Google and
 * clears the user only after Firebase reports no current user. It also resets the notification
 * choices to true and calls dataManager.clearRememberBinge. Notification choices for logged-out
 * use are kept through the MapPref delegate.
 */
package com.ralnerix.copinapp.core.utils

import android.content.Context
import com.ralnerix.copinapp.core.utils.pref.MapPref
import com.ralnerix.copinapp.data.copin.comics.DataManager
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType
import com.ralnerix.copinapp.domain.model.user.enumtype.NotificationType
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber
import javax.inject.Inject

/**
 * 현재 로그인 여부 확인 및 유저 정보 관리
 */
class UserManager @Inject constructor(
    private val context: Context,
    private val dataManager: DataManager
) {
    var auth: FirebaseAuth = Firebase.auth

    private val user = MutableStateFlow<UserData?>(null)
    /**
     * Exposed read-only, so only this class's methods can change the user.
     */
    val userState: StateFlow<UserData?> = user

    private var notificationData: Map<String, Boolean> by MapPref()

    fun isLogin(): Boolean {
        return user.value != null
    }

    fun setUser(user: UserData?) {
        "Update User : $user".apply {
            Timber.w(this)
        }
        this.user.value = user
    }

    /**
     * 로그인 여부에 따른 로직 실행
     */
    fun ifLogin(call: (UserData) -> Unit) {
        userState.value?.let {
            call(it)
        }
    }

    /**
     * 로그인 여부에 따른 로직 실행
     */
    fun isLogin(call: (Boolean) -> Unit) {
        if (userState.value != null) {
            call(true)
        } else {
            call(false)
        }
    }

    /**
     * SNS 로그인 여부
     */
    fun isSnsLogin(): Boolean {
        userState.value?.let {
            // NOT_LOGIN and EMAIL count as non-SNS accounts and every other account type counts as
            // SNS; with no user set the result is false.
            return when (it.accountType) {
                AccountType.NOT_LOGIN, AccountType.EMAIL -> false
                else -> true
            }
        } ?: return false
    }

    /**
     * 로그아웃
     */
    fun logout(
        context: Context,
        call: () -> Unit
    ) {
        auth.signOut()

        // Clears the user and runs call only once currentUser is null, then removes itself so it
        // fires once. Firebase also invokes a listener when it is registered, so this still runs
        // if signOut has already taken effect.
        auth.addAuthStateListener(object : FirebaseAuth.AuthStateListener {
            override fun onAuthStateChanged(firebaseAuth: FirebaseAuth) {
                if (auth.currentUser == null) {
                    auth.removeAuthStateListener(this)
                    user.value = null

                    call()
                }
            }
        })

        // 구글 로그아웃
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(context, gso)
        googleSignInClient.signOut()

        // 알림 데이터 리셋
        updateNotificationNotUser(true, true)

        // 뷰어 동일 회차 설정값 초기화
        dataManager.clearRememberBinge()
    }

    fun updateCoin(coin: Int) {
        // Does nothing when no user is set, because copy only runs on a non-null value.
        user.value = user.value?.copy(coins = coin)
    }

    fun updateInfo(userData: UserData) {
        user.value = user.value?.copy(
            email = userData.email,
            nick = userData.nick,
            coins = userData.coins,
            isAdult = userData.isAdult,
            profileImageUrl = userData.profileImageUrl,
        )
    }

    fun getNotificationNotUser(): Pair<Boolean, Boolean> {
        // Missing keys default to true, so with nothing stored the result is (true, true).
        return Pair(
            notificationData[NotificationType.EVENT.type] ?: true, // 이벤트/마케팅 정보
            notificationData[NotificationType.UPDATE.type] ?: true // 업데이트 알림
        )
    }

    fun updateNotificationNotUser(event: Boolean, update: Boolean) {
        // Replaces the whole stored map rather than merging, so both keys are always rewritten
        // together.
        notificationData = mutableMapOf(
            NotificationType.EVENT.type to event,
            NotificationType.UPDATE.type to update,
        )
    }
}

package com.ralnerix.copinapp.presentation.ui.activity.toon

import android.app.Activity
import android.content.Intent
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.ext.deviceId
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.UserData
import java.net.URL
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens screens as the app's routes start them, and signs a reader in through the app's own sign-in use case. */
object Reader {
    fun <A : Activity> open(cls: Class<A>, route: (android.content.Context) -> Unit): ActivityController<A> {
        TestServer.prepare()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        route(host)
        return Robolectric.buildActivity(cls, shadowOf(host).nextStartedActivity).setup()
    }

    fun started(from: Activity): Intent? {
        var next: Intent? = null
        TestServer.idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Signs [uid] in (server login with a stand-in ID token, then loginCallback), after buying [coinPacks] c10 packs on the server. */
    fun signIn(vm: BaseViewModel, uid: String, coinPacks: Int = 0): UserData {
        val token = "stub-id-token:$uid:$uid@mail.test:google.com"
        fun login() = runBlocking { (vm.userUseCases.signInUseCase(token, deviceId()).last() as Resource.Success).data }
        var user = login()
        repeat(coinPacks) {
            URL("${TestServer.server.v1Url()}paymentAndroid/v2/confirmReal.json?t=${user.accessToken}&purchasetoken=$uid-$it&productid=c10").readText()
        }
        if (coinPacks > 0) user = login()
        vm.loginCallback(user)
        return user
    }
}

package com.ralnerix.copinapp.coin

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralnerix.copinapp.TestServer
import com.ralnerix.copinapp.core.base.BaseActivity
import com.ralnerix.copinapp.core.utils.ext.deviceId
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.UserData
import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Opens a screen by the app's route with [uid] signed in (server login with a stand-in ID token, then loginCallback), running [before] ahead of its first resume. */
class Member(val uid: String) {
    lateinit var user: UserData

    fun <A : BaseActivity<*, *>> open(cls: Class<A>, before: Member.() -> Unit = {}, route: Context.() -> Unit): ActivityController<A> {
        TestServer.prepare()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get().apply(route)
        val c = Robolectric.buildActivity(cls, shadowOf(from).nextStartedActivity).create()
        val vm = c.get().viewModel
        user = runBlocking { (vm.userUseCases.signInUseCase("stub-id-token:$uid:$uid@mail.test:google.com", deviceId()).toList().last() as Resource.Success).data }
        vm.loginCallback(user)
        before()
        return c.start().postCreate(null).resume().visible()
    }

    /** A V1 call made as this member, returning the reply's body. */
    fun body(path: String) = JsonParser.parseString(URL("${TestServer.server.v1Url()}$path${if ('?' in path) '&' else '?'}t=${user.accessToken}").readText()).asJsonObject["body"].asJsonObject

    fun coins() = body("a/v3/getMe.json")["coins"].asInt
}

/** Taps the row at [position], or the view [id] inside it. */
fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
    scrollToPosition(position)
    TestServer.idleUntil { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()
}

/** Whether a showing dialog holds [text]. */
fun dialogShows(text: String): Boolean {
    fun View.has(): Boolean = this is TextView && this.text.toString() == text || this is ViewGroup && (0 until childCount).any { getChildAt(it).has() }
    return ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.has() }
}

// Stand-in for the Branch SDK: keeps the identity for tests to read; a session calls back with link data made from the given Uri.
package io.branch.referral

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import org.json.JSONObject

class BranchError

class Branch private constructor() {
    @JvmField
    var identity: String? = null

    fun setIdentity(userId: String) {
        identity = userId
    }

    fun logout() {
        identity = null
    }

    fun interface BranchReferralInitListener {
        fun onInitFinished(referringParams: JSONObject?, error: BranchError?)
    }

    class InitSessionBuilder internal constructor(private val activity: Activity) {
        private var callback: BranchReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(callback: BranchReferralInitListener) = apply { this.callback = callback }

        fun withData(data: Uri?) = apply { this.data = data }

        fun init() {
            val link = data ?: activity.intent?.data
            val params = JSONObject().put("+clicked_branch_link", link != null)
            // Link data comes from the Uri's query here, not from Branch's servers.
            link?.encodedQuery?.split('&')?.forEach { val kv = it.split('=', limit = 2); params.put(Uri.decode(kv[0]), Uri.decode(kv.getOrElse(1) { "" })) }
            // The error argument is always null in this stub.
            Handler(Looper.getMainLooper()).post { callback?.onInitFinished(params, null) }
        }

        fun reInit() = init()
    }

    companion object {
        private val instance = Branch()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun getAutoInstance(context: Context) = instance

        @JvmStatic
        fun sessionBuilder(activity: Activity) = InitSessionBuilder(activity)
    }
}

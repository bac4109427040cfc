/*
 * Does the same connectivity check as the query-parameter interceptor, but sends its data as
 * headers instead. It adds fixed platform and rate headers and an accessToken header read from the
 * current user state, then sends the rebuilt request on down the chain.
 */
package com.ralnerix.copinapp.core.utils.network

import android.content.Context
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.ext.isNetworkAvailable
import com.ralnerix.copinapp.domain.model.user.UserData
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptorV2(
    val context: Context,
    private val userManager: UserManager,
) : Interceptor {
    private val isConnected: Boolean
        get() = context.isNetworkAvailable()

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected)
            throw NetworkStatusException()

        val builder = chain.request().newBuilder()
        builder.addHeader("platform", "AOS")
        builder.addHeader("rate", "ALL")
        val userData = userManager.userState.value as UserData?
        val accessToken = userData?.accessToken ?: ""
        // When there is no user data the header is still sent, with an empty value; addHeader
        // keeps any existing accessToken header as well.
        builder.addHeader("accessToken", accessToken)

        return chain.proceed(builder.build())
    }
}

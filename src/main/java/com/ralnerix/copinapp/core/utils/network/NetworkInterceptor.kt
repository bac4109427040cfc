/*
 * An OkHttp interceptor that stops requests when the device reports no network and otherwise
 * rebuilds each request URL with extra query parameters. It adds "t" (the access token) and "c"
 * (the device id) only when the request has no non-empty "lt" parameter, and adds platform and
 * version parameters to every request. The token is read from UserManager's user state each time a
 * request runs, so it follows whichever user is current.
 */
package com.ralnerix.copinapp.core.utils.network

import android.content.Context
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.ext.deviceId
import com.ralnerix.copinapp.core.utils.ext.isNetworkAvailable
import com.ralnerix.copinapp.domain.model.user.UserData
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor(
    val context: Context,
    private val userManager: UserManager,
) : Interceptor {
    /**
     * This is a getter with no backing field, so connectivity is checked again for every request.
     */
    private val isConnected: Boolean
        get() = context.isNetworkAvailable()

    override fun intercept(chain: Interceptor.Chain): Response {
    // Throwing here means chain.proceed is never reached and nothing is sent.
    if (!isConnected)
        throw NetworkStatusException()

        // Token and device id are only added when the request has no "lt" parameter
        val forNotice = chain.request().url.queryParameter("lt").isNullOrEmpty()
        val builder = chain.request().url.newBuilder()
        if (forNotice) {
            // If the user state holds null, "t" is still added, with an empty string as its value.
            val userData = userManager.userState.value as UserData?
            val accessToken = userData?.accessToken ?: ""
            builder
                .addQueryParameter("t", accessToken)
                .addQueryParameter("c", deviceId())
        }
        // addQueryParameter appends rather than replaces, so a URL that already has "d" or "v"
        // ends up carrying both values.
        builder
            .addQueryParameter("d", "Android")
            .addQueryParameter("v", "2.8.2")
        val url = builder.build()

        // Only the URL changes; the method, headers and body come from the original request.
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}

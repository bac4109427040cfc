/*
 * Checks the OkHttp clients and the JSON converter that NetworkModule provides. A UserManager
 * built from AppModule holds a signed-in user with access token "at-1". `sent` runs one request
 * through a client and captures it after the module's interceptors have changed it. The tests then
 * check the query parameters that v1 adds, the headers that v2 adds, and how empty fields are
 * parsed.
 */
package com.ralnerix.copinapp.presentation.di

import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseBaseNew
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUserInfo
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The user is built through the app's own providers, so the clients read the access token
     * "at-1" from the same UserManager they would use in the app.
     */
    private val userManager = AppModule().run { provideUserManager(app, provideDataManager()) }.apply {
        setUser(UserData("1", "u1", "at-1", "lt-1", "", "", "", 0, false, "", AccountType.GOOGLE, false))
    }

    /**
     * newBuilder keeps the client's interceptors, and addInterceptor appends this one at the end.
     * It therefore sees the request after the module's interceptors have edited it, then answers
     * with a canned 200 so nothing reaches the network.
     */
    private fun sent(client: OkHttpClient, url: String): Request {
        var sent: Request? = null
        client.newBuilder().addInterceptor {
            sent = it.request()
            Response.Builder().request(it.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build().newCall(Request.Builder().url(url).build()).execute().close()
        return sent!!
    }

    @Test
    fun v1SendsTokenAndDeviceUnlessALoginTokenIsGiven() {
        // Sets ANDROID_ID so the device id the interceptor reads is a known value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-1")
        val client = NetworkModule().provideOkHttpClientV1(app, userManager)
        // The expected lists below map these keys in order to the access token, the device id, the
        // platform name and the app version.
        val names = listOf("t", "c", "d", "v")
        val plain = sent(client, "http://localhost/api/x?a=1").url
        assertEquals(listOf("at-1", "dev-1", "Android", "2.8.2"), names.map { plain.queryParameter(it) })
        // A URL that already carries lt gets neither the token nor the device id, but still gets
        // the platform and version parameters.
        val lt = sent(client, "http://localhost/api/x?lt=abc").url
        assertEquals(listOf(null, null, "Android", "2.8.2"), names.map { lt.queryParameter(it) })
    }

    @Test
    fun v2SendsPlatformRateAndTokenHeaders() {
        // The v2 client sends the platform, rate and token as headers instead of query parameters.
        val headers = sent(NetworkModule().provideOkHttpClientV2(app, userManager), "http://localhost/toon-api/x").headers
        assertEquals(listOf("AOS", "ALL", "at-1"), listOf("platform", "rate", "accessToken").map { headers[it] })
    }

    @Test
    fun emptyStringsThatFailToParseAreRetriedAsNull() {
        val adapter = Gson().getAdapter(object : TypeToken<ResponseBaseNew<ResponseUserInfo>>() {})
        val body = NetworkModule.EmptyToNullConverter(adapter)
            .convert("""{"head":{"status":"ok"},"body":{"accountpkey":"","coins":"5"}}""".toResponseBody())!!.body!!
        // A field that fails to parse as its declared type is retried as null: the numeric account
        // key comes out as 0, while the string coins field keeps "5".
        assertEquals(0 to "5", body.accountPKey to body.coins)
    }
}

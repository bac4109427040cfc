/*
 * Builds the HTTP stack for two API base URLs. Each OkHttpClient chains a logger, its own
 * interceptor, a host check and 60 second timeouts, and each Retrofit wraps one client. Each
 * service interface is created from one Retrofit or the other. The first client and Retrofit are
 * bound without a qualifier, and the second pair through the nested V2 qualifiers. Both Retrofits
 * put a converter ahead of Gson that retries ResponseBase parsing with empty string values turned
 * into null.
 */
package com.ralnerix.copinapp.presentation.di

import android.content.Context
import android.net.Uri

import com.ralnerix.copinapp.core.Constant
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.network.NetworkInterceptor
import com.ralnerix.copinapp.core.utils.network.NetworkInterceptorV2
import com.ralnerix.copinapp.data.copin.comics.repository.cs.CustomerService
import com.ralnerix.copinapp.data.copin.comics.repository.eventpopup.EventPopupService
import com.ralnerix.copinapp.data.copin.comics.repository.library.LibraryV2Service
import com.ralnerix.copinapp.data.copin.comics.repository.payment.PaymentService
import com.ralnerix.copinapp.data.copin.comics.repository.toon.BannerV2Service
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonService
import com.ralnerix.copinapp.data.copin.comics.repository.toon.ToonV2Service
import com.ralnerix.copinapp.data.copin.comics.repository.user.UserService
import com.ralnerix.copinapp.data.copin.comics.repository.version.VersionService
import com.ralnerix.copinapp.data.copin.comics.repository.viewer.ViewerService
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton
import javax.net.ssl.HttpsURLConnection

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.text.Regex

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * Seconds, applied as the read and connect timeouts on both clients.
     */
    private val timeoutRead = 60
    private val timeoutConnect = 60

    /**
     * A getter, not a stored field, so each read builds a new interceptor and the two clients
     * never share one; no logging level is set here.
     */
    private val logger: HttpLoggingInterceptor
        get() = HttpLoggingInterceptor()

    @Provides
    @Singleton
    // OkHttp v1
    fun provideOkHttpClientV1(
        @ApplicationContext context: Context,
        userManager: UserManager,
    ): OkHttpClient {
        val logger = logger
        // Interceptors run in the order added, so the logger sees each request before
        // NetworkInterceptor handles it. The hostname verifier passes a host only if it equals the
        // host of COPIN_API_URL and also passes the platform default check, so this client fails
        // TLS with any other host.
        return OkHttpClient.Builder()
            .addInterceptor(logger)
            .addInterceptor(NetworkInterceptor(context, userManager))
            .hostnameVerifier { s, _sslSession ->
                s.contentEquals(
                    Uri.parse(Constant.COPIN_API_URL).host
                ) && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, _sslSession)
            }
            .connectTimeout(timeoutConnect.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutRead.toLong(), TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    // OkHttp v2
    @OkHttpClientV2
    fun provideOkHttpClientV2(
        @ApplicationContext context: Context,
        userManager: UserManager,
    ): OkHttpClient {
        val logger = logger
        // Mirrors the first client, but uses NetworkInterceptorV2 and matches hosts against
        // COPIN_API_URL_V2.
        return OkHttpClient.Builder()
            .addInterceptor(logger)
            .addInterceptor(NetworkInterceptorV2(context, userManager))
            .hostnameVerifier { s, _sslSession ->
                s.contentEquals(
                    Uri.parse(Constant.COPIN_API_URL_V2).host
                ) && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, _sslSession)
            }
            .connectTimeout(timeoutConnect.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutRead.toLong(), TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    // Retrofit v1
    fun provideRetrofitV1(okHttpClient: OkHttpClient): Retrofit {
        // Converter factories are tried in the order added: the empty-to-null factory returns null
        // for types it skips, so Gson's factory handles them. Gson's factory accepts any type, so
        // putting it first would bypass the custom one.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Constant.COPIN_API_URL)
            .addConverterFactory(EmptyToNullConverterFactory(Gson()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    // Retrofit v2
    @RetrofitV2
    fun provideRetrofitV2(@OkHttpClientV2 okHttpClient: OkHttpClient): Retrofit {
        // Takes the @OkHttpClientV2 client, so its calls go through NetworkInterceptorV2 and the
        // V2 host check.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(Constant.COPIN_API_URL_V2)
            .addConverterFactory(EmptyToNullConverterFactory(Gson()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Unqualified services here and below are created from the first Retrofit, so their paths
     * resolve against COPIN_API_URL.
     */
    @Provides
    @Singleton
    fun provideCsService(retrofit: Retrofit): CustomerService = retrofit.create(CustomerService::class.java)

    @Provides
    @Singleton
    fun provideEventPopupService(retrofit: Retrofit): EventPopupService = retrofit.create(EventPopupService::class.java)

    @Provides
    @Singleton
    fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    @Provides
    @Singleton
    fun provideToonService(retrofit: Retrofit): ToonService = retrofit.create(ToonService::class.java)

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideVersionService(retrofit: Retrofit): VersionService = retrofit.create(VersionService::class.java)

    @Provides
    @Singleton
    fun provideViewerService(retrofit: Retrofit): ViewerService = retrofit.create(ViewerService::class.java)

    // V2 API
    @Provides
    @Singleton
    fun provideToonV2Service(@RetrofitV2 retrofit: Retrofit): ToonV2Service = retrofit.create(ToonV2Service::class.java)

    @Provides
    @Singleton
    fun provideBannerV2Service(@RetrofitV2 retrofit: Retrofit): BannerV2Service = retrofit.create(BannerV2Service::class.java)

    @Provides
    @Singleton
    fun provideLibraryV2Service(@RetrofitV2 retrofit: Retrofit): LibraryV2Service = retrofit.create(LibraryV2Service::class.java)

    /**
     * Matches by text, so any type whose string contains ResponseBase gets the converter,
     * including a generic form or a longer class name. Its adapter comes from this factory's own
     * Gson, not the one inside GsonConverterFactory.
     */
    class EmptyToNullConverterFactory
    constructor(private val gson: Gson) : Converter.Factory() {

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            if (type.toString().contains("ResponseBase")) {
                val adapter = gson.getAdapter(TypeToken.get(type))

                return EmptyToNullConverter(adapter)
            }
            return null
        }
    }

    class EmptyToNullConverter<T>
    constructor(private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

        /**
         * Reads the whole body into a string once so it can be parsed twice. On JsonParseException
         * it retries once with empty strings nulled, e.g. {"title":""} becomes {"title":null}; if
         * the retry fails, that failure reaches the caller.
         */
        override fun convert(value: ResponseBody): T? {
            var tValue: T? = null
            val strings = value.string()

            try {
                tValue = adapter.fromJson(strings)

            } catch (e: JsonParseException) {
                // Retry with empty string values replaced by null
                val stripped = Regex("(?<=(\":|\"\\s:\\s|\"\\s:))\"\"").replace(strings, "null")
                // The lookbehind accepts three spacings, "a":"", "a" :"" and "a" : "", and
                // replaces only the empty pair; non-empty strings are untouched.
                tValue = adapter.fromJson(stripped)

            } catch (e: MalformedJsonException) {
                // After a malformed body, the converter closes the body and passes the error on to
                // the caller.
                e.printStackTrace()
                value.close()
                throw e
            }

            return tValue
        }
    }

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class OkHttpClientV1

    /**
     * The first client is bound as a plain OkHttpClient, so its consumers inject that type without
     * a qualifier.
     */
    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class OkHttpClientV2

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitV1

    @Retention(AnnotationRetention.BINARY)
    @Qualifier
    annotation class RetrofitV2
}

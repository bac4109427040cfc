/*
 * Fetches the main banners for one banner type from the service and reports the outcome to the
 * given collector as Resource values. A successful HTTP response is checked against its head
 * status, filtered to non-adult banners and mapped to BannerData. HTTP errors become
 * TokenInvalidException for 401, or else ResponseFailException carrying the message parsed from
 * the error body. Any thrown exception is logged and emitted as NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.isNull
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.MainMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMainBanner
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerType
import com.google.gson.GsonBuilder
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun ToonRepositoryImpl.requestMainBannerFlow(
    flowcollector: FlowCollector<Resource<List<BannerData>>>,
    bannerType : BannerType,
) {
    val usersService = service
    try {
        // The banner type's path value is what picks the endpoint variant for this request.
        val response = usersService.requestMainBanner(bannerType.path)
        val statusCode = response.code()
        if(response.isSuccessful) {
            response.body()?.let { responseData ->
                responseData.body?.let { bannerData ->
                    // A missing status is treated as success; only an explicit non-"ok" status fails
                    if(!responseData.head?.status.isNull() && responseData.head?.status != "ok") {
                        val exception = when {
                            responseData.head?.msg == null -> ResponseFailException(statusCode, "")
                            // A null message yields ResponseFailException with empty text, while
                            // an empty but present message yields TokenInvalidException.
                            responseData.head?.msg!!.isEmpty() -> TokenInvalidException()
                            else -> ResponseFailException(statusCode, responseData.head?.msg!!)
                        }
                        flowcollector.emit(Resource.Failure(exception))
                    } else {
                        // Only banners whose isAdult is exactly "N" survive, so any other value or
                        // null drops them; with flags "N", "Y", "N" the result holds two
                        // BannerData.
                        flowcollector.emit(Resource.Success(
                            (bannerData as ResponseMainBanner).bannerList.filter { it.isAdult == "N" }.map { MainMapper.toBannerData(it) }
                        ))
                    }
                } ?: flowcollector.emit(Resource.Failure(ResponseFailException(statusCode, responseData.head?.msg ?: "")))
            }
        } else {
            // A 401 is reported as TokenInvalidException without reading the error body.
            if(statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                flowcollector.emit(Resource.Failure(TokenInvalidException()))
            } else {
                var message = ""
                val errorString = response.errorBody()?.string()
                try {
                    // The error body is parsed as a ResponseHead only to extract msg; a parse
                    // failure is swallowed and the message stays "".
                    val gson = GsonBuilder().serializeNulls().create()
                    val headerData: ResponseHead? = errorString?.let { gson.fromJson(it, ResponseHead::class.java) }
                    message = headerData?.msg ?: ""
                } catch (e: Exception) {
                    /* 데이터 구조가 다르면 예외 처리가 발생. */
                }
                flowcollector.emit(Resource.Failure(ResponseFailException(statusCode, message)))
            }
        }
    }  catch (e: NetworkStatusException) {
        Timber.w(e.message)
        flowcollector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: UnknownHostException) {
        Timber.w(e.message)
        flowcollector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SSLHandshakeException) {
        Timber.w(e.message)
        flowcollector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: SocketTimeoutException) {
        Timber.w(e.message)
        flowcollector.emit(Resource.Failure(NetworkStatusException()))
    } catch (e: Exception) {
        Timber.w(e.message)
        flowcollector.emit(Resource.Failure(NetworkStatusException()))
    }
}

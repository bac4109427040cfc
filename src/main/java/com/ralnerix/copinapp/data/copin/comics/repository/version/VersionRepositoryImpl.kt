/*
 * Fetches the newest version data for one country and reports the outcome as a Resource stream
 * instead of throwing. The service call is made inside flowLoading under the given dispatcher. A
 * successful body is mapped through VersionMapper. A 401 becomes TokenInvalidException, and other
 * HTTP errors become ResponseFailException, carrying the message from the JSON error body when
 * there is one. Network, TLS, timeout and unexpected exceptions are all reported as
 * NetworkStatusException.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.version

import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.mapper.main.VersionMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.ResponseHead
import com.ralnerix.copinapp.domain.model.main.VersionData
import com.ralnerix.copinapp.domain.repository.version.VersionRepository
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import timber.log.Timber

/**
 * 버전 관련 리포지토리
 * - 버전 최신 정보 얻어오기
 */
class VersionRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val service: VersionService
) : VersionRepository{

    override suspend fun requestVersion(countryCode: String): Flow<Resource<VersionData>> {
        return withContext(dispatcher) {
            return@withContext flowLoading {
                try {
                    // The kind is always "ANDROID", so only countryCode varies between calls.
                    val response = service.requestVersion("ANDROID", countryCode)
                    val statusCode = response.code()
                    if (response.isSuccessful) {
                        val versionResponse = response.body()
                        if(versionResponse != null) {
                            //mapping
                            val versionData = VersionMapper.toData(versionResponse)
                            emit(Resource.Success(versionData))
                        } else {
                            // A successful status with no body still counts as a failure, reported
                            // with the real status code and an empty message.
                            emit(Resource.Failure(ResponseFailException(statusCode, "")))
                        }
                    } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        //token invalid time
                        emit(Resource.Failure(TokenInvalidException()))
                    } else {    //기타 실패
                        // The error body is read to a string once here, and only that copy is
                        // parsed below.
                        val rawData = response.errorBody()?.string()
                        if(rawData == null) {
                            emit(Resource.Failure(ResponseFailException(statusCode, "")))
                            // This returns from the flowLoading block only, skipping the parse
                            // when there is no error body.
                            return@flowLoading
                        }

                        val gson = GsonBuilder().serializeNulls().create()
                        // A body that is not valid JSON gives null here instead of reaching the
                        // generic catch, so the HTTP status code is still reported.
                        val responseHead: ResponseHead? = try {
                            gson.fromJson(rawData, ResponseHead::class.java)
                        } catch (e: Exception) {
                            null
                        }

                        // For example, a 500 response with body {"msg":"bad"} yields
                        // ResponseFailException(500, "bad"), while a body without msg yields an
                        // empty message.
                        val errorMsg = if(responseHead?.msg == null) "" else responseHead.msg
                        emit(Resource.Failure(ResponseFailException(statusCode, errorMsg)))
                    }
                } catch (e: NetworkStatusException) {
                    Timber.w(e.message)
                    emit(Resource.Failure(NetworkStatusException()))
                } catch (e: UnknownHostException) {
                    Timber.w(e.message)
                    emit(Resource.Failure(NetworkStatusException()))
                } catch (e: SSLHandshakeException) {
                    Timber.w(e.message)
                    emit(Resource.Failure(NetworkStatusException()))
                } catch (e: SocketTimeoutException) {
                    Timber.w(e.message)
                    emit(Resource.Failure(NetworkStatusException()))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not turned into a NetworkStatusException
                    // by the catch-all below.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, including one thrown while mapping the body, is
                    // reported as a network failure.
                    Timber.w(e.message)
                    emit(Resource.Failure(NetworkStatusException()))
                }
            }
        }
    }
}

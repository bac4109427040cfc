package com.ralnerix.copinapp.data.copin.comics.repository.version

import com.ralnerix.copinapp.data.copin.comics.model.response.version.ResponseVersion
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 버전 정보 이슈 서버 전송 인터페이스
 */
interface VersionService {

    /* 버전 제일 최신 정보 가져오기 */
    @GET("a/v2/checkVersion.json")
    suspend fun requestVersion(
        @Query("kind") type: String,
        @Query("countryCode") countryCode : String
    ) : Response<ResponseVersion>;
}

package com.ralnerix.copinapp.data.copin.comics.mapper.main

import android.net.Uri
import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.data.copin.comics.mapper.toon.ToonMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseBanner
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseBannerDataV2
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMain
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseMainDayOfWeek
import com.ralnerix.copinapp.domain.model.main.MainData
import com.ralnerix.copinapp.domain.model.main.MainDayOfWeekData
import com.ralnerix.copinapp.domain.model.toon.BannerData

object MainMapper {

    fun toData(response: ResponseMain) =
        MainData()

    fun toBannerData(response: ResponseBanner): BannerData {
        /**
         *
         * 도메인 지정이 안되었을 때 local type으로 사용됨
         * ex ) toon://12345
         *
         * toonId 매칭하는 링크일 경우
         * ex ) ralnerix://toon/12345?fromto=PUSH
         */
        val toonId = response.link?.let { url ->
            // 1) Uri 파싱 (절대 url 형태 기준)
            val uri = Uri.parse(url)

            // 2) scheme 검사
            if (uri.scheme == "ralnerix" && uri.authority == "toon") {
                // path 예: "/12345" 또는 "/12345/"
                val path = uri.path  // e.g. "/12345"
                // path가 null 또는 빈 문자열일 수 있으므로 safe 처리
                path?.let {
                    val raw = if (it.startsWith("/")) it.substring(1) else it
                    // 추가 경로가 더 있을 수도 있으므로 첫 segment만 취함
                    val segment = raw.split("/")[0]
                    segment.toIntOrNull() ?: 0
                } ?: 0
            } else if (url.startsWith("toon")) {
                url.trim().replace("toon://", "").toIntOrNull() ?: 0
            } else {
                0
            }
        } ?: 0

        // The webp image is used when non-empty, otherwise the plain image or an empty string.
        return BannerData(
            titlePKey = toonId,
            imageUrl = response.imgWebp?.takeIf { it.isNotEmpty() } ?: response.img.orEmpty(),
            linkUrl = response.link?.trim().orEmpty(),
            isAdult = response.isAdult.bool()
        )
    }


    fun toDayOfWeekData(response: ResponseMainDayOfWeek) =
        MainDayOfWeekData(
            list = response.list.map { ToonMapper.toData(it) },
            dayName = response.dayName,
        )

    /**
     * Resolves the toon id the same way as toBannerData and prefers the webp mobile image when
     * non-empty. The banner is always marked non-adult.
     */
    fun toBannerDataV2(response: ResponseBannerDataV2): BannerData {
        val toonId = response.link?.let { url ->
            // 1) Uri 파싱 (절대 url 형태 기준)
            val uri = Uri.parse(url)

            // 2) scheme 검사
            if (uri.scheme == "ralnerix" && uri.authority == "toon") {
                // path 예: "/12345" 또는 "/12345/"
                val path = uri.path  // e.g. "/12345"
                // path가 null 또는 빈 문자열일 수 있으므로 safe 처리
                path?.let {
                    val raw = if (it.startsWith("/")) it.substring(1) else it
                    // 추가 경로가 더 있을 수도 있으므로 첫 segment만 취함
                    val segment = raw.split("/")[0]
                    segment.toIntOrNull() ?: 0
                } ?: 0
            } else if (url.startsWith("toon")) {
                url.trim().replace("toon://", "").toIntOrNull() ?: 0
            } else {
                0
            }
        } ?: 0

        val image = response.imagesWebp?.mobile?.takeIf { it.isNotEmpty() } ?: response.images?.mobile.orEmpty()
        val link  = response.link?.trim().orEmpty()

        return BannerData(
            titlePKey = toonId,
            imageUrl = image,
            linkUrl = link,
            isAdult = false,
        )
    }
}

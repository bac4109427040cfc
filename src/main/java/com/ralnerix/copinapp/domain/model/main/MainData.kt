package com.ralnerix.copinapp.domain.model.main

import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.toon.enumtype.RankingTagType
import java.io.Serializable

/**
 * 파일명 : MainData
 * 설명 : 메인화면 Data 상세 모델
 */

data class MainData(
    var mainBanner: List<BannerData>? = null,            // 메인 배너 데이터
    var recentToon: List<ToonData>? = null,              // 최신 업데이트 데이터
    var newReleaseToon: List<ToonData>? = null,          // 신작 (New)
    var rankingToon: MutableMap<RankingTagType, List<ToonData>> = mutableMapOf(),                  // 랭킹 데이터

    var originalBanner: List<BannerData>? = null,     // 오리지널 데이터
    var mostReadToon: List<ToonData>? = null,            // 가장 많이 본 만화 (Popular)

    var todayToon: List<ToonData>? = null,               // 요일 웹툰

    var freeToon: List<ToonData>? = null,                // 눈이 즐거운 무료 (Free)

    var yourPlateToon: List<ToonData>? = null,           // 당신의 식판

    var eventBanner: List<BannerData>? = null,               // 이벤트 Banner
) : Serializable

package com.ralnerix.copinapp.domain.model.main

import com.ralnerix.copinapp.domain.model.toon.ToonData

/**
 * 파일명 : MainDayOfWeekData
 * 파일설명 : 메인화면 요일 웹툰 Data 상세 Model
 */

data class MainDayOfWeekData(
    val list: List<ToonData>,
    val dayName: String
)

/*
 * Gathers small helpers for screen size in pixels, a readable device name and a timestamped
 * warning log.
 */
package com.ralnerix.copinapp.core.utils

import android.content.res.Resources
import android.os.Build
import com.ralnerix.copinapp.core.utils.ext.toString
import timber.log.Timber
import java.util.Date
import java.util.Locale

/**
 * 유틸 모음
 */
object Utils {

    //--------------------------------------
    // 디스플레이 관련
    //--------------------------------------

    fun getScreenWidth(): Int {
        // Taken from the system Resources rather than from any activity's context.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * 디바이스 정보 가져오기
     */
    fun getDeviceName(): String {
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL

        // Avoids printing the maker twice. For example, maker "Foo" with model "Foo One" gives
        // "FOO ONE", while model "Z1" gives "FOO Z1". The check is case-sensitive.
        return if (model.startsWith(manufacturer)) {
            model.uppercase(Locale.KOREA)
        } else {
            manufacturer.uppercase(Locale.KOREA) + " " + model
        }
    }

    /**
     * 로그 찍을 때 현재 시간 같이 찍을 때 사용
     */
    fun timeLog(message: String = "") {
        "${Date().toString("yyyy-MM-dd HH:mm:ss:SSS")} : $message".apply {
            Timber.w(this)
        }
    }
}

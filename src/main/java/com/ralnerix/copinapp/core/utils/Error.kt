/*
 * Enumerates app error codes with messages. toString pads the code to three digits and shows the
 * message, or "Need Message" when the message is blank.
 */
package com.ralnerix.copinapp.core.utils

import android.net.Uri

@Suppress("unused", "EnumEntryName")
enum class Error(val errorCode: Int, val message: String) {
    CODE_000(0, "Network Error"),
    CODE_001(1, "Network Data Error"),
    CODE_002(2, "Need Login Error"),
    CODE_003(3, "Google Login Error"),
    CODE_004(4, "Facebook Login Error"),
    CODE_005(5, "Twitter Login Error"),
    CODE_006(6, "Apple Login Error"),
    CODE_007(7, "Email Login Error"),
    CODE_008(8, "Firebase Login Error"),
    CODE_009(9, "Need Email Error"),
    CODE_010(10, "Need Password Error"),
    CODE_011(11, "Already Sign Up Account"),
    CODE_012(12, ""),
    CODE_013(13, ""),
    CODE_014(14, ""),
    CODE_015(15, ""),
    CODE_016(16, ""),
    CODE_017(17, ""),
    CODE_018(18, ""),
    CODE_019(19, ""),
    CODE_020(20, ""),
    CODE_999(999, "Unknown Error");


    /**
     * For example, CODE_002 prints "Error Code : 002 (Need Login Error)" and CODE_012 prints
     * "Error Code : 012 (Need Message)".
     */
    override fun toString(): String {
        return Uri.parse("").host.let {
            "Error Code : ${String.format("%03d", errorCode)} (${
                if (message.isBlank()) {
                    "Need Message"
                } else {
                    message
                }
            })"
        }
    }

}

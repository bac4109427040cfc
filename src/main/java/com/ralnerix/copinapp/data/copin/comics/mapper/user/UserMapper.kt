/*
 * Turns login and user-info responses into UserData. toLoginData and toLoginTokenData read the
 * nested userInfo and return null when it is absent, while toData maps a bare ResponseUserInfo and
 * never returns null. All three convert coins with int() and resolve accountType via
 * AccountType.getType. All three also blank out a profile image that is null or equals the text
 * null in any letter case, compared using the current locale.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.user

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase

import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.core.utils.ext.int
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUser
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUserInfo
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType

object UserMapper {
    /**
     * Takes fbUid and isNew from the outer response. This makes it the only mapper here whose
     * isNew can come out true.
     */
    fun toLoginData(response: ResponseUser): UserData? {
       response.userInfo?.let {
           return UserData(
               accountPKey = it.accountPKey.toString(),
               fbUid = response.fbUid,
               accessToken = response.token,
               loginToken = it.newLoginToken,
               deviceId = it.deviceId,
               email = it.email,
               nick = it.nick,
               coins = it.coins.int(),
               isAdult = it.isAdult.bool(),
               profileImageUrl = it.profileImg?.run { if(this.toLowerCase(Locale.current) == "null") "" else this } ?: "",
               accountType = AccountType.getType(it.type),
               isNew = response.isNew.bool()
           )
       } ?: run {
           // Reached only when userInfo is null, because the let block returns from the function
           // otherwise.
           return null
       }
    }

    /**
     * Unlike toLoginData, fbUid comes from userInfo and isNew is always false.
     */
    fun toLoginTokenData(response: ResponseUser): UserData? {
        response.userInfo?.let {
            return UserData(
                accountPKey = it.accountPKey.toString(),
                fbUid = it.fbUid,
                accessToken = response.token,
                loginToken = it.newLoginToken,
                deviceId = it.deviceId,
                email = it.email,
                nick = it.nick,
                coins = it.coins.int(),
                isAdult = it.isAdult.bool(),
                profileImageUrl = it.profileImg?.run { if(this.toLowerCase(Locale.current) == "null") "" else this } ?: "",
                accountType = AccountType.getType(it.type),
                isNew = false
            )
        } ?: run {
            return null
        }
    }

    /**
     * The access token comes from the t field, and isAdult is fixed to false whatever the response
     * holds.
     */
    fun toData(response: ResponseUserInfo): UserData {
        return UserData(
            accountPKey = response.accountPKey.toString(),
            fbUid = response.fbUid,
            accessToken = response.t,
            loginToken = response.newLoginToken,
            deviceId = response.deviceId,
            email = response.email,
            nick = response.nick,
            coins = response.coins.int(),
            isAdult = false,
            profileImageUrl = response.profileImg?.run { if(this.toLowerCase(Locale.current) == "null") "" else this } ?: "",
            accountType = AccountType.getType(response.type),
            isNew = false
        )
    }
}

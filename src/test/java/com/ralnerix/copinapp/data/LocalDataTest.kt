/*
 * Checks two local conversions without a server: a parsed login response mapped by UserMapper, and
 * an episode sort remembered through DataManager.
 */
package com.ralnerix.copinapp.data

import com.google.gson.Gson
import com.ralnerix.copinapp.data.copin.comics.DataManager
import com.ralnerix.copinapp.data.copin.comics.mapper.user.UserMapper
import com.ralnerix.copinapp.data.copin.comics.model.response.user.ResponseUser
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.AccountType
import com.ralnerix.copinapp.presentation.model.toon.EpisodeSortType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {
    @Test
    fun loginResponseMapsToUserData() {
        val response = Gson().fromJson("""{"fbuid":"u1","token":"at-1","isnew":"Y","userinfo":{"accountpkey":7,"email":"a@b.c",
            "coins":"12","isadult":"Y","profileimg":"NULL","type":"apple.com","newlogintoken":"lt-1"}}""", ResponseUser::class.java)
        // The numeric accountpkey 7 becomes "7", the string coins "12" becomes 12, and type
        // "apple.com" becomes AccountType.APPLE.
        assertEquals(UserData("7", "u1", "at-1", "lt-1", "", "a@b.c", "", 12, true, "", AccountType.APPLE, true), UserMapper.toLoginData(response))
    }

    @Test
    fun prefDelegateReadsBackWhatWasWritten() {
        DataManager().addRememberSort(7, EpisodeSortType.LATEST)
        // A second DataManager reads the value, so it must come from storage and not from the
        // writing instance; the Int key 7 reads back as "7" and the enum as its name.
        assertEquals(mapOf("7" to "LATEST"), DataManager().rememberSort)
    }
}

/*
 * Declares the user-account operations the domain layer relies on: notification settings, the
 * reading library, user info, push registration, sign-up and login, profile edits, owned titles,
 * tickets and coin histories. Each method is a suspend function returning a Flow of Resource, so
 * it must be called from a coroutine and its result arrives by collecting that flow.
 */
package com.ralnerix.copinapp.domain.repository.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import com.ralnerix.copinapp.domain.model.user.LibraryData
import com.ralnerix.copinapp.domain.model.user.NotificationData
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.NotificationType
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun requestNotiConfig(): Flow<Resource<Boolean>>
    /**
     * The V2 forms return NotificationData rather than a single Boolean, and updateNotiConfigV2
     * switches one NotificationType at a time.
     */
    suspend fun requestNotiConfigV2(): Flow<Resource<NotificationData>>
    suspend fun updateNotiConfig(state: Boolean): Flow<Resource<Boolean>>
    suspend fun updateNotiConfigV2(type: NotificationType, state: Boolean): Flow<Resource<NotificationData>>
    suspend fun requestLibrary(): Flow<Resource<LibraryData>>
    suspend fun requestUserInfo(): Flow<Resource<UserData>>
    suspend fun updatePushInfo(pushToken: String, deviceId: String, accountPKey: String?): Flow<Resource<Boolean>>
    suspend fun requestSignUp(token: String, deviceId: String): Flow<Resource<UserData>>
    suspend fun requestLoginToken(token: String, deviceId: String): Flow<Resource<UserData>>
    suspend fun requestSignIn(token: String, deviceId: String): Flow<Resource<UserData>>
    /**
     * Implementations inherit the null default for profileImg and may not redeclare it, so callers
     * can change the name alone.
     */
    suspend fun requestChangeProfile(name: String, profileImg: String? = null): Flow<Resource<Boolean>>
    suspend fun requestMyTitleList(): Flow<Resource<List<ToonData>>>

    suspend fun getAllTicket(): Flow<Resource<Boolean>>
    suspend fun getTicket(promotionPKey: Int): Flow<Resource<Boolean>>

    suspend fun requestPurchaseHistory(): Flow<Resource<List<CoinHistoryData>>>
    suspend fun requestUsedHistory(): Flow<Resource<List<CoinHistoryData>>>

}

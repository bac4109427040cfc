package com.ralnerix.copinapp.data.copin.comics.repository.user

import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonData
import com.ralnerix.copinapp.domain.model.user.CoinHistoryData
import com.ralnerix.copinapp.domain.model.user.LibraryData
import com.ralnerix.copinapp.domain.model.user.NotificationData
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.model.user.enumtype.NotificationType
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

/**
 * 유저 관련 데이터 처리 레포지터리
 * @property dispatcher CoroutineDispatcher 코루틴 디스패처
 * @property service UserService 유저 관련 API
 */
class UserRepositoryImpl(private val dispatcher: CoroutineDispatcher, val service: UserService):
    UserRepository {

    /**
     * 토큰 로그인
     * @param token String 로그인 토큰
     * @param deviceId String 기기 ID
     * @return Flow<Resource<UserData>> 로그인 데이터 결과
     */
    override suspend fun requestLoginToken(
        token: String,
        deviceId: String
    ): Flow<Resource<UserData>> = withContext(dispatcher) {
        // Each method has the same shape: withContext(dispatcher) wraps, inside flowLoading, the
        // helper of this folder that makes the call and emits its outcome.
        flowLoading { requestLoginTokenFlow(this@UserRepositoryImpl, token, deviceId) }
    }

    /**
     * 코핀 로그인
     * @param token String 로그인 토큰
     * @param deviceId String 기기 ID
     * @return Flow<Resource<UserData>> 코핀 회원 로그인 정보
     */
    override suspend fun requestSignIn(token: String, deviceId: String): Flow<Resource<UserData>> = withContext(dispatcher) {
        flowLoading { UserRequestSignInFlow(this@UserRepositoryImpl, token, deviceId)(this) }
    }

    /**
     * 코핀 회원가입
     * @param token String 가입 토큰
     * @param deviceId String 기기 ID
     * @return Flow<Resource<UserData>> 등록된 회원 정보
     */
    override suspend fun requestSignUp(
        token: String,
        deviceId: String
    ): Flow<Resource<UserData>> = withContext(dispatcher) {
        flowLoading { emitAll(requestSignUpFlow(token, deviceId)) }
    }

    /**
     * 프로필 업데이트
     * @param name String 유저 이름
     * @param profileImg String 프로필 이미지
     * @return Flow<Resource<Boolean>> 변경 결과
     */
    override suspend fun requestChangeProfile(
        name: String,
        profileImg: String?
    ): Flow<Resource<Boolean>> = withContext(dispatcher) {
        // profileImg may be null and is passed through unchanged.
        flowLoading { emitAll(requestChangeProfileFlow(name, profileImg)) }
    }

    /**
     * 푸시알림 정보 요청
     * @return Flow<Resource<Boolean>> 푸시 상태
     */
    override suspend fun requestNotiConfig(): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { emitRequestNotiConfig(this@UserRepositoryImpl) }
    }

    /**
     * V2 returns a NotificationData object instead of the single Boolean state that
     * requestNotiConfig returns.
     */
    override suspend fun requestNotiConfigV2(): Flow<Resource<NotificationData>> = withContext(dispatcher) {
        flowLoading { NotiConfigFlowCollector(this@UserRepositoryImpl)(this) }
    }

    /**
     * 푸시알림 정보 변경 요청
     * @param state Boolean
     * @return Flow<Resource<Boolean>> 푸시 상태
     */
    override suspend fun updateNotiConfig(state: Boolean): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { NotiConfigFlowBlock(this@UserRepositoryImpl, state)(this) }
    }

    /**
     * Unlike updateNotiConfig, the change is scoped to one NotificationType, and the updated
     * NotificationData is returned.
     */
    override suspend fun updateNotiConfigV2(type: NotificationType, state: Boolean): Flow<Resource<NotificationData>> = withContext(dispatcher) {
        flowLoading { emitAll(updateNotiConfigV2Flow(type, state)) }
    }

    /**
     * 유저 정보 요청
     * @return Flow<Resource<UserData>> 유저 정보
     */
    override suspend fun requestUserInfo(): Flow<Resource<UserData>> = withContext(dispatcher) {
        flowLoading { this@UserRepositoryImpl.requestUserInfo(this) }
    }

    /**
     * 보관하기 작품 요청
     * @return Flow<Resource<LibraryData>> 보관하기 작품 정보
     */
    override suspend fun requestLibrary(): Flow<Resource<LibraryData>> = withContext(dispatcher) {
        flowLoading { requestLibraryBlock(this) }
    }

    /**
     * Purchase and usage history share the CoinHistoryData type and differ only in the endpoint
     * called.
     */
    override suspend fun requestPurchaseHistory(): Flow<Resource<List<CoinHistoryData>>>  = withContext(dispatcher) {
        flowLoading { PurchaseHistoryCollector(this@UserRepositoryImpl).collect(this) }
    }

    override suspend fun requestUsedHistory(): Flow<Resource<List<CoinHistoryData>>> = withContext(dispatcher) {
        flowLoading { collectUsedHistory(this@UserRepositoryImpl) }
    }

    override suspend fun requestMyTitleList(): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { collectMyTitleList(this) }
    }

    /**
     * promotionPKey selects the promotion whose ticket is requested.
     */
    override suspend fun getTicket(promotionPKey: Int): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { GetTicketFlow(this@UserRepositoryImpl, promotionPKey)(this) }
    }

    /**
     * No key is passed here, unlike getTicket.
     */
    override suspend fun getAllTicket(): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { emitAllTicket(this@UserRepositoryImpl) }
    }
    override suspend fun updatePushInfo(pushToken: String, deviceId: String, accountPKey: String?): Flow<Resource<Boolean>> =
        // The block takes deviceId before pushToken, so the arguments are reordered here.
        withContext(dispatcher, updatePushInfoBlock(deviceId, pushToken, accountPKey))

}

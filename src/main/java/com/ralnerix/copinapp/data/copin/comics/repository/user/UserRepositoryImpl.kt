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
        // Each method has the same shape. withContext(dispatcher) wraps the service call inside
        // flowLoading, and getMainValue() unwraps the response body.
        flowLoading { service.requestLoginToken(token, deviceId).getMainValue() }
    }

    /**
     * 코핀 로그인
     * @param token String 로그인 토큰
     * @param deviceId String 기기 ID
     * @return Flow<Resource<UserData>> 코핀 회원 로그인 정보
     */
    override suspend fun requestSignIn(token: String, deviceId: String): Flow<Resource<UserData>> = withContext(dispatcher) {
        flowLoading { service.requestSignIn(token, deviceId).getMainValue() }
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
        flowLoading { service.requestSignUp(token, deviceId).getMainValue() }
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
        flowLoading { service.requestChangeProfile(name, profileImg).getMainValue() }
    }

    /**
     * 푸시알림 정보 요청
     * @return Flow<Resource<Boolean>> 푸시 상태
     */
    override suspend fun requestNotiConfig(): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { service.requestNotiState().getMainValue() }
    }

    /**
     * V2 returns a NotificationData object instead of the single Boolean state that
     * requestNotiConfig returns.
     */
    override suspend fun requestNotiConfigV2(): Flow<Resource<NotificationData>> = withContext(dispatcher) {
        flowLoading { service.requestNotiStateV2().getMainValue() }
    }

    /**
     * 푸시알림 정보 변경 요청
     * @param state Boolean
     * @return Flow<Resource<Boolean>> 푸시 상태
     */
    override suspend fun updateNotiConfig(state: Boolean): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { service.updateNotiState(state).getMainValue() }
    }

    /**
     * Unlike updateNotiConfig, the change is scoped to one NotificationType, and the updated
     * NotificationData is returned.
     */
    override suspend fun updateNotiConfigV2(type: NotificationType, state: Boolean): Flow<Resource<NotificationData>> = withContext(dispatcher) {
        flowLoading { service.updateNotiStateV2(type, state).getMainValue() }
    }

    /**
     * 유저 정보 요청
     * @return Flow<Resource<UserData>> 유저 정보
     */
    override suspend fun requestUserInfo(): Flow<Resource<UserData>> = withContext(dispatcher) {
        flowLoading { service.requestUserInfo().getMainValue() }
    }

    /**
     * 보관하기 작품 요청
     * @return Flow<Resource<LibraryData>> 보관하기 작품 정보
     */
    override suspend fun requestLibrary(): Flow<Resource<LibraryData>> = withContext(dispatcher) {
        flowLoading { service.requestLibrary().getMainValue() }
    }

    /**
     * Purchase and usage history share the CoinHistoryData type and differ only in the endpoint
     * called.
     */
    override suspend fun requestPurchaseHistory(): Flow<Resource<List<CoinHistoryData>>>  = withContext(dispatcher) {
        flowLoading { service.requestPurchaseHistory().getMainValue() }
    }

    override suspend fun requestUsedHistory(): Flow<Resource<List<CoinHistoryData>>> = withContext(dispatcher) {
        flowLoading { service.requestUsedHistory().getMainValue() }
    }

    override suspend fun requestMyTitleList(): Flow<Resource<List<ToonData>>> = withContext(dispatcher) {
        flowLoading { service.requestMyTitleList().getMainValue() }
    }

    /**
     * promotionPKey selects the promotion whose ticket is requested.
     */
    override suspend fun getTicket(promotionPKey: Int): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { service.getTicket(promotionPKey).getMainValue() }
    }

    /**
     * No key is passed here, unlike getTicket.
     */
    override suspend fun getAllTicket(): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading { service.getAllTicket().getMainValue() }
    }
    override suspend fun updatePushInfo(pushToken: String, deviceId: String, accountPKey: String): Flow<Resource<Boolean>> =
        withContext(dispatcher) {
            // The service takes deviceId before pushToken, so the arguments are reordered here.
            // This is also the only call whose result goes to flowLoading without getMainValue().
            flowLoading { service.updatePushInfo(deviceId, pushToken, accountPKey) }
        }

}

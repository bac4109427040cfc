package com.ralnerix.copinapp.core.base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.error.CommonError
import com.ralnerix.copinapp.core.utils.error.NetworkStatusException
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.error.TokenInvalidException
import com.ralnerix.copinapp.core.utils.ext.deviceId
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.ErrorType
import com.ralnerix.copinapp.domain.model.toon.EpisodeDataWithStatusV2
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.usecase.ToonUseCases
import com.ralnerix.copinapp.domain.usecase.UserUseCases
import com.ralnerix.copinapp.presentation.model.toon.EpisodePayData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 공통으로 사용 하는 로직이 있는 Base 뷰모델
 *
 */
@Suppress("unused")
open class BaseViewModel : ViewModel() {
    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var baseToonUseCases: ToonUseCases

    @Inject
    lateinit var userUseCases: UserUseCases

    /**
     * With no replay or buffer, events emitted while nothing is collecting are dropped.
     */
    private val _eventFlow = MutableSharedFlow<BaseEvent>()
    val eventFlow: SharedFlow<BaseEvent> = _eventFlow

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * StateFlow skips equal values, so showing the same error twice in a row does not notify
     * collectors a second time.
     */
    private val _error: MutableStateFlow<CommonError?> = MutableStateFlow(null)
    val error: StateFlow<CommonError?> = _error

    //에피소드 구매정보 얻기 위해 사용
    private val _baseEpisodeState = MutableSharedFlow<EpisodeDataWithStatusV2>()
    val baseEpisodeState: SharedFlow<EpisodeDataWithStatusV2> = _baseEpisodeState

    //로그인 체크 통과후 결과를 발행
    private val _baseCheckAuthResult = MutableSharedFlow<EpisodePayData>()
    val baseCheckAuthResult: SharedFlow<EpisodePayData> = _baseCheckAuthResult

    var networkErrorCallback: (() -> Unit)? = null

    open fun initialize() {}

    open fun onEvent(event: BaseEvent) {
        viewModelScope.launch {
            _eventFlow.emit(event)
        }
    }

    fun runEvent(event: BaseEvent) {
        onEvent(event)
    }

    fun showError(error: CommonError) {
        loading(false)
        _error.value = error
    }

    /**
     * A failed token fetch is ignored. The update runs with isLoading false, so no progress
     * indicator is shown.
     */
    private fun getPushToken(loginId: String?) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val token = task.result

                viewModelScope.launch {
                    userUseCases.updatePushInfoUseCase(token, deviceId(), loginId)
                        .collectData(isLoading = false) { }
                }
            }
        )
    }

    /**
     * Flow 데이터 발행에 따른 로딩 상태에 따른 작업 및 실패 예외처리를 담당합니다.
     *
     * @param failureCall 결과 에러를 처리하는 함수이며 로딩이나 에러 처리를 끝내는 tail-call 함수 입니다.
     * @param successCall 결과 성공후 값을 사용할 로직 추가
     */
    suspend inline fun <T> Flow<Resource<T>>.collectData(
        isLoading: Boolean = true,
        noinline failureCall: (suspend (Resource.Failure) -> Unit)? = null,
        crossinline successCall: suspend (T) -> Unit,
    ) {
        this.collect { value ->
            when (value) {
                is Resource.Success -> successCall(value.data)
                is Resource.Loading -> {
                    // With isLoading false, Loading values are ignored, but the showError branches
                    // still post loading(false).
                    if (isLoading) loading(true)
                }

                is Resource.Failure -> {
                    when (val exception = value.exception) {
                        is NetworkStatusException -> {
                            showError(CommonError.NetworkError)
                        }

                        is TokenInvalidException -> {
                            // Neither failureCall nor loading(false) runs here, so a loading
                            // indicator raised by Loading stays on.
                            refreshLoginToken()
                        }

                        is ResponseFailV2Exception -> {
                            when (exception.type) {
                                ErrorType.EMPTY_CLIENT_PLATFORM, ErrorType.INVALID_CLIENT_PLATFORM -> {
                                    showError(CommonError.ServerError)
                                }

                                ErrorType.ADULT_CERTIFICATION_REQUIRED -> {
                                    showError(CommonError.AdultCertificationError)
                                }

                                ErrorType.EMPTY_ACCESS_TOKEN -> {
                                    showError(CommonError.TokenInvalidError)
                                }

                                else -> {
                                    // Only unmatched error types reach failureCall. Nothing here
                                    // turns loading off on this path, so the failureCall has to
                                    // end it. If failureCall is null, the failure is dropped
                                    // silently.
                                    failureCall?.invoke(value)
                                }
                            }
                        }

                        is ResponseFailException -> {
                            if (exception.code in 500..599) {
                                showError(CommonError.ServerError)
                                // A 5xx code shows ServerError and never reaches failureCall. The
                                // return ends handling of this value only, and collection
                                // continues.
                                return@collect
                            }
                            failureCall?.invoke(value)
                        }

                        else -> {
                            failureCall?.invoke(value)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    private var refreshCount = 0

    fun refreshLoginToken() {
        // Post-increment means only the call that finds the counter at 0 starts a refresh, or
        // the single retry, which sets it to 2 first. Any other call made while it is above 0
        // shows TokenInvalidError and resets the counter instead.
        if (refreshCount++ == 0 || refreshCount == 3) {
            val user = userManager.userState.value
            if (user?.loginToken != null) {
                viewModelScope.launch {
                    userUseCases.loginTokenUseCase(user.loginToken, deviceId()).collect { result ->
                        when (result) {
                            is Resource.Success -> {
                                loginCallback(result.data)
                                // This runs after loginCallback, so the new user data is already
                                // stored when the callback fires.
                                networkErrorCallback?.invoke()
                                // The counter stays above 0 for one second after a successful
                                // refresh. A token failure in that window reports
                                // TokenInvalidError rather than starting another refresh.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    refreshCount = 0
                                }, 1000)
                            }

                            is Resource.Loading -> {
                                // no-op
                            }

                            is Resource.Failure -> {
                                // 토큰 재발급 실패 시 한번만 재시도
                                if (refreshCount == 1) {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        refreshCount = 2
                                        refreshLoginToken()
                                    }, 100)
                                } else {
                                    refreshCount = 0
                                    showError(CommonError.TokenInvalidError)
                                }
                            }
                        }
                    }
                }

            } else {
                // With no stored login token there is nothing to refresh, so the error is shown
                // immediately.
                showError(CommonError.TokenInvalidError)
                refreshCount = 0
            }
        } else {
            showError(CommonError.TokenInvalidError)
            refreshCount = 0
        }
    }


    /**
     * 로그인 상태가 바꼈을 때 처리를 해주기 위해 사용
     * 로그인 상태 : 토큰 데이터 저장, pushToken 저장, brachId 저장, analytics id 저장
     * 로그아웃 : 로컬 데이터 삭제, pushToken save(null), branchId 삭제, analytics id 초기화
     *
     * @param userData 넣어지는 값이 null이면 로그아웃 작업을 수행하기 때문에 주의
     */
    fun loginCallback(userData: UserData?) {
        // 회원의 경우 토큰 저장
        if (userData != null) {
            userManager.setUser(userData)
            getPushToken(userData.accountPKey)
            Branch.getInstance().setIdentity(userData.accountPKey)
            Firebase.analytics.setUserId(userData.accountPKey)
        } else { // 비회원의 경우
            userManager.setUser(null)
            getPushToken(null)
            Branch.getInstance().logout()
            Firebase.analytics.setUserId(null)
        }
    }

    /**
     * ProgressBar를 호출 하기 위해서 사용하는 함수
     *
     * @param state : 로딩이 true인지 false인지 여부
     * @param delay : 로딩 시작 및 종료 지연을 결정
     */
    fun loading(state: Boolean, delay: Long = 0L) {
        // The change is always posted to the main looper, even with a delay of 0, so it lands
        // asynchronously. Calls with different delays can apply out of order. For example,
        // loading(true, 500) followed by loading(false) ends with true.
        Handler(Looper.getMainLooper()).postDelayed({ _loading.value = state }, delay)
    }

    fun checkEpisodeState(epiPKey: Int) {
        viewModelScope.launch {
            baseToonUseCases.getEpisodeStatusDataUseCase(epiPKey).collectData(failureCall = { loading(false) }) {
                _baseEpisodeState.emit(it)
            }
        }
    }

    fun checkAuth(titlePKey: Int, epiPKey: Int) {
        viewModelScope.launch {
            baseToonUseCases.getEpisodePurchaseUseCase(
                method = EpisodePayMethodType.FREE,
                epiPKey = epiPKey,
            ).collectData(failureCall = { loading(false) }) {
                _baseCheckAuthResult.emit(
                    EpisodePayData(
                        titlePKey = titlePKey,
                        epiPKey = epiPKey,
                        viewToken = it.vt,
                    )
                )
            }
        }
    }
}

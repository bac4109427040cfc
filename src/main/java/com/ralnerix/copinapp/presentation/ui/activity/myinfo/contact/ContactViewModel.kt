/*
 * Holds the inquiry form as three mutable string flows and derives a validity flag from them on
 * request. Callers must invoke checkValidate after inputs change. sendQuestion sends a copy of the
 * body with device details appended through the customer use case, then emits the outcome on
 * submitResult. That flow is a SharedFlow with no replay, so only collectors active at emission
 * receive it.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.contact

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ContactViewModel @Inject constructor(
    private val csUseCases: CustomerUseCases
) : BaseViewModel() {
    /** 문의 유형 */
    val kind = MutableStateFlow("")

    /** 문의 제목 */
    val title = MutableStateFlow("")

    /** 문의 내용*/
    val content = MutableStateFlow("")

    /** 유효성 */
    private val _validate = MutableStateFlow(false)
    val validate: StateFlow<Boolean> = _validate

    /** 제출 결과 */
    private val _submitResult = MutableSharedFlow<Boolean>()
    val submitResult: SharedFlow<Boolean> = _submitResult

    fun sendQuestion() {
        // Stores a retry that reruns this method, which rebuilds the body from the field values at
        // retry time.
        networkErrorCallback = {
            sendQuestion()
        }

        // Only the sent copy is extended; the content flow keeps the user's text. For example,
        // "Hi" is sent as "Hi", a blank line, then a model line and a version line.
        val contentData = content.value + "\n\n" +
                "- Device Information: ${Build.MODEL}\n" +
                "- App/OS Version: 2.8.2 / ${Build.VERSION.RELEASE}"
        viewModelScope.launch {
            csUseCases.sendQuestionDataUseCase(kind.value, title.value, contentData)
                .collectData(failureCall = { loading(false) }) {
                    loading(false)
                    _submitResult.emit(it)
                }
        }
    }

    /**
     * 문의 타입 설정
     * @param kind String
     */
    fun selectQuestionType(kind: String) {
        this.kind.value = kind
    }

    /**
     * 제목 설정
     * @param title String
     */
    fun setTitle(title: String) {
        this.title.value = title
    }


    /** 유효성 여부 확인 */
    fun checkValidate() {
        // All three fields must be non-empty. A field holding only spaces still passes, because
        // isNotEmpty does not trim.
        _validate.value = kind.value.isNotEmpty() && title.value.isNotEmpty() && content.value.isNotEmpty()
    }
}

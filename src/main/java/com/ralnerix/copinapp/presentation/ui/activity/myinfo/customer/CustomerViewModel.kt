/*
 * Loads the question list through the customer use cases and holds it in a StateFlow that starts
 * empty. The activity observes this StateFlow and calls getQuestionList again whenever the list
 * should be refreshed.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.customer

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.cs.QuestionData
import com.ralnerix.copinapp.domain.usecase.CustomerUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerViewModel @Inject constructor(
    private val csUseCases: CustomerUseCases
) : BaseViewModel() {

    private val _questions = MutableStateFlow<List<QuestionData>>(listOf())
    val questions: StateFlow<List<QuestionData>> = _questions

    fun getQuestionList() {
        // Registers this same request as the network-error callback, so a retry repeats the load.
        networkErrorCallback = { getQuestionList() }
        viewModelScope.launch {
            csUseCases.getQuestionListUseCase().collectData { questionList ->
                loading(false)
                // Replaces the whole list. StateFlow does not re-emit a value equal to the current
                // one.
                _questions.value = questionList
            }
        }
    }
}

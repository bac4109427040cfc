/*
 * Loads the coin product list and checks whether one product is valid, exposing both results to
 * the UI. The list lives in a StateFlow that starts empty, while validity results are one-off
 * events on a SharedFlow. Each request first stores itself as networkErrorCallback, which re-runs
 * the same call with the same arguments, then collects its use-case flow through collectData.
 */
package com.ralnerix.copinapp.presentation.ui.activity.coin

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.core.utils.error.ResponseFailException
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.payment.CoinProductData
import com.ralnerix.copinapp.domain.usecase.CoinUseCases
import com.ralnerix.copinapp.presentation.model.myinfo.CoinProductValidType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CoinViewModel @Inject constructor(
    private val coinUseCases: CoinUseCases
) : BaseViewModel() {

    private val _coinProducts = MutableStateFlow<List<CoinProductData>>(emptyList())
    val coinProducts: StateFlow<List<CoinProductData>> = _coinProducts

    /**
     * With no replay or buffer, a validity result emitted while nothing collects is dropped rather
     * than kept for a later collector.
     */
    private val _productValid = MutableSharedFlow<CoinProductValidType>()
    val productValid: SharedFlow<CoinProductValidType> = _productValid

    fun getCoinProductsList() {
        networkErrorCallback = { getCoinProductsList() }
        viewModelScope.launch {
            coinUseCases.getCoinProductListUseCase.invoke().collectData(
                failureCall = {
                    loading(false)
                }
            ) {
                // A successful load replaces the whole list, so earlier items never linger.
                _coinProducts.value = it
                loading(false)
            }
        }
    }

    fun checkProductValid(productId: Int) {
        networkErrorCallback = { checkProductValid(productId) }
        viewModelScope.launch {
            coinUseCases.productValidUseCase.invoke(productId).collectData(
                failureCall = {
                    val fail = it as Resource.Failure
                    if (fail.exception is ResponseFailException) {
                        // The server message tells an invalid product apart from a missing one
                        val err = (fail.exception).message!!.lowercase()
                        // For example, a message of "Product Invalid" lowercases to "product
                        // invalid" and emits INVALID, while any other message emits NOT_FOUND.
                        // Failures of other exception types emit nothing.
                        if (err.contains("invalid"))
                            _productValid.emit(CoinProductValidType.INVALID) else
                            _productValid.emit(CoinProductValidType.NOT_FOUND)
                    }
                }
            ) {
                _productValid.emit(CoinProductValidType.VALID)
            }
        }
    }

}

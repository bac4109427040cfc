/*
 * Holds the dialog's step level as LiveData: 1 before calibration, 2 while it runs, 3 once it
 * finishes.
 */
package com.ralnerix.copinapp.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CalibrationViewModel : ViewModel() {

    // state
    private val _dialogState = MutableLiveData(1)
    val dialogState: LiveData<Int> get() = _dialogState

    /**
     * postValue is applied later on the main thread, so the level is not yet updated when this
     * call returns.
     */
    fun defaultLevel() {
        _dialogState.postValue(1)
    }

    fun startCalibration() {
        _dialogState.postValue(2)
    }

    fun finishCalibration() {
        _dialogState.postValue(3)
    }
}

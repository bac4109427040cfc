/*
 * Holds the library's edit-mode state for the fragment and its tabs. editLibrary names the
 * LibraryType being edited, and null means no edit. btnDeleteClick republishes that type through
 * btnDelete as a delete request. btnDeleteEnable starts true. The LiveData values are posted, so
 * they reach observers later on the main thread.
 */
package com.ralnerix.copinapp.presentation.ui.fragment.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.toon.enumtype.LibraryType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 *
 * 라이브러리 뷰모델
 *
 */
@HiltViewModel
class LibraryViewModel @Inject constructor() : BaseViewModel() {

    private val _editLibrary = MutableStateFlow<LibraryType?>(null)
    val editLibrary: StateFlow<LibraryType?> = _editLibrary

    private val _btnDelete = MutableLiveData<LibraryType?>()
    val btnDelete: LiveData<LibraryType?> = _btnDelete

    private val _btnDeleteEnable = MutableLiveData(true)
    val btnDeleteEnable: LiveData<Boolean> = _btnDeleteEnable

    fun editMode(type: LibraryType?) {
        _editLibrary.value = type
    }

    fun btnCancelClick() {
        editMode(null)
    }

    fun btnDeleteClick() {
        // Posts the current edit type, which is null when not editing.
        _btnDelete.postValue(_editLibrary.value)
    }

    fun setBtnDeleteEnable(flag: Boolean) {
        _btnDeleteEnable.postValue(flag)
    }
}

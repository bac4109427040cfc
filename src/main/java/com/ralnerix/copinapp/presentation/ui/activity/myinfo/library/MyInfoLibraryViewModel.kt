/*
 * Hilt view model for the library screen; it holds no state and exposes no members.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.library

import com.ralnerix.copinapp.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyInfoLibraryViewModel @Inject constructor() : BaseViewModel() {

}

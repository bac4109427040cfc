package com.ralnerix.copinapp.presentation.ui.activity.myinfo.library

import com.ralnerix.copinapp.core.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it exists to fill BaseActivity's view model type.
 */
class MyInfoLibraryViewModel @Inject constructor() : BaseViewModel() {

}

/*
 * Stateless Hilt view model supplied to WebActivity through its viewModels delegate.
 */
package com.ralnerix.copinapp.presentation.ui.activity.web

import com.ralnerix.copinapp.core.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewModel @Inject constructor(

) : BaseViewModel() {

}

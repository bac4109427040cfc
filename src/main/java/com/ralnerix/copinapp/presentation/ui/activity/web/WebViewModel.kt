package com.ralnerix.copinapp.presentation.ui.activity.web

import com.ralnerix.copinapp.core.base.BaseViewModel

import javax.inject.Inject

class WebViewModel @Inject constructor(

) : BaseViewModel() {

}

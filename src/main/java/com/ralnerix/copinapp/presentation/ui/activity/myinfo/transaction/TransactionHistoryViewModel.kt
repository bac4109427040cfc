package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction

import com.ralnerix.copinapp.core.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state; it exists because BaseActivity requires a view model type.
 */
class TransactionHistoryViewModel @Inject constructor() : BaseViewModel()

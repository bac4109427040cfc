/*
 * Empty view model for the transaction history screen; it adds nothing to BaseViewModel.
 */
package com.ralnerix.copinapp.presentation.ui.activity.myinfo.transaction

import com.ralnerix.copinapp.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor() : BaseViewModel()

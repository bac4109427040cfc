/*
 * The view model keeps the episode key for the unlock dialog and passes the user's choices to
 * observers through two shared flows. The setters launch on viewModelScope, so callers never wait
 * for collectors. Both flows have no replay, so a value emitted while nothing is collecting is
 * lost.
 */
package com.ralnerix.copinapp.presentation.ui.dialog.episode.unlock

import androidx.lifecycle.viewModelScope
import com.ralnerix.copinapp.core.base.BaseViewModel
import com.ralnerix.copinapp.domain.model.toon.enumtype.EpisodePayMethodType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@HiltViewModel
class UnlockDialogViewModel @Inject constructor()
    : BaseViewModel() {

    private val _btnUnlockAll = MutableSharedFlow<Any?>()
    val btnUnlockAll: SharedFlow<Any?> = _btnUnlockAll

    private val _payMethodType = MutableSharedFlow<EpisodePayMethodType?>()
    val payMethodType:SharedFlow<EpisodePayMethodType?> = _payMethodType

    /**
     * Reading this before initEpisodePKey has run throws IllegalStateException.
     */
    var episodePKey: Int by Delegates.notNull()

    fun initEpisodePKey(pKey:Int){
        episodePKey = pKey
    }

    /**
     * Null marks a rejected choice: the dialog sends it when the user has too few coins.
     */
    fun setPayMethodType(type:EpisodePayMethodType?){
        viewModelScope.launch {
            _payMethodType.emit(type)
        }
    }

    /**
     * The emitted null is only a signal; collectors should react to the event, not the value.
     */
    fun clickUnlockAll(){
        viewModelScope.launch {
            _btnUnlockAll.emit(null)
        }
    }
}

/*
 * Asks EventPopupRepository for the popup entries of one PopupType.
 */
package com.ralnerix.copinapp.domain.usecase.main

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.PopupData
import com.ralnerix.copinapp.domain.model.main.enumtype.PopupType
import com.ralnerix.copinapp.domain.repository.eventpopup.EventPopupRepository

import kotlinx.coroutines.flow.Flow

class GetPopupDataUseCase (private val repository: EventPopupRepository){
    suspend operator fun invoke(popupType: PopupType, isAdult: Boolean = false): Flow<Resource<List<PopupData>>> {
        // The enum's name string, not its ordinal, reaches the repository, and isAdult sends false
        // unless the caller sets it.
        return repository.requestPopup(popupType.name, isAdult)
    }
}

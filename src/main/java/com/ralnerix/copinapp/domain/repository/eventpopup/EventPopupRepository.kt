/*
 * Declares a single suspending lookup that takes a popup type string and an adult flag and returns
 * a Flow of Resource-wrapped PopupData lists.
 */
package com.ralnerix.copinapp.domain.repository.eventpopup

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.PopupData
import kotlinx.coroutines.flow.Flow

interface EventPopupRepository {
    suspend fun requestPopup(popupType: String, isAdult: Boolean): Flow<Resource<List<PopupData>>>
}

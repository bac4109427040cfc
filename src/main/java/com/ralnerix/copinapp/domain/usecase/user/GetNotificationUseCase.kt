/*
 * Fetches the notification settings by returning the repository's requestNotiConfigV2 flow
 * unchanged; UpdateNotificationUseCase returns the same NotificationData type after a change.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.NotificationData
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class GetNotificationUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke() : Flow<Resource<NotificationData>> {
        return repository.requestNotiConfigV2()
    }
}

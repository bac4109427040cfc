/*
 * Turns one notification type on or off through the repository and returns the repository's
 * NotificationData flow unchanged, the same type that GetNotificationUseCase returns.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.NotificationData
import com.ralnerix.copinapp.domain.model.user.enumtype.NotificationType
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class UpdateNotificationUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(type: NotificationType, state: Boolean) : Flow<Resource<NotificationData>> {
        return repository.updateNotiConfigV2(type, state)
    }
}

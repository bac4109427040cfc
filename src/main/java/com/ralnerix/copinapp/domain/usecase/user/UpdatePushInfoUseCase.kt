/*
 * Sends a push token and device id to the repository and returns a Boolean result flow; userId may
 * be null and is passed on as given.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class UpdatePushInfoUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(token: String, deviceId: String, userId: String?) : Flow<Resource<Boolean>> {
        return repository.updatePushInfo(token, deviceId, userId)
    }
}

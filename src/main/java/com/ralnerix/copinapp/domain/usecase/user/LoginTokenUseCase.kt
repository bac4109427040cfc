/*
 * Logs in with a token and device id and returns the repository's UserData flow unchanged;
 * SignInUseCase and SignUpUseCase take the same arguments but call other repository methods.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class LoginTokenUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(token: String, deviceId: String) : Flow<Resource<UserData>> {
        return repository.requestLoginToken(token, deviceId)
    }
}

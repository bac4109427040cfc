/*
 * Registers a new user from a token and device id and returns the repository's UserData flow
 * unchanged.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class SignUpUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(token: String, deviceId: String) : Flow<Resource<UserData>> {
        return repository.requestSignUp(token, deviceId)
    }
}

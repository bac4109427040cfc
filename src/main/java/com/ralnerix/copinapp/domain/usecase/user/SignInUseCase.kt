/*
 * Signs in with a token and device id and returns the repository's UserData flow as it is; only
 * the repository method it calls differs from LoginTokenUseCase.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class SignInUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(token: String, deviceId: String) : Flow<Resource<UserData>> {
        return repository.requestSignIn(token, deviceId)
    }
}

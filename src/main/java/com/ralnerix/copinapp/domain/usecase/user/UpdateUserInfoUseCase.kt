/*
 * Changes the user's nickname and, optionally, the profile image; profileImg defaults to null, so
 * a call with only nick still passes null to the repository.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class UpdateUserInfoUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke(nick: String, profileImg: String? = null) : Flow<Resource<Boolean>> {
        return repository.requestChangeProfile(nick, profileImg)
    }
}

/*
 * Loads the current user's data by returning the repository's user info flow unchanged, with no
 * caching or mapping at this level.
 */
package com.ralnerix.copinapp.domain.usecase.user

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.user.UserData
import com.ralnerix.copinapp.domain.repository.user.UserRepository
import kotlinx.coroutines.flow.Flow

class GetUserInfoUseCase(
    private val repository: UserRepository
) {
    suspend operator fun invoke() : Flow<Resource<UserData>> {
        return repository.requestUserInfo()
    }
}

/*
 * Forwards a version check for one country code to VersionRepository and returns its Flow of
 * Resource unchanged.
 */
package com.ralnerix.copinapp.domain.usecase.main

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.VersionData
import com.ralnerix.copinapp.domain.repository.version.VersionRepository

import kotlinx.coroutines.flow.Flow

class VersionCheckUseCase (private val repository: VersionRepository){
    /**
     * Called without an argument, the country code sent is "US".
     */
    suspend operator fun invoke(countryCode: String = "US"): Flow<Resource<VersionData>> {
        return repository.requestVersion(countryCode)
    }
}

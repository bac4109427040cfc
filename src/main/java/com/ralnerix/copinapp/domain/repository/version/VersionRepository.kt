/*
 * Declares how VersionData is fetched for a country code, delivered as a Flow of Resource.
 */
package com.ralnerix.copinapp.domain.repository.version

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.main.VersionData
import kotlinx.coroutines.flow.Flow

interface VersionRepository {
    suspend fun requestVersion(countryCode: String): Flow<Resource<VersionData>>
}

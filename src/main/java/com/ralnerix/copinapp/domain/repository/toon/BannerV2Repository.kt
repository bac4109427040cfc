/*
 * Declares banner lookups as one parameterless call per banner kind, each returning a Flow of
 * Resource-wrapped BannerData lists. By contrast, ToonRepository.requestMainBanner selects the
 * kind through a BannerType argument.
 */
package com.ralnerix.copinapp.domain.repository.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.BannerData
import kotlinx.coroutines.flow.Flow

interface BannerV2Repository {
    suspend fun requestBannerMain(): Flow<Resource<List<BannerData>>>
    suspend fun requestBannerFree(): Flow<Resource<List<BannerData>>>
    suspend fun requestBannerEvent(): Flow<Resource<List<BannerData>>>
    suspend fun requestBannerOriginal(): Flow<Resource<List<BannerData>>>
}

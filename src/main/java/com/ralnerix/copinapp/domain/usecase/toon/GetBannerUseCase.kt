/*
 * Fetches the banner list for a given BannerType from ToonRepository and returns the repository's
 * Flow as it is.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerType
import com.ralnerix.copinapp.domain.repository.toon.ToonRepository

import kotlinx.coroutines.flow.Flow

class GetBannerUseCase (private val repository: ToonRepository){
    /**
     * Every BannerType goes to the same requestMainBanner call, and the type itself is passed on
     * to the repository.
     */
    suspend operator fun invoke(type: BannerType): Flow<Resource<List<BannerData>>> {
        return repository.requestMainBanner(type)
    }
}

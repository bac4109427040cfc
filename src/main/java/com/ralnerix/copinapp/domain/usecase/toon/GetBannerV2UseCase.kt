/*
 * Routes a BannerTypeV2 to one of four BannerV2Repository calls. Each call returns a Flow of
 * Resource holding a list of BannerData, so callers need only this one entry point.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.model.toon.enumtype.BannerTypeV2
import com.ralnerix.copinapp.domain.repository.toon.BannerV2Repository

import kotlinx.coroutines.flow.Flow

class GetBannerV2UseCase (private val repository: BannerV2Repository){
    suspend operator fun invoke(type: BannerTypeV2): Flow<Resource<List<BannerData>>> {
        // The when is an exhaustive expression with no else branch, so a new BannerTypeV2 value
        // will not compile until it gets a branch here; the type only selects the call and is not
        // passed on.
        return when(type) {
            BannerTypeV2.MAIN -> {
                repository.requestBannerMain()
            }
            BannerTypeV2.ORIGINAL -> {
                repository.requestBannerOriginal()
            }
            BannerTypeV2.EVENT -> {
                repository.requestBannerEvent()
            }
            BannerTypeV2.FREE -> {
                repository.requestBannerFree()
            }
        }
    }
}

/*
 * Asks ToonV2Repository for a title's subscription state by titlePKey and returns its Flow of
 * Resource<Pair<Boolean, Boolean>>. The pair is passed through without being unpacked here.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.toon.ToonV2Repository

import kotlinx.coroutines.flow.Flow

class GetToonSubscribedV2UseCase(
    private val repository : ToonV2Repository
) {
    suspend operator fun invoke(
        titlePKey: Int
    ): Flow<Resource<Pair<Boolean, Boolean>>> {
        return repository.requestToonSubscribed(
            titlePKey = titlePKey
        )
    }
}

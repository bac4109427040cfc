/*
 * Declares the episode-viewer operations: checking access to an episode, loading its data, and
 * renting or buying a title's episodes.
 */
package com.ralnerix.copinapp.domain.repository.viewer

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodeInfo
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import kotlinx.coroutines.flow.Flow

interface ViewerRepository {
    suspend fun checkAuth(method: String, epiPKey: Int): Flow<Resource<EpisodeTokenData>>
    suspend fun requestEpisodeData(vt: String): Flow<Resource<EpisodeInfo>>

    suspend fun requestRentAll(titlePKey: Int): Flow<Resource<String>>

    /**
     * The Select variants act only on the listed episodePKeys within titlePKey, while the All
     * variants need just the title key.
     */
    suspend fun requestRentSelect(titlePKey: Int, episodePKeys: List<Int>): Flow<Resource<String>>

    suspend fun requestPurchaseAll(titlePKey: Int): Flow<Resource<String>>

    suspend fun requestPurchaseSelect(titlePKey: Int, episodePKeys: List<Int>): Flow<Resource<String>>

}

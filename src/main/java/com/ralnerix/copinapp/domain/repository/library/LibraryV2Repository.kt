/*
 * Declares library data access. Purchased, subscribed and recently read titles come back as
 * ToonPageList pages. Recent or subscribed entries can be removed in batches, and a title's
 * subscription can be set.
 */
package com.ralnerix.copinapp.domain.repository.library

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import kotlinx.coroutines.flow.Flow

interface LibraryV2Repository {
    suspend fun requestPurchase(page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>>
    suspend fun requestSubscribed(page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>>
    /**
     * Takes no paging arguments, unlike requestRecentRead below.
     */
    suspend fun requestMainRecentRead(): Flow<Resource<ToonPageList>>
    suspend fun requestRecentRead(page: Int, pageSize: Int): Flow<Resource<ToonPageList>>
    /**
     * Takes a list of Int keys, so several entries go in one call, and returns a single Boolean
     * for the whole batch.
     */
    suspend fun deleteRecent(list: List<Int>): Flow<Resource<Boolean>>
    suspend fun deleteSubscribed(list: List<Int>): Flow<Resource<Boolean>>
    suspend fun updateToonSubscribe(titlePKey: Int, state: Boolean): Flow<Resource<Boolean>>
}

package com.ralnerix.copinapp.data.copin.comics.repository.library

import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.data.copin.comics.model.request.RequestLibraryRemove
import com.ralnerix.copinapp.domain.model.toon.ToonPageList
import com.ralnerix.copinapp.domain.model.toon.enumtype.SortType
import com.ralnerix.copinapp.domain.repository.library.LibraryV2Repository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Every method returns a Flow built by flowLoading and reports failure as Resource.Error, carrying
 * the HTTP status message.
 */
class LibraryV2RepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: LibraryV2Service,
): LibraryV2Repository {

    /**
     * sort.name sends the enum constant's name as the query value, so renaming a SortType constant
     * changes the request.
     */
    override suspend fun requestSubscribed(page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            val response = service.requestSubscribed(page, pageSize, sort.name)
            val body = response.body()
            // A 2xx response with a null body is still reported as Error, so Success always
            // carries a mapped list.
            if (response.isSuccessful && body != null) emit(Resource.Success(body.toDomain()))
            else emit(Resource.Error(response.message()))
        }
    }

    override suspend fun requestPurchase(page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            val response = service.requestPurchase(page, pageSize, sort.name)
            val body = response.body()
            if (response.isSuccessful && body != null) emit(Resource.Success(body.toDomain()))
            else emit(Resource.Error(response.message()))
        }
    }

    override suspend fun requestRecentRead(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            val response = service.requestRecentRead(page, pageSize)
            val body = response.body()
            if (response.isSuccessful && body != null) emit(Resource.Success(body.toDomain()))
            else emit(Resource.Error(response.message()))
        }
    }

    override suspend fun requestMainRecentRead(): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            val response = service.requestMainRecentRead()
            val body = response.body()
            if (response.isSuccessful && body != null) emit(Resource.Success(body.toDomain()))
            else emit(Resource.Error(response.message()))
        }
    }

    /**
     * Only the HTTP status is checked here; the response body is ignored and success is always
     * reported as true.
     */
    override suspend fun deleteSubscribed(list: List<Int>): Flow<Resource<Boolean>> = withContext(dispatcher){
        flowLoading {
            val response = service.deleteSubscribed(RequestLibraryRemove(list))
            if (response.isSuccessful) emit(Resource.Success(true))
            else emit(Resource.Error(response.message()))
        }
    }

    override suspend fun deleteRecent(list: List<Int>): Flow<Resource<Boolean>> = withContext(dispatcher){
        flowLoading {
            val response = service.deleteRecent(RequestLibraryRemove(list))
            if (response.isSuccessful) emit(Resource.Success(true))
            else emit(Resource.Error(response.message()))
        }
    }

    /**
     * On success this emits the requested state, not a value read back from the server, so callers
     * can treat it as the new setting.
     */
    override suspend fun updateToonSubscribe(titlePKey: Int, state: Boolean): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading {
            // state selects between turning notifications on and off
            val response = if (state) service.updateToonSubscribe(titlePKey) else service.updateToonUnSubscribe(titlePKey)
            if (response.isSuccessful) emit(Resource.Success(state))
            else emit(Resource.Error(response.message()))
        }
    }
}

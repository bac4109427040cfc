/*
 * Serves the library lists and edits as Flows of Resource values built by flowLoading. Each method
 * enters withContext on the injected dispatcher, opens a flowLoading block and hands the work to a
 * separate helper. The repository keeps no mutable state; it only shares its dispatcher and
 * service.
 */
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
 * service is internal rather than private, so code in the same module that is handed this
 * repository can reach it.
 */
class LibraryV2RepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: LibraryV2Service,
): LibraryV2Repository {

    /**
     * withContext covers only building and returning the Flow; where the flowLoading body runs
     * once collected depends on flowLoading and the collector.
     */
    override suspend fun requestSubscribed(page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            RequestSubscribedFlowBlock(this@LibraryV2RepositoryImpl, page, pageSize, sort)(this)
        }
    }

    override suspend fun requestPurchase(page: Int, pageSize: Int, sort: SortType): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            // Unlike the other methods, this passes the flowLoading receiver rather than the
            // repository.
            requestPurchaseFlow(this, page, pageSize, sort)
        }
    }

    override suspend fun requestRecentRead(page: Int, pageSize: Int): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            requestRecentReadFlow(this@LibraryV2RepositoryImpl, page, pageSize)
        }
    }

    override suspend fun requestMainRecentRead(): Flow<Resource<ToonPageList>> = withContext(dispatcher){
        flowLoading {
            emitMainRecentRead(this@LibraryV2RepositoryImpl)
        }
    }

    override suspend fun deleteSubscribed(list: List<Int>): Flow<Resource<Boolean>> = withContext(dispatcher){
        flowLoading {
            DeleteSubscribedCollector(this@LibraryV2RepositoryImpl, list).collect(this)
        }
    }

    override suspend fun deleteRecent(list: List<Int>): Flow<Resource<Boolean>> = withContext(dispatcher){
        flowLoading {
            emitDeleteRecent(this@LibraryV2RepositoryImpl, list)
        }
    }

    override suspend fun updateToonSubscribe(titlePKey: Int, state: Boolean): Flow<Resource<Boolean>> = withContext(dispatcher) {
        flowLoading {
            updateToonSubscribeCollect(state, this@LibraryV2RepositoryImpl, titlePKey)
        }
    }
}

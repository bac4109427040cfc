/*
 * Exposes viewer operations (an auth check, episode data, and buying or renting all or selected
 * episodes) as a Flow of Resource values built by flowLoading. Each method passes the flow body to
 * a separate helper that does the work against ViewerService. Most helpers get
 * this@ViewerRepositoryImpl and read service and userManager from it. The episode-data helper gets
 * only service.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.viewer

import com.ralnerix.copinapp.core.utils.UserManager
import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.EpisodeInfo
import com.ralnerix.copinapp.domain.model.toon.EpisodeTokenData
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * service and userManager are internal rather than private, so helpers in this module that receive
 * the repository instance can reach them.
 */
class ViewerRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: ViewerService,
    internal val userManager: UserManager
) : ViewerRepository {
    /**
     * withContext covers only the expression that returns the Flow. method and epiPKey go
     * unchanged to emitCheckAuth.
     */
    override suspend fun checkAuth(method: String, epiPKey: Int): Flow<Resource<EpisodeTokenData>> =
        withContext(dispatcher) {
            flowLoading {
                emitCheckAuth(this@ViewerRepositoryImpl, method, epiPKey)
            }
        }

    override suspend fun requestEpisodeData(vt: String): Flow<Resource<EpisodeInfo>> =
        withContext(dispatcher) {
            flowLoading {
                // Only service is passed here, so this helper has no path to userManager.
                collectEpisodeData(service, vt)
            }
        }

    override suspend fun requestPurchaseAll(titlePKey: Int): Flow<Resource<String>> =
        withContext(dispatcher) {
            flowLoading {
                emitPurchaseAll(this@ViewerRepositoryImpl, titlePKey)
            }
        }

    override suspend fun requestRentAll(titlePKey: Int): Flow<Resource<String>> =
        withContext(dispatcher) {
            flowLoading {
                // A new collector object holds titlePKey for this one request and is invoked with
                // the flowLoading receiver.
                RequestRentAllCollector(this@ViewerRepositoryImpl, titlePKey)(this)
            }
        }

    override suspend fun requestPurchaseSelect(
        titlePKey: Int,
        episodePKeys: List<Int>
    ): Flow<Resource<String>> =
        withContext(dispatcher) {
            flowLoading {
                // This uses the same pattern as rent-all, but the object also holds the episode
                // key list for the selected purchase.
                RequestPurchaseSelectFlow(this@ViewerRepositoryImpl, titlePKey, episodePKeys)(this)
            }
        }

    override suspend fun requestRentSelect(
        titlePKey: Int,
        episodePKeys: List<Int>
    ): Flow<Resource<String>> =
        withContext(dispatcher) {
            flowLoading {
                // Here the object is invoked explicitly through invoke, which is the same call as
                // the bare parentheses used above.
                ViewerRepositoryImplRequestRentSelect(this@ViewerRepositoryImpl, titlePKey, episodePKeys).invoke(this)
            }
        }

}

/*
 * Exposes the main, original, event and free-tab banner lists as loading flows. Each method
 * switches to the injected dispatcher and wraps a helper in flowLoading. The helper gets either
 * the flow's receiver or this repository, whose internal service gives it access to
 * BannerV2Service.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.ext.flowLoading
import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.model.toon.BannerData
import com.ralnerix.copinapp.domain.repository.toon.BannerV2Repository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BannerV2RepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    internal val service: BannerV2Service
) : BannerV2Repository {
    override suspend fun requestBannerMain(): Flow<Resource<List<BannerData>>> =
        withContext(dispatcher) {
            // emitBannerMain takes a collector of any Resource, so the receiver is cast to that
            // wider type.
            flowLoading { emitBannerMain(this as FlowCollector<Resource<*>>) }
        }

    override suspend fun requestBannerOriginal(): Flow<Resource<List<BannerData>>> =
        withContext(dispatcher) {
            flowLoading { collectBannerOriginal(this@BannerV2RepositoryImpl) }
        }

    override suspend fun requestBannerEvent(): Flow<Resource<List<BannerData>>> =
        withContext(dispatcher) {
            // The collector object is built from the repository and then collects into the
            // receiver.
            flowLoading { BannerEventCollector(this@BannerV2RepositoryImpl).collect(this) }
        }

    override suspend fun requestBannerFree(): Flow<Resource<List<BannerData>>> =
        withContext(dispatcher) {
            flowLoading { requestBannerFreeFlow(this@BannerV2RepositoryImpl) }
        }
}

/*
 * Buys several episodes of one title in a single ViewerRepository.requestPurchaseSelect call. It
 * sends titlePKey and the episodePKeys list as given, without checking or reordering them, and
 * returns the String result in a Flow.
 */
package com.ralnerix.copinapp.domain.usecase.toon

import com.ralnerix.copinapp.core.utils.network.Resource
import com.ralnerix.copinapp.domain.repository.viewer.ViewerRepository

import kotlinx.coroutines.flow.Flow

class PurchaseSelectedEpisodeUseCase(
    private val repository: ViewerRepository
) {
    suspend operator fun invoke(
        titlePKey: Int,
        episodePKeys : List<Int>
    ) : Flow<Resource<String>> {
        return repository.requestPurchaseSelect(
            titlePKey = titlePKey,
            episodePKeys = episodePKeys
        )
    }
}

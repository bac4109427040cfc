/*
 * Forwards the ErrorType of a failed toon-detail request to ToonViewModel's error state through a
 * suspending emit.
 */
package com.ralnerix.copinapp.presentation.ui.activity.toon

import com.ralnerix.copinapp.core.utils.error.ResponseFailV2Exception
import com.ralnerix.copinapp.core.utils.network.Resource

class ToonDetailFailureHandler(
    private val toonViewModel: ToonViewModel
) {
    suspend fun invoke(failure: Resource.Failure) {
        failure.exception.let {
            when (it) {
                is ResponseFailV2Exception -> {
                    // A null type, and any exception other than ResponseFailV2Exception, emits
                    // nothing.
                    it.type?.let { errorType ->
                        toonViewModel._toonErrorState.emit(errorType)
                    }
                }
            }
        }
    }
}

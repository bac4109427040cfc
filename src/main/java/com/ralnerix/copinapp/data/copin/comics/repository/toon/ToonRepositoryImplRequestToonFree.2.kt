package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.ext.flowLoading

/**
 * Qualified this passes the repository itself, whatever receiver the flowLoading lambda has.
 */
fun ToonRepositoryImpl.requestToonFreeFlow(
    isMain: Boolean,
) = flowLoading { requestToonFreeContent(isMain, this@requestToonFreeFlow) }

/*
 * Builds the recommended flow: flowLoading wraps requestToonRecommendedContent with isMain and
 * this repository.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.ext.flowLoading

fun ToonRepositoryImpl.requestToonRecommendedFlow(
    isMain: Boolean,
) = flowLoading { requestToonRecommendedContent(isMain, this@requestToonRecommendedFlow) }

/*
 * Builds the like-update flow: flowLoading wraps updateLikeContent, passing iLike, this repository
 * and titlePKey in that order.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.toon

import com.ralnerix.copinapp.core.utils.ext.flowLoading

fun ToonRepositoryImpl.updateLikeFlow(
    iLike: Boolean, titlePKey: Int,
) = flowLoading { updateLikeContent(iLike, this@updateLikeFlow, titlePKey) }

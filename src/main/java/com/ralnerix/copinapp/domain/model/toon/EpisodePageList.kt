/*
 * Carries one page of episodes together with its paging data.
 */
package com.ralnerix.copinapp.domain.model.toon

data class EpisodePageList(val list: List<EpisodeDataV2>, val page: PageData)

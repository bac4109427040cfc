/*
 * Pairs one page of ToonData items with that page's PageData.
 */
package com.ralnerix.copinapp.domain.model.toon

data class ToonPageList(val list: List<ToonData>, val page: PageData)

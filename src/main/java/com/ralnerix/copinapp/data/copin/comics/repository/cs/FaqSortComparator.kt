/*
 * Orders FAQ response entries ascending by sortNo through compareValues; if sortNo is nullable,
 * entries with null sort first.
 */
package com.ralnerix.copinapp.data.copin.comics.repository.cs

import com.ralnerix.copinapp.data.copin.comics.model.response.cs.ResponseFaq

import java.util.Comparator

import kotlin.comparisons.compareValues

class FaqSortComparator<T> : Comparator<ResponseFaq.ResponseFaqData> {
    override fun compare(p0: ResponseFaq.ResponseFaqData, p1: ResponseFaq.ResponseFaqData): Int {
        return compareValues(p0.sortNo, p1.sortNo)
    }

}

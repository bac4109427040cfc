/*
 * Converts the free-with-time response into the domain FreeWithTime, turning waitYN into a
 * Boolean. The last-unlock details are copied only when the response has them; otherwise the field
 * stays null.
 */
package com.ralnerix.copinapp.data.copin.comics.mapper.toon

import com.ralnerix.copinapp.core.utils.ext.bool
import com.ralnerix.copinapp.data.copin.comics.model.response.toon.ResponseFreeWithTime
import com.ralnerix.copinapp.domain.model.toon.FreeWithTime

object FreeWithTimeMapper {

    fun toDataV2(response: ResponseFreeWithTime): FreeWithTime = FreeWithTime(
        remainingMinutes = response.remainingMinutes,
        waitYN = response.waitYN.bool(),
        waitTermHours = response.waitTermHours,
        lastUnlockDate = response.lastUnlockDate?.run {
            FreeWithTime.LastUnlockDate(
                myTermGoesSec = myTermGoesSec,
                termGiftIssueDate = termGiftIssueDate
            )
        }
    )
}
